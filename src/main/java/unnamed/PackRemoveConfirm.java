package unnamed;

import app.ixrolix.IxrolixApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The confirm button of the pack page's remove dialog (a composable lambda): "Remove" in the
 * palette's error colour; a click closes the dialog, removes the pack off the main thread and
 * goes back, since the page's pack is gone.
 */
public final class PackRemoveConfirm implements Function2<Object, Object, Object> {
    public final CoroutineScope scope;
    public final IxrolixApp app;
    public final ContentSource pack;
    public final ScreenNavigator navController;
    public final of1 dialog;
    public final AppPalette palette;

    public PackRemoveConfirm(CoroutineScope scope, IxrolixApp app, ContentSource pack, ScreenNavigator navController, of1 dialog, AppPalette palette) {
        this.scope = scope;
        this.app = app;
        this.pack = pack;
        this.navController = navController;
        this.dialog = dialog;
        this.palette = palette;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        dk0 onClick = () -> {
            this.dialog.setValue(Boolean.FALSE);
            BuildersKt.launch(this.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, c) -> {
                this.app.library().removeEntry(this.pack);
                return Unit.INSTANCE;
            });
            this.navController.navigateBack();
            return Unit.INSTANCE;
        };
        CatalogPackRemoveConfirm.removeButton((NodeComposer) composer, onClick, this.palette);
        return Unit.INSTANCE;
    }
}
