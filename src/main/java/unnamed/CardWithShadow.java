package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of CalculationPanels composables, chosen by variant. A variant composes its
 * composable again with the same arguments and the caller's changed bits, with bit 0 set to
 * force the pass.
 */
public final class CardWithShadow implements Function2<Object, Object, Object> {
    private final int changed;
    private final int variant;
    private final Object state;

    public CardWithShadow(int changed, int variant, Object state) {
        this.changed = changed;
        this.variant = variant;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (variant) {
            case 5:
                // ProgressContent(state, changed)
                CalculationPanels.ProgressContent((ProgressInfo) state, (StateTracker) composer, changed | 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
