package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of CalculationPanels composables, chosen by variant. A variant composes its
 * composable again with the same arguments and the caller's changed bits, with bit 0 set to
 * force the pass.
 */
public final class PanelLambda implements Function2<Object, Object, Object> {
    private final String text;
    private final boolean flag;
    private final Supplier action;
    private final int changed;
    private final int variant;

    public PanelLambda(String text, boolean flag, Supplier action, int changed, int variant) {
        this.text = text;
        this.flag = flag;
        this.action = action;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (variant) {
            case 0:
                // showTextNotice(text, flag, action, changed)
                CalculationPanels.showTextNotice(text, flag, action, (Composer) composer, changed | 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
