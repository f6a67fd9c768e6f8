package unnamed;

/**
 * One bookmark or history entry of a pack page: the pack, the page path in it (the target URL),
 * its title, an optional content anchor (null for none) and when it was saved (ms). Two entries are
 * the same bookmark when pack, path and content are equal.
 */
public final class ItemMatcher {
    public final String pack;
    public final String path;
    public final String title;
    public final String content;
    public final long at;
    public final String target;
    public final String url;
    public final String href;

    public ItemMatcher(String pack, String path, String title, String content, long at) {
        this.pack = pack;
        this.path = path;
        this.title = title;
        this.content = content;
        this.at = at;
        this.target = path;
        this.url = path;
        this.href = path;
    }

    public boolean matches(String pack, String path, String content) {
        return this.pack.equals(pack) && this.path.equals(path) && java.util.Objects.equals(this.content, content);
    }

    public boolean isSameBookmark(String pack, String path, String content) {
        return matches(pack, path, content);
    }

    /**
     * The lazy-list key of a mark in the library's recent and saved lists (prefixed "r-" or "b-"
     * there): what makes it the same mark, its pack, page path and content anchor.
     */
    public String getKey() {
        return content == null ? pack + "/" + path : pack + "/" + path + "#" + content;
    }

    /** getKey, as IndexedLambda calls it (the "b-" and "h-" list keys). */
    public String key() {
        return getKey();
    }
}
