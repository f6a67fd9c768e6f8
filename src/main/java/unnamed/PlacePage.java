package unnamed;

/**
 * One article of a place pack (app.ixrolix.data.PlacePack.Article, as ZimPackWriter reads it): its
 * path in the pack, title, distance from the place in metres (null for the place's own guide), the
 * address it came from, and its HTML.
 * Written from its one call site in ZimPackWriter; no caller that builds one is in the tree.
 */
public final class PlacePage {
    public final String path;
    public final String title;
    public final Integer distance;
    public final String source;
    public final String html;

    public PlacePage(String path, String title, Integer distance, String source, String html) {
        this.path = path;
        this.title = title;
        this.distance = distance;
        this.source = source;
        this.html = html;
    }
}
