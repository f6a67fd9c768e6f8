package unnamed;

import app.ixrolix.IxrolixApp;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The pack page's "Allow scripts in this pack" switch (variant 10): turning it on opens the
 * scripts confirmation (whose confirm, AllowScriptsConfirmAction, allows them); turning it off forbids the scripts at
 * once, writing the pack's record off the main thread.
 */
public final class AllowScriptsToggle implements fk0 {
    public final CoroutineScope scope;
    public final of1 dialog;
    public final IxrolixApp app;
    public final ContentSource pack;
    public final int variant;

    public AllowScriptsToggle(CoroutineScope scope, of1 dialog, IxrolixApp app, ContentSource pack, int variant) {
        this.scope = scope;
        this.dialog = dialog;
        this.app = app;
        this.pack = pack;
        this.variant = variant;
    }

    @Override
    public Object j(Object checked) {
        if ((Boolean) checked) {
            this.dialog.setValue(Boolean.TRUE);
        } else {
            BuildersKt.launch(this.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, c) -> {
                this.app.library().setScriptsAllowed(this.pack, false);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
