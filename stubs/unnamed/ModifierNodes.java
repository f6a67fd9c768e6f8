package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the NodeKind helpers of a modifier-node chain
 * (kind sets, auto-invalidation). The stand-in builds no chains and re-runs whole compositions on
 * change, so kinds are not derived and invalidation has nothing to do.
 */
public final class ModifierNodes {
    public static final KindCache kindCache = new KindCache();

    private ModifierNodes() {
    }

    /** The node's kind bits: the stand-in keeps the ones already set on it. */
    public static int nodeKindSet(ModifierNode node) {
        return node.kindSet;
    }

    /** The kind bits of a plain (non-node) element: none in the stand-in. */
    public static int elementKindSet(ChainableElement element) {
        return 0;
    }

    public static void autoInvalidate(ModifierNode node, int remainingSet, int phase) {
    }

    public static void autoInvalidateUpdated(ModifierNode node) {
    }

    /** NodeKind.includeSelfInTraversal: kinds with the LayoutAware bit (128) start at the node itself. */
    public static boolean includesSelf(int kind) {
        return (kind & 128) != 0;
    }
}
