/*
 * Lets the composer re-run ShareScreen when it restarts it. invoke ignores its second argument and
 * always passes the captured app, navigator and changed flags.
 */
package unnamed;

import app.ixrolix.IxrolixApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of BaselineProfileParser.ShareScreen: calls it again with the captured
 * arguments.
 */
public final class AppScreenRecompose implements Function2 {
    public final IxrolixApp app;
    public final ScreenNavigator actions;
    public final int changed;
    public final int variant;

    public AppScreenRecompose(IxrolixApp app, ScreenNavigator actions, int changed, int variant) {
        this.app = app;
        this.actions = actions;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 sets bit 0 of the changed flags on every re-run.
        BaselineProfileParser.ShareScreen(app, actions, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
