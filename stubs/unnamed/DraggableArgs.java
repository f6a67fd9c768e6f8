package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: The restart block of renderDraggable.
 * A stand-in shell: the stand-in re-runs compositions from the root, so the block is kept
 * but not called.
 */
public final class DraggableArgs implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean isStartHandle;
    public final Orientation orientation;
    public final SemanticsNode node;
    public final int flags;

    public DraggableArgs(boolean isStartHandle, Orientation orientation, SemanticsNode node, int flags) {
        this.isStartHandle = isStartHandle;
        this.orientation = orientation;
        this.node = node;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
