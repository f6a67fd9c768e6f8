package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of CalculationPanels composables, chosen by variant. A variant composes its
 * composable again with the same arguments and the caller's changed bits, with bit 0 set to
 * force the pass.
 */
public final class CalcRestartLambda implements Function2<Object, Object, Object> {
    private final int changed;
    private final int variant;
    private final Object params;
    private final Object spec;

    public CalcRestartLambda(int changed, int variant, Object params, Object spec) {
        this.changed = changed;
        this.variant = variant;
        this.params = params;
        this.spec = spec;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (variant) {
            case 9:
                // showCalcScreen(params, spec, changed)
                CalculationPanels.showCalcScreen((EquipmentScreenParams) params, (ToolRunSnapshot) spec, (Composer) composer, changed | 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
