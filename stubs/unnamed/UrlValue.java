package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: ui text's UrlAnnotation: the address.
 */
public final class UrlValue {
    public final String url;

    public UrlValue(String url) {
        this.url = url;
    }
}
