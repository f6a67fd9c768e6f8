package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Dismiss buttons of dialogs (composable content), chosen by variant: 12 is the saved-calculation
 * confirm dialog's "Cancel" text button, which hides the dialog.
 */
public final class DismissButtonContent implements Function2<Object, Object, Object> {
    private static final ComposeLambdaHolder CANCEL_LABEL = new ComposeLambdaHolder(-1971285102, false, new ActionMenuContent(11));

    private final int variant;
    private final Object visible;

    public DismissButtonContent(int variant, Object visible) {
        this.variant = variant;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (variant) {
            case 12:
                StandInWidgets.button((NodeComposer) composer, StandInWidgets.TEXT_BUTTON, new StateUpdateAction(2, visible), null,
                        true, false, CANCEL_LABEL, true);
                break;
        }
        return Unit.INSTANCE;
    }
}
