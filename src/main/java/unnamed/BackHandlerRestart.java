package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ComposeScreens.BackHandler: re-runs it with the arguments it was given, the changed flags forced on in bit 0.
 */
public final class BackHandlerRestart implements Function2<Object, Object, Object> {
    private final boolean enabled;
    private final Supplier onBack;
    private final int changed;
    private final int defaults;

    public BackHandlerRestart(boolean enabled, Supplier onBack, int changed, int defaults) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        ComposeScreens.BackHandler(enabled, onBack, c, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
