package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Effect bodies over one value, kind 25: the DisposableEffect ComposeScreens.ShareFileScreen keys
 * on its exporter (ImageNode). NOT WORKED OUT: what leaving the screen does to the exporter is
 * nowhere in the tree (its export runs in the app scope and the screen says leaving it confirms
 * nothing), so disposing does nothing.
 */
public final class o implements Function1<Object, Object> {
    private final Object value;
    private final int kind;

    public o(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> {
        };
    }
}
