package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: foundation's forEachGesture. The stand-in's
 * views take touches themselves and deliver no Compose pointer events, so there is no gesture to
 * wait for and it returns at once (kotlin.Unit).
 */
public final class PointerLoops {
    private PointerLoops() {
    }

    /** Runs block for each gesture of source; completion is the caller's Continuation. */
    public static Object forEachGesture(Object source, GestureBlock block, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
