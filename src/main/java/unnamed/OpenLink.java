package unnamed;

/** Route of an outside link opened from a pack page. */
public final class OpenLink {
    public final String url;

    public OpenLink(String url) {
        this.url = url;
    }
}
