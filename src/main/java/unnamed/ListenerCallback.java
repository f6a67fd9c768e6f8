package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The per-change callbacks of the text selection drags (passed to DragGestures.drag), one class
 * for the variants the callers use: 1 and 2 report the change's movement to a GestureListener
 * (TextDragObserver.onDrag) and consume it; 12 extends a mouse selection to the change's position
 * (SelectionGestureHandler), consuming the change when the handler took it.
 */
public final class ListenerCallback implements Function1<Object, Object> {
    private final Object owner;
    private final int variant;

    public ListenerCallback(Object owner, int variant) {
        this.owner = owner;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object arg) {
        PointerChange change = (PointerChange) arg;
        switch (variant) {
            case 1:
            case 2:
                ((GestureListener) owner).onDrag(Offsets.minus(change.position, change.previousPosition));
                change.consume();
                break;
            case 12:
                if (((SelectionGestureHandler) owner).extendSelectionDrag(change.position)) {
                    change.consume();
                }
                break;
            default:
                throw new IllegalStateException("ListenerCallback variant " + variant);
        }
        return Unit.INSTANCE;
    }
}
