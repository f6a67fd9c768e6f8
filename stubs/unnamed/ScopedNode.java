package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: SuspendingPointerInputModifierNode, the
 * modifier node that runs a pointer-input block and holds the event being handled.
 */
public class ScopedNode extends ModifierNode {
    public PointerEventBatch currentEvent = new PointerEventBatch(new java.util.ArrayList<>());
    public final Object key1;
    public final Object key2;
    public final Object block;

    public ScopedNode(Object key1, Object key2, Object block) {
        this.key1 = key1;
        this.key2 = key2;
        this.block = block;
    }

    /** onPointerEvent and onCancelPointerInput: the stand-in's Views take their own touches, so the node only keeps the event. */
    public void handleEvent(PointerEventBatch event, Dispatcher2 pass, long bounds) {
        currentEvent = event;
    }

    public void cancel() {
    }
}
