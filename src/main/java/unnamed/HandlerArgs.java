package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of CalculationPanels composables, chosen by variant. A variant composes its
 * composable again with the same arguments and the caller's changed bits, with bit 0 set to
 * force the pass.
 */
public final class HandlerArgs implements Function2<Object, Object, Object> {
    private final Object app;
    private final EquipmentScreenParams params;
    private final Object spec;
    private final int changed;
    private final int variant;

    public HandlerArgs(Object app, EquipmentScreenParams params, Object spec, int changed, int variant) {
        this.app = app;
        this.params = params;
        this.spec = spec;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (variant) {
            case 13:
                // showCalcForApp(app, params, spec, changed)
                CalculationPanels.showCalcForApp((app.ixrolix.IxrolixApp) app, params, (ToolRunSnapshot) spec, (Composer) composer, changed | 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
