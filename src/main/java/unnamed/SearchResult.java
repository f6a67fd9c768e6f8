package unnamed;

/**
 * One hit of a search in a pack (ZimSearchTask: a title suggestion or a full-text match): the
 * pack, the entry's title and path, and the text snippet when there is one.
 */
public final class SearchResult {
    public final ContentSource source;
    public final String title;
    public final String path;
    public final String snippet;

    public SearchResult(ContentSource source, String title, String path, String snippet) {
        this.source = source;
        this.title = title;
        this.path = path;
        this.snippet = snippet;
    }

    /** What makes two hits the same entry: the pack and the entry's path in it. */
    public String getKey() {
        return source.key + "/" + path;
    }
}
