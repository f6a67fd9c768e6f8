package unnamed;

/**
 * Gesture callbacks; scroll and long press carry the map id they apply to.
 */
public interface GestureListener {
    void onDragStart();
    void onScroll(long mapId, Direction direction);
    void onTap();
    void onCancel();
    void onLongPress(long mapId);

    void onDragEnd();

    /** TextDragObserver: a drag selection starts at position with adjustment, moves by delta, stops. */
    void onStart(long position, Direction adjustment);

    void onDrag(long delta);

    void onStop();

    /** TextDragObserver.onDown and onUp: a press and its release, before and after any drag. */
    default void onDown() {
    }

    default void onUp() {
    }
}
