package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: androidx.compose.ui.node.ModifierNodeElement,
 * a modifier element that creates its modifier node and updates it in place. The stand-in builds
 * no modifier-node chains; the tree's elements and engine code compile against this shell.
 */
public abstract class ModifierNodeElement implements ChainableElement {
    /** create under the name some elements (TextAnnotatedStringElement) override: one of the two is overridden. */
    public ModifierNode create() {
        return (ModifierNode) createNode();
    }

    public NodeInstance createNode() {
        throw new UnsupportedOperationException("create");
    }

    /** update under the name some elements (TextAnnotatedStringElement) override: one of the two is overridden. */
    public void update(ModifierNode node) {
        updateNode(node);
    }

    public void updateNode(ModifierNode node) {
        throw new UnsupportedOperationException("update");
    }
}
