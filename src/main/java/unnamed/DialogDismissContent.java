/*
 * Draws the delete dialog's Cancel button, whose click only sets dialogVisible to false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The delete dialog's dismiss button (kind 3): "Cancel", which closes the dialog. */
public final class DialogDismissContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final MutableValue dialogVisible;

    public DialogDismissContent(int kind, MutableValue dialogVisible) {
        this.kind = kind;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Function0<Object> onCancel = () -> {
            dialogVisible.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        // The enabled argument is fixed at true, unlike the confirm button's busy check, so the
        // dialog can be closed even while a removal is running.
        UiElements.textButton(onCancel, null, true, null, null, null, ScreenContent.cancelContent, (NodeComposer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
