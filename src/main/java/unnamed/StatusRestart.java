package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block (RecomposeScope.updateScope) of TextComponents' StatusText: runs it again with
 * the same arguments and the changed flags marked forced.
 */
public final class StatusRestart implements Function2<Object, Object, Object> {
    private final String value;
    private final boolean highlighted;
    private final int changed;
    private final int defaults;

    public StatusRestart(String value, boolean highlighted, int changed, int defaults) {
        this.value = value;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TextComponents.StatusText(value, highlighted, (UiComposer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
