package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of ui's HitPathTracker,
 * as ScrollSync.processEvents uses it (accept = addHitPath, handle = dispatchChanges). The
 * stand-in's Views dispatch their own touches, so no path is kept and nothing is dispatched.
 */
public final class EventSink {
    public void accept(long pointerId, HitTestResults hits, boolean prune) {
    }

    /** Whether a pointer input modifier received the changes: never here. */
    public boolean handle(InternalPointerEvent event, boolean isInTouchMode) {
        return false;
    }
}
