package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the per-gesture block of a text field's
 * selection gestures (each press: count clicks, then hand mouse presses to the
 * SelectionGestureHandler and touch presses to the GestureListener). It runs under
 * Coroutines.forEachGesture; the stand-in delivers no pointer events, so it is kept, not run.
 */
public final class SelectionGestureBlock {
    public final Continuation2 clicks;
    public final SelectionGestureHandler handler;
    public final Object listener;
    public final Object continuation;

    public SelectionGestureBlock(Continuation2 clicks, SelectionGestureHandler handler, Object listener, Object continuation) {
        this.clicks = clicks;
        this.handler = handler;
        this.listener = listener;
        this.continuation = continuation;
    }
}
