package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of foundation's
 * BringIntoViewRequester as TaskDispatcher kind 2 and CoroutineTask kind 3 use it. The stand-in
 * has no responder node, so there is never a rectangle to bring into view.
 */
public final class ViewRequester {
    public RequesterNode node;

    /** The rectangle of coordinates to bring into view, or null. */
    public static Bounds findRect(ViewRequester requester, FloatBuilder coordinates, Coords rect) {
        return null;
    }

    /** Brings rect into view (a suspend call, completion is its Continuation); returns at once (kotlin.Unit). */
    public Object bringIntoView(Bounds rect, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
