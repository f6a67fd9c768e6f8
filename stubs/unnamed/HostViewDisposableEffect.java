package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Part of the Compose stand-in, not the real engine: the DisposableEffect body
 * ComposeScreens.rememberHostView registers for its HostViewHolder host (kind 3). The shell host holds nothing
 * to release, so the effect's result does nothing on dispose.
 */
public final class HostViewDisposableEffect implements Function1<Object, Object> {
    public final Object host;
    public final int kind;

    public HostViewDisposableEffect(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> {
        };
    }
}
