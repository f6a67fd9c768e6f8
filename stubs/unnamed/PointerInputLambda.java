package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a pointer handler that runs a key handler.
 */
public final class PointerInputLambda implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final Object handler;

    public PointerInputLambda(Object handler, int kind) {
        this.handler = handler;
    }
}
