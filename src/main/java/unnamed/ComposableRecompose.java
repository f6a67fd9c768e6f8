package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of CalculationPanels composables, chosen by variant. A variant composes its
 * composable again with the same arguments and the caller's changed bits, with bit 0 set to
 * force the pass.
 */
public final class ComposableRecompose implements Function2<Object, Object, Object> {
    private final Object app;
    private final Object source;
    private final Object onOpen;
    private final Object onAction;
    private final int changed;
    private final int variant;

    public ComposableRecompose(Object app, Object source, Object onOpen, Object onAction, int changed, int variant) {
        this.app = app;
        this.source = source;
        this.onOpen = onOpen;
        this.onAction = onAction;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (variant) {
            case 6:
                // zimFileRow(app, source, onOpen, onAction, changed)
                CalculationPanels.zimFileRow((app.ixrolix.IxrolixApp) app, (ContentSource) source, (dk0) onOpen, (dk0) onAction, (xl0) composer, changed | 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
