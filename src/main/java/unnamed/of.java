package unnamed;

import kotlin.Unit;

/**
 * Restart lambdas of AppComposables' dialogs, chosen by variant: 19 runs ConfirmationDialog again
 * (first = onDismiss, second = onConfirm), 25 CalculationQrDialog (first = the result, second =
 * onDismiss), with the same arguments. Variant 18 (made with the variant and two values) is the
 * confirm button of ComposeScreens.ShareFileScreen's clear-cache dialog (first = the exporter,
 * ImageNode, second = the dialog's visibility): it removes the prepared copies (SwitchingTask case
 * 2, which also hides the dialog); the tree has no label for it, so it reads "Remove".
 */
public final class of implements tk0 {
    public final int changed;
    public final int variant;
    public final Object first;
    public final Object second;

    public of(int changed, int variant, Object first, Object second) {
        this.changed = changed;
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    public of(int variant, Object first, Object second) {
        this(0, variant, first, second);
    }

    @Override
    public Object h(Object composer, Object force) {
        int flags = this.changed | 1;
        switch (this.variant) {
            case 18:
                StandInWidgets.button((NodeComposer) composer, StandInWidgets.TEXT_BUTTON, new SwitchingTask(2, this.first, this.second),
                        null, true, false, new FixedLabel("Remove"), true);
                break;
            case 19:
                AppComposables.ConfirmationDialog((dk0) this.first, (dk0) this.second, (xl0) composer, flags);
                break;
            case 25:
                AppComposables.CalculationQrDialog((ToolRunSnapshot) this.first, (kotlin.jvm.functions.Function0) this.second, (xl0) composer, flags);
                break;
            default:
                throw new IllegalStateException("of variant " + this.variant);
        }
        return Unit.INSTANCE;
    }
}
