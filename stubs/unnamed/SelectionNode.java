package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the node SelectionNodeElement creates, holding
 * the element's suspend block (replaced on update).
 */
public final class SelectionNode extends ModifierNode {
    public SuspendFunction2 block;

    public SelectionNode(SuspendFunction2 block) {
        this.block = block;
    }
}
