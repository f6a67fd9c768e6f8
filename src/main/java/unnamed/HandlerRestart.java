package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block (RecomposeScope.updateScope) of renderHandler (LifecycleStartEffect's effect) in SharedHelpers: runs it again
 * with the same arguments and the changed flags marked forced.
 */
public final class HandlerRestart implements Function2<Object, Object, Object> {
    private final Object state;
    private final Object handler;
    private final Object callback;
    private final int changed;
    private final int variant;

    public HandlerRestart(Object state, Object handler, Object callback, int changed, int variant) {
        this.state = state;
        this.handler = handler;
        this.callback = callback;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (variant) {
            case 9:
                SharedHelpers.renderHandler((LifecycleOwner) state, (HandlerState) handler, (Function1) callback, (UiComposer) composer, changed | 1);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("HandlerRestart variant " + variant);
        }
    }
}
