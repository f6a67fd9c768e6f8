/*
 * Holds the arguments of one MaintenanceScreen call so that, when the composer invokes it, the
 * screen composes again from those same values.
 */
package unnamed;

import app.ixrolix.IxrolixApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of BaselineProfileParser.MaintenanceScreen (equipment list): calls it again with
 * the captured arguments.
 */
public final class ScreenRestarter implements Function2 {
    public final IxrolixApp app;
    public final EquipmentScreenParams params;
    public final int changed;
    public final int variant;

    public ScreenRestarter(IxrolixApp app, EquipmentScreenParams params, int changed, int variant) {
        this.app = app;
        this.params = params;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is never read, and the composer must be a UiComposer or the cast
        // fails; changed | 1 sets bit 0, so stored flags 6 arrive as 7.
        BaselineProfileParser.MaintenanceScreen(app, params, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
