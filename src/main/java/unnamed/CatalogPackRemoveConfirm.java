package unnamed;

import app.ixrolix.IxrolixApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The confirm button of the catalog pack page's remove dialog (a composable lambda): "Remove" in
 * the palette's error colour; a click closes the dialog and removes the installed copy off the
 * main thread (the page stays: it then offers the download again).
 */
public final class CatalogPackRemoveConfirm implements Function2<Object, Object, Object> {
    public final CoroutineScope scope;
    public final IxrolixApp app;
    public final ContentSource installed;
    public final of1 dialog;
    public final AppPalette palette;

    public CatalogPackRemoveConfirm(CoroutineScope scope, IxrolixApp app, ContentSource installed, of1 dialog, AppPalette palette) {
        this.scope = scope;
        this.app = app;
        this.installed = installed;
        this.dialog = dialog;
        this.palette = palette;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        dk0 onClick = () -> {
            this.dialog.setValue(Boolean.FALSE);
            BuildersKt.launch(this.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, c) -> {
                this.app.library().removeEntry(this.installed);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        removeButton((NodeComposer) composer, onClick, this.palette);
        return Unit.INSTANCE;
    }

    /** The text button "Remove" (the pages' own label for removing a pack) in the error colour. */
    static void removeButton(NodeComposer composer, dk0 onClick, AppPalette palette) {
        Function2<Object, Object, Object> label = (c, ch) -> {
            pu2.b("Remove", null, palette.errorText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (NodeComposer) c, 0, 0, 262142);
            return Unit.INSTANCE;
        };
        StandInWidgets.button(composer, StandInWidgets.TEXT_BUTTON, onClick, null, true, false, label, true);
    }
}
