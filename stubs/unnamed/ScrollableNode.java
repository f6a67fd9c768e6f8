package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the scrollable modifier node, as an animated scroll reads it.
 */
public class ScrollableNode {
    public boolean reverseDirection;
    public ScrollLogic scrollLogic = new ScrollLogic();
    public ScrollAxis orientation;

    /** onDragStarted (StartScrollable): the scrollable node does nothing when a drag starts. */
    public void onStart(kotlinx.coroutines.CoroutineScope scope, DeltaMath startedPosition) {
    }
}
