package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Part of the Compose stand-in, not the real engine: a BackHandler effect (variant 0): sets the
 * handler enabled or not when it runs, and undoes nothing when it leaves.
 */
public final class mi implements Function1<Object, Object> {
    private final yy handler;
    private final boolean enabled;
    private final int variant;

    public mi(yy handler, boolean enabled, int variant) {
        this.handler = handler;
        this.enabled = enabled;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope) {
        handler.setEnabled(enabled);
        return (DisposableEffectResult) () -> { };
    }
}
