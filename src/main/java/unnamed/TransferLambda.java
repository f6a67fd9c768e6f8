/*
 * Turns one of the transfer panel's buttons into a call on its controller: kind, fixed at
 * construction, picks the method when the lambda runs, and the lambda always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The transfer panel's button actions on a controller: 0 = cancel, 1 = done, 2 = dismiss. */
public final class TransferLambda implements Function0<Unit> {
    public final TransferController controller;
    public final int kind;

    public TransferLambda(TransferController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (this.kind) {
            case 0:
                this.controller.cancel();
                break;
            case 1:
                this.controller.done();
                break;
            // Any kind other than 0 or 1 ends up here, not only 2.
            default:
                this.controller.dismiss();
                break;
        }
        return Unit.INSTANCE;
    }
}
