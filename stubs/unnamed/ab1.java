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

    /**
     * The text lambdas of the pack page menu rows (ContentLambda4 kind 4: the first page, larger
     * text, smaller text, the pack's details). Their texts are nowhere in the tree: each row gets
     * a short plain label.
     */
    public static final ComposeLambdaHolder titleSlot = new ComposeLambdaHolder(0, false, new FixedLabel("Main page"));
    public static final ComposeLambdaHolder bodySlot = new ComposeLambdaHolder(0, false, new FixedLabel("Larger text"));
    public static final ComposeLambdaHolder footerSlot = new ComposeLambdaHolder(0, false, new FixedLabel("Smaller text"));
    public static final ComposeLambdaHolder linkSlot = new ComposeLambdaHolder(0, false, new FixedLabel("Pack details"));

    /**
     * A compile-only shell of the conversion IndexedLambdaCases 21 applies; its engine code is not in
     * the tree: the value comes back unchanged.
     */
    public static Object k(Object value) {
        return value;
    }
}
