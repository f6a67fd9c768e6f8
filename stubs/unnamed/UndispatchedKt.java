package unnamed;

/** Part of the Compose stand-in (not the real engine): kotlinx.coroutines' startUndispatchedOrReturnIgnoreTimeout under its obfuscated holder: the block runs at once, with the coroutine as receiver and completion. */
public final class UndispatchedKt {
    private UndispatchedKt() {
    }

    public static Object d(TimeoutCoroutine coroutine, boolean start, Object receiver, tk0 block) {
        return block.h(receiver, coroutine.N);
    }
}
