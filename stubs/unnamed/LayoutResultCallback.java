package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Part of the Compose stand-in, not the real engine: BasicText's onTextLayout wrapper (kind 0):
 * hands each layout result to the caller's callback (the link scope, which would keep it too, is
 * held but not told: the stand-in lays out no links).
 */
public final class LayoutResultCallback implements Function1<Object, Object> {
    public final Object linkScope;
    public final Object callback;
    public final int kind;

    public LayoutResultCallback(Object linkScope, Object callback, int kind) {
        this.linkScope = linkScope;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layoutResult) {
        if (callback != null) {
            ((Function1) callback).invoke(layoutResult);
        }
        return Unit.INSTANCE;
    }
}
