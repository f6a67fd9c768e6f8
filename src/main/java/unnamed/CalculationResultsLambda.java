package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of CalculationPanels.showCalculationResults: composes it again with the same arguments and the
 * caller's changed bits, with bit 0 set to force the pass.
 */
public final class CalculationResultsLambda implements Function2<Object, Object, Object> {
    private final Object app;
    private final EquipmentScreenParams params;
    private final ResultChecker result;
    private final boolean enabled;
    private final int changed;

    public CalculationResultsLambda(Object app, EquipmentScreenParams params, ResultChecker result, boolean enabled, int changed) {
        this.app = app;
        this.params = params;
        this.result = result;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CalculationPanels.showCalculationResults((app.ixrolix.IxrolixApp) app, params, result, enabled, (xl0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
