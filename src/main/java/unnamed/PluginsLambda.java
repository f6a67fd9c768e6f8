package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of CalculationPanels.AppNameText: composes it again with the same arguments and the
 * caller's changed bits, with bit 0 set to force the pass.
 */
public final class PluginsLambda implements Function2<Object, Object, Object> {
    private final Object app;
    private final String pkg;
    private final Object state;
    private final AppAction onAppClick;
    private final int changed;

    public PluginsLambda(Object app, String pkg, Object state, AppAction onAppClick, int changed) {
        this.app = app;
        this.pkg = pkg;
        this.state = state;
        this.onAppClick = onAppClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CalculationPanels.AppNameText((app.ixrolix.IxrolixApp) app, pkg, (ProgressInfo) state, onAppClick, (StateTracker) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
