package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: {@link ModifierNodeElement} as some element
 * files extend it, where create is called createNode and update updateNode.
 */
public abstract class ModifierElementBase extends ModifierNodeElement {
    public abstract NodeInstance createNode();

    public abstract void updateNode(NodeInstance node);

    @Override
    public final ModifierNode create() {
        return (ModifierNode) createNode();
    }

    @Override
    public final void update(ModifierNode node) {
        updateNode((NodeInstance) node);
    }
}
