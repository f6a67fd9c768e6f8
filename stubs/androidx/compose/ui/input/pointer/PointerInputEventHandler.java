package androidx.compose.ui.input.pointer;

/**
 * Part of the Compose stand-in, not the real engine: PointerInputEventHandler, the handler a
 * pointerInput modifier runs. The stand-in runs no pointer-input coroutines, so it names the type
 * only.
 */
public interface PointerInputEventHandler {
    /** The handler body on its scope; the stand-in never runs it, so by default it does nothing. */
    default Object invoke(unnamed.PointerInputContext scope, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
