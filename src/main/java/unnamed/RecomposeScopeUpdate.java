package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of CalculationPanels composables, chosen by variant. A variant composes its
 * composable again with the same arguments and the caller's changed bits, with bit 0 set to
 * force the pass.
 */
public final class RecomposeScopeUpdate implements Function2<Object, Object, Object> {
    private final int changed;
    private final int variant;
    private final Object manager;
    private final Object params;

    public RecomposeScopeUpdate(int changed, int variant, Object manager, Object params) {
        this.changed = changed;
        this.variant = variant;
        this.manager = manager;
        this.params = params;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (variant) {
            case 4:
                // catalogSourcesPanel(catalogManager, equipmentScreenParams, changed)
                CalculationPanels.catalogSourcesPanel((CatalogManager) manager, (EquipmentScreenParams) params, (Composer) composer, changed | 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
