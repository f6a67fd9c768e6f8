package unnamed;

import kotlin.Unit;

/**
 * Restart lambdas of AppComposables' dialogs, chosen by variant: 19 runs ConfirmationDialog again
 * (first = onDismiss, second = onConfirm), 25 CalculationQrDialog (first = the result, second =
 * onDismiss), with the same arguments.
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

    @Override
    public Object h(Object composer, Object force) {
        int flags = this.changed | 1;
        switch (this.variant) {
            case 19:
                AppComposables.ConfirmationDialog((dk0) this.first, (dk0) this.second, (xl0) composer, flags);
                break;
            case 25:
                AppComposables.CalculationQrDialog((ToolRunSnapshot) this.first, (dk0) this.second, (xl0) composer, flags);
                break;
            default:
                throw new IllegalStateException("of variant " + this.variant);
        }
        return Unit.INSTANCE;
    }
}
