package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of CalculationPanels composables, chosen by variant. A variant composes its
 * composable again with the same arguments and the caller's changed bits, with bit 0 set to
 * force the pass.
 */
public final class RecomposeAction implements Function2<Object, Object, Object> {
    private final Object app;
    private final Object navigator;
    private final int changed;
    private final int variant;

    public RecomposeAction(Object app, Object navigator, int changed, int variant) {
        this.app = app;
        this.navigator = navigator;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (variant) {
            case 21:
                // SavedCalculationScreen(app, navigator, changed)
                CalculationPanels.SavedCalculationScreen((app.ixrolix.IxrolixApp) app, (ScreenNavigator) navigator, (UiComposer) composer, changed | 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
