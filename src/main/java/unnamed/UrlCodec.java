package unnamed;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Locale;

/**
 * URL helpers the catalog-credential check uses (R8-merged statics; the text-style member some
 * files also call under this name is not here).
 */
public final class UrlCodec {
    private UrlCodec() {
    }

    /** The URL as a URI; a malformed one throws URISyntaxException. */
    public static URI parseUri(String url) throws URISyntaxException {
        return new URI(url);
    }

    /** The origin of a URI: scheme and host, lower-cased, and the port when one is given. */
    public static String origin(URI uri) {
        String scheme = uri.getScheme() == null ? "" : uri.getScheme().toLowerCase(Locale.ROOT);
        String host = uri.getHost() == null ? "" : uri.getHost().toLowerCase(Locale.ROOT);
        return scheme + "://" + host + (uri.getPort() != -1 ? ":" + uri.getPort() : "");
    }
}
