package unnamed;

import java.util.List;

/**
 * A running share of the library (ShareServerController.startSharing): the address and port the
 * local server listens on and the paths of the packs it serves.
 */
public final class ServeResult {
    public final String host;
    public final int port;
    public final List packs;

    public ServeResult(String host, int port, List packs) {
        this.host = host;
        this.port = port;
        this.packs = packs;
    }

    /** The address a browser on the same network opens; an IPv6 host goes in brackets. */
    public final String url() {
        String authority = host.indexOf(':') >= 0 ? "[" + host + "]" : host;
        return "http://" + authority + ":" + port + "/";
    }

    /** What the share QR code is described by: the address it encodes. */
    public final String label() {
        return url();
    }
}
