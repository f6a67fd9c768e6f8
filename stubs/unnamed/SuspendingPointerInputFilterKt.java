package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: Modifier.pointerInput(key, handler) under the
 * name ScreenContentLambda2 calls it (SuspendingPointerInputFilterKt.a); the stand-in runs no pointer-input coroutines, so the
 * modifier is as given (see {@link ModifierHelpers#pointerInput}).
 */
public final class SuspendingPointerInputFilterKt {
    private SuspendingPointerInputFilterKt() {
    }

    public static StandInModifier a(Object modifier, Object key, Object handler) {
        return ModifierHelpers.pointerInput(modifier, key, handler);
    }
}
