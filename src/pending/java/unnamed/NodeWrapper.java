package unnamed;

/**
 * Holds the DragState it was built with; it has no other members.
 */
public final class NodeWrapper implements LayoutModifier {
    public final DragState delegate;

    public NodeWrapper(DragState dragState) {
        this.delegate = dragState;
    }
}
