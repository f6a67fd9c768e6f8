package androidx.compose.ui.input.pointer;

/**
 * Part of the Compose stand-in, not the real engine: PointerInputEventHandler, the handler a
 * pointerInput modifier runs. The stand-in runs no pointer-input coroutines, so it names the type
 * only.
 */
public interface PointerInputEventHandler {
}
