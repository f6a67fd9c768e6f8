package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: r reads Composer.compoundKeyHash; other
 * owners add the members of other origins.
 */
public final class ab1 {
    private ab1() {
    }

    public static long r(NodeComposer composer) {
        return composer.compoundKeyHash;
    }

    /** kotlin.io closeFinally (the end of a use block), as the handshake calls it. */
    public static void m(java.io.Closeable closeable, Throwable cause) {
        StreamUtils.closeFinally(closeable, cause);
    }
}
