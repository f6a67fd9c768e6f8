package unnamed;

/** Route of a pack's page by its id (a catalog pack id, or "local:" and the title), from a library item's link. */
public final class OpenLink {
    public final String url;

    public OpenLink(String url) {
        this.url = url;
    }
}
