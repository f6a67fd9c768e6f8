package unnamed;

import app.ixrolix.IxrolixApp;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The confirm button of the pack page's scripts confirmation (variant 0): closes the dialog and
 * allows the pack's scripts, writing its record off the main thread.
 */
public final class AllowScriptsConfirmAction implements dk0 {
    public final CoroutineScope scope;
    public final of1 dialog;
    public final IxrolixApp app;
    public final ContentSource pack;
    public final int variant;

    public AllowScriptsConfirmAction(CoroutineScope scope, of1 dialog, IxrolixApp app, ContentSource pack, int variant) {
        this.scope = scope;
        this.dialog = dialog;
        this.app = app;
        this.pack = pack;
        this.variant = variant;
    }

    @Override
    public Object a() {
        this.dialog.setValue(Boolean.FALSE);
        BuildersKt.launch(this.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, c) -> {
            this.app.library().setScriptsAllowed(this.pack, true);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
