package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of CalculationPanels composables, chosen by variant. A variant composes its
 * composable again with the same arguments and the caller's changed bits, with bit 0 set to
 * force the pass.
 */
public final class ActionDispatcher implements Function2<Object, Object, Object> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int variant;

    public ActionDispatcher(Object first, Object second, Object third, int variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (variant) {
            case 6:
                // LibraryContent(app, state, changed)
                CalculationPanels.LibraryContent((app.ixrolix.IxrolixApp) first, (EquipmentScreenParams) second, (Composer) composer, (Integer) third | 1);
                break;
            case 11:
                // showGetPacksSection(app, onBack, changed), from its early return while loading
                CalculationPanels.showGetPacksSection((app.ixrolix.IxrolixApp) first, (EquipmentScreenParams) second, (xl0) composer, (Integer) third | 1);
                break;
            case 12:
                // showGetPacksSection(app, onBack, changed)
                CalculationPanels.showGetPacksSection((app.ixrolix.IxrolixApp) first, (EquipmentScreenParams) second, (xl0) composer, (Integer) third | 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
