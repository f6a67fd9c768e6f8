package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the suspending pointer await that
 * DragAwaitContinuation re-enters. The stand-in's views take touches themselves and deliver no
 * Compose pointer events, so there is no event to wait for: it returns null at once (no change).
 */
public final class Suspensions {
    private Suspensions() {
    }

    public static Object await(Object scope, Object target, kotlin.coroutines.Continuation continuation) {
        return null;
    }
}
