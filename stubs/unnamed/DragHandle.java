package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the pointer key of a selection handle: its node and side.
 */
public final class DragHandle implements PointerKey {
    public final SemanticsNode node;
    public final boolean isStartHandle;

    public DragHandle(SemanticsNode node, boolean isStartHandle) {
        this.node = node;
        this.isStartHandle = isStartHandle;
    }
}
