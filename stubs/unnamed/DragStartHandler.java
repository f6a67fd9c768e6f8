package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the pointer handler that drags a selection handle.
 */
public final class DragStartHandler implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final PointerKey key;

    public DragStartHandler(PointerKey key, int kind) {
        this.key = key;
    }
}
