package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: androidx.compose.ui.Modifier.Node, one node
 * of a layout node's modifier chain (kind bits, links, attach state). The stand-in applies
 * modifiers to Views directly, so no chain of these is built; the fields are what the tree's
 * engine code reads.
 */
public abstract class ModifierNode implements ModifierNodeRef, NodeInstance {
    public ModifierNode node = this;
    public int kindSet;
    public int aggregateChildKindSet;
    public ModifierNode parent;
    public ModifierNode child;
    public boolean isAttached;
    public boolean insertedPending;
    public boolean updatedPending;
    /** The layout node this node belongs to, when it is attached to one. */
    public LayoutTreeNode layoutNode;

    /** The coordinator this node measures and draws with, once the chain gives it one. */
    public NodeCoordinator coordinator;

    public void updateCoordinator(NodeCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    public void markAsAttached() {
        this.isAttached = true;
    }

    public void markAsDetached() {
        this.isAttached = false;
    }

    /** Modifier.Node.runAttachLifecycle: the stand-in's nodes have no onAttach work. */
    public void runAttachLifecycle() {
    }

    /** Modifier.Node.runDetachLifecycle: the stand-in's nodes have no onDetach work. */
    public void runDetachLifecycle() {
    }

    /** Modifier.Node.onAttach: open for nodes to override; nothing here. */
    public void onAttach() {
    }

    /** Modifier.Node.onDetach: open for nodes to override; nothing here. */
    public void onDetach() {
    }

    /** Modifier.Node.onReset: open for nodes to override; nothing here. */
    public void onReset() {
    }
}
