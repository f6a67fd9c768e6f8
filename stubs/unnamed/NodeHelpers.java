package unnamed;

/**
 * The host some files call NodeHelpers (R8-merged statics; part of the Compose stand-in, not the
 * real engine): rememberSaveable hand on to {@link StateSupport}. Other owners add the members of
 * other origins.
 */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** Compose's rememberSaveable (a keyed remember here). */
    public static Object rememberSaveable(Object[] inputs, Object init, NodeComposer composer, int changed) {
        return StateSupport.rememberSaveable(inputs, init, composer);
    }

    /** The inlined Layout's compositeKeyHash setter and init block (see {@link Updaters}). */
    public static void setKeyHash(int keyHash, NodeComposer composer, Object setKeyHash, NodeComposer sameComposer, Object init) {
        Updaters.setKeyHash(keyHash, composer, setKeyHash, init);
    }

    /** MutableVector.removeLast as a stack pop: the last node, or null when the stack is null or empty. */
    public static ModifierNode popOrNull(NodeVector stack) {
        return stack == null ? null : (ModifierNode) stack.removeLast();
    }

    /** requireLayoutNode: the stand-in has no LayoutNode tree (its nodes are Views), so there is none. */
    public static TreeNode requireLayoutNode(Object node) {
        return null;
    }
}
