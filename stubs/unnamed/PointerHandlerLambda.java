package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of the pointer handler
 * of ScreenContentLambda2 kind 15 (its scope, shared holder, key and latest state). The stand-in
 * runs no pointer-input coroutines, so it is never invoked.
 */
public final class PointerHandlerLambda implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final CoroutineScope scope;
    public final Object holder;
    public final Object key;
    public final Object latestState;

    public PointerHandlerLambda(CoroutineScope scope, Object holder, Object key, Object latestState) {
        this.scope = scope;
        this.holder = holder;
        this.key = key;
        this.latestState = latestState;
    }
}
