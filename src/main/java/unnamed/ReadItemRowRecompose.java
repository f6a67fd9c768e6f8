package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of CalculationPanels.readItemRow: composes it again with the same arguments and the
 * caller's changed bits, with bit 0 set to force the pass.
 */
public final class ReadItemRowRecompose implements Function2<Object, Object, Object> {
    private final Object app;
    private final Object item;
    private final boolean enabled;
    private final Object trailing;
    private final Object onClick;
    private final int changed;
    private final int defaults;

    public ReadItemRowRecompose(Object app, Object item, boolean enabled, Object trailing, Object onClick, int changed, int defaults) {
        this.app = app;
        this.item = item;
        this.enabled = enabled;
        this.trailing = trailing;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CalculationPanels.readItemRow((app.ixrolix.IxrolixApp) app, (ItemMatcher) item, enabled, (tk0) trailing, (dk0) onClick, (xl0) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
