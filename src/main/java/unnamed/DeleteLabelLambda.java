package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Pieces of the job editor's delete dialog, by kind. 4: its "Cancel" button, which closes the
 * dialog (first is the dialog's open state). 16: its title, naming the job (first is the TaskRecord).
 */
public final class DeleteLabelLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final int kind;

    public DeleteLabelLambda(Object first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    /** The dialog's buttons and title: composables of no parameters. */
    @Override
    public Object invoke(Object composer, Object changed) {
        NodeComposer c = (NodeComposer) composer;
        if (kind == 4) {
            MutableValue open = (MutableValue) first;
            Function0<Object> onCancel = () -> {
                open.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            UiElements.textButton(onCancel, null, true, null, null, null,
                    new ComposeLambdaHolder(-1640913337, false, new ButtonContents.Label("Cancel")), c, 0, 0);
        } else {
            StandInWidgets.text(c, "Remove \u201c" + ((TaskRecord) first).name + "\u201d?", null,
                    TextStyle.UNSPECIFIED_COLOR, 0L, null, 0L, null, null, 0L, 1, true, Integer.MAX_VALUE, 1, null, 0);
        }
        return Unit.INSTANCE;
    }
}
