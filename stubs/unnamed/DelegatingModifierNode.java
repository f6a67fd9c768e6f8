package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: androidx.compose.ui.node.DelegatingNode, a
 * modifier node whose work is done by a chain of delegate nodes (delegate, then each child).
 */
public class DelegatingModifierNode extends ModifierNode {
    public ModifierNode delegate;

    /** The plain modifier element this node wraps (BackwardsCompatNode.element). */
    public ChainableElement element;

    /** Sets the wrapped element up on the node; the stand-in applies elements to Views instead. */
    public void initializeModifier(boolean duringAttach) {
    }

    /** DelegatingNode.delegate(node): the node joins this one's chain (kept as its delegate). */
    public ModifierNode delegateNode(ModifierNode node) {
        this.delegate = node;
        return node;
    }
}
