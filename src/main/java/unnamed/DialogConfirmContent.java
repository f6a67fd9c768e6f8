/*
 * Draws the equipment delete dialog's confirm button; a tap hides the dialog and hands the soft
 * delete of itemId to MaintenanceWrites.run, together with the shared busy flag, edit target and
 * meter text.
 */
package unnamed;

import app.ixrolix.IxrolixApp;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The delete dialog's confirm button: "Remove", which closes the dialog and removes the equipment
 * (a soft delete). Once the reloaded list lacks it, the screen leaves by itself.
 */
public final class DialogConfirmContent implements Function2<Object, Object, Object> {
    public final MutableValue dialogVisible;
    public final CoroutineScope scope;
    public final MutableValue editingTarget;
    public final MutableValue meterText;
    public final IxrolixApp app;
    public final String itemId;
    public final MutableValue busy;
    public final Palette palette;

    public DialogConfirmContent(MutableValue dialogVisible, CoroutineScope scope, MutableValue editingTarget, MutableValue meterText,
            IxrolixApp app, String itemId, MutableValue busy, Palette palette) {
        this.dialogVisible = dialogVisible;
        this.scope = scope;
        this.editingTarget = editingTarget;
        this.meterText = meterText;
        this.app = app;
        this.itemId = itemId;
        this.busy = busy;
        this.palette = palette;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Function0<Object> onDelete = () -> {
            // The dialog is hidden before the write starts, so it closes at once even while the
            // removal is still running.
            dialogVisible.setValue(Boolean.FALSE);
            // The repository is fetched on each tap, inside the click handler, not when the button
            // is drawn.
            MaintenanceRepository repository = app.getCatalogRefresher();
            MaintenanceWrites.run(app, scope, busy, editingTarget, meterText,
                    (s, c) -> repository.removeAsset(itemId, (Continuation) c));
            return Unit.INSTANCE;
        };
        // The button is enabled unless busy holds Boolean.TRUE, so a null or false value leaves it
        // clickable and a second tap during a running write is blocked.
        UiElements.textButton(onDelete, null, !Boolean.TRUE.equals(busy.getValue()), null, null, null,
                ScreenContent.deleteContent, (NodeComposer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
