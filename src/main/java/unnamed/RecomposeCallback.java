package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of CalculationPanels composables, chosen by variant. A variant composes its
 * composable again with the same arguments and the caller's changed bits, with bit 0 set to
 * force the pass.
 */
public final class RecomposeCallback implements Function2<Object, Object, Object> {
    private final int changed;
    private final int variant;
    private final Object manager;
    private final Object source;

    public RecomposeCallback(int changed, int variant, Object manager, Object source) {
        this.changed = changed;
        this.variant = variant;
        this.manager = manager;
        this.source = source;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (variant) {
            case 2:
                // TrustCatalogItem(catalogManager, catalogSource, changed)
                CalculationPanels.TrustCatalogItem((CatalogManager) manager, (CatalogSource) source, (UiComposer) composer, changed | 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
