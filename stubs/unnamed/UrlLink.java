package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: ui text's LinkAnnotation.Url: the address and the link's styles (TextLinkStyles).
 */
public final class UrlLink {
    public final String url;
    public final Object styles;

    public UrlLink(String url, Object styles) {
        this.url = url;
        this.styles = styles;
    }
}
