package unnamed;

/**
 * Holds the DragState it was built with; it has no other members.
 */
public final class NodeWrapper extends MapWrapper implements LayoutModifier {
    public final DragState delegate;

    public NodeWrapper(DragState dragState) {
        this.delegate = dragState;
    }

    // As BaselineProfileParser's semantics walk uses the name: a SemanticsNode shell of the Compose
    // stand-in (the stand-in keeps no semantics tree, so a node has no parent or children).
    public LayoutRef layoutNode = new LayoutRef();
    public int id;
    public NodeState nodeState = new NodeState();

    public NodeWrapper() {
        this.delegate = null;
    }

    public boolean isFake() {
        return false;
    }

    public Bounds touchBounds() {
        return Bounds.ZERO;
    }

    public Bounds boundsInRoot() {
        return Bounds.ZERO;
    }

    public SemanticsModifier semanticsModifier() {
        return null;
    }

    public NodeWrapper parent() {
        return null;
    }

    public NodeCoordinator coordinator() {
        return null;
    }

    public static java.util.List<NodeWrapper> childrenOf(int flags, NodeWrapper node) {
        return new java.util.ArrayList<>();
    }
}
