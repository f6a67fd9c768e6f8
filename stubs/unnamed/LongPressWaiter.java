package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the block a double-click selection waits in
 * (until the long-press timeout) to learn whether pointerId goes up, is cancelled or drags past
 * slop (a MotionChoice; on a drag it stores the packed offset in dragOffset). It runs in a
 * DragScope's withTimeoutOrNull; the stand-in delivers no pointer events, so it is kept, not run.
 */
public final class LongPressWaiter {
    public final long pointerId;
    public final LongHolder dragOffset;
    public final Object continuation;

    public LongPressWaiter(long pointerId, LongHolder dragOffset, Object continuation) {
        this.pointerId = pointerId;
        this.dragOffset = dragOffset;
        this.continuation = continuation;
    }
}
