package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of ui's
 * InternalPointerEvent, as ScrollSync.processEvents reads it: the changes of one pointer event by
 * pointer id (items), and whether movement consumption is suppressed (done).
 */
public final class InternalPointerEvent {
    public final ConstantStateCache items;
    public final boolean done;

    public InternalPointerEvent(ConstantStateCache items, boolean done) {
        this.items = items;
        this.done = done;
    }
}
