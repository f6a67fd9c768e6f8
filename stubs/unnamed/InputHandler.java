package unnamed;

/** Part of the Compose stand-in, not the real engine: shell of a pointer-input handler whose loop never returns normally (the stand-in delivers no pointer input, so it waits for ever). */
public final class InputHandler {
    public Object runForever(Object scope, Object block, Object continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }
}
