package unnamed;

import app.ixrolix.IxrolixApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handlers that capture the IxrolixApp, told apart by kind. Kind 21 is the dismiss mark
 * (ButtonContents.ICON) of the status banner in BaselineProfileParser.showStatus: it clears the
 * maintenance status line that the banner shows, so the banner goes away.
 */
public final class AppClickLambda implements Function0<Unit> {
    private final IxrolixApp app;
    private final int kind;

    public AppClickLambda(IxrolixApp app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (this.kind) {
            case 21:
                this.app.getStatusRepository().pending.setValue(null);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
