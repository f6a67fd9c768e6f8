package unnamed;

/**
 * One full-text hit in a pack, as the library server lists it: the entry's title, its path in the
 * pack, and the search snippet (null when the pack gives none).
 */
public final class SearchHit {
    public final String title;
    public final String path;
    public final String snippet;

    public SearchHit(String title, String path, String snippet) {
        this.title = title;
        this.path = path;
        this.snippet = snippet;
    }
}
