package unnamed;

import app.ixrolix.IxrolixApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of BaselineProfileParser.MaintenanceScreen (equipment detail): calls it again
 * with the captured arguments. Both variants (0 and 1) re-run the screen.
 */
public final class MaintenanceScreenRestart implements Function2 {
    public final IxrolixApp app;
    public final ScreenNavigator nav;
    public final String itemId;
    public final int changed;
    public final int variant;

    public MaintenanceScreenRestart(IxrolixApp app, ScreenNavigator nav, String itemId, int changed, int variant) {
        this.app = app;
        this.nav = nav;
        this.itemId = itemId;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        BaselineProfileParser.MaintenanceScreen(app, nav, itemId, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
