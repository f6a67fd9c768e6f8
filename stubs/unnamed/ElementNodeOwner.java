package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the state object a DragAndDropElement node registers
 * itself with (its node, and whether that node is attached). The stand-in builds no modifier-node
 * chains, so nothing attaches; DragAndDropElement compiles against it.
 */
public final class ElementNodeOwner {
    public ModifierNode node;
    public NodeAttachState state = NodeAttachState.Detached;
}
