package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import app.ixrolix.IxrolixApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The confirm button of "Remove this saved calculation?" (its label "Remove"): closes the dialog,
 * goes back to the list and removes the run off the main thread through the repository's write
 * (CoroutineTask kind 15: one transaction, then the list is read again). The row keeps its
 * tombstone (deleted_at), as the list's note says.
 * Written from its one call site in CalculationPanels (SavedCalculationScreen).
 */
public final class ConfirmButtonContent implements Function2<Object, Object, Object> {
    public final MutableState selectedId;
    public final IxrolixApp app;
    public final ToolRunRepository repository;
    public final MutableState dialogVisible;

    public ConfirmButtonContent(MutableState selectedId, IxrolixApp app, ToolRunRepository repository, MutableState dialogVisible) {
        this.selectedId = selectedId;
        this.app = app;
        this.repository = repository;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        dk0 remove = () -> {
            String id = (String) selectedId.getValue();
            dialogVisible.setValue(Boolean.FALSE);
            if (id != null) {
                selectedId.setValue(null);
                long now = System.currentTimeMillis();
                Function1<Object, Object> change = database -> {
                    ContentValues values = new ContentValues();
                    values.put("deleted_at", now);
                    ((SQLiteDatabase) database).update("tool_run", values, "id=? AND deleted_at IS NULL", new String[] {id});
                    return Unit.INSTANCE;
                };
                BuildersKt.launch(app.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new CoroutineTask(repository, change, null, 15));
            }
            return Unit.INSTANCE;
        };
        StandInWidgets.button((NodeComposer) composer, StandInWidgets.TEXT_BUTTON, remove, null, true, false, ButtonLabels.CONFIRM_ACTION_LABEL, true);
        return Unit.INSTANCE;
    }
}
