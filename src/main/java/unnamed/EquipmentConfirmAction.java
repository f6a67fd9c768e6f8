package unnamed;

import androidx.compose.runtime.MutableState;
import app.ixrolix.IxrolixApp;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The equipment editor's Add / Save button. Marks the editor as saving, then saves on the screen's
 * scope through the editor's save job (PostSubmitJob): an edit keeps the equipment's id, meter unit
 * and creation time; an add stores the new equipment with the typed meter reading. The job clears
 * the saving mark and, when the save went through, leaves the editor (startMillis is the editor's
 * back stack entry id) and after an add opens the new equipment. A tap while saving does nothing.
 */
public final class EquipmentConfirmAction implements AppAction {
    public final CoroutineScope scope;
    public final StateHolder savingState;
    public final Equipment equipment;
    public final IxrolixApp app;
    public final Double readingValue;
    public final EquipmentScreenParams params;
    public final long startMillis;
    public final StateHolder groupState;
    public final StateHolder nameState;
    public final StateHolder meterState;

    public EquipmentConfirmAction(CoroutineScope scope, StateHolder savingState, Equipment equipment, IxrolixApp app,
            Double readingValue, EquipmentScreenParams params, long startMillis, StateHolder groupState,
            StateHolder nameState, StateHolder meterState) {
        this.scope = scope;
        this.savingState = savingState;
        this.equipment = equipment;
        this.app = app;
        this.readingValue = readingValue;
        this.params = params;
        this.startMillis = startMillis;
        this.groupState = groupState;
        this.nameState = nameState;
        this.meterState = meterState;
    }

    @Override
    public Object run() {
        if ((Boolean) savingState.getValue()) {
            return Unit.INSTANCE;
        }
        savingState.setValue(Boolean.TRUE);
        PostSubmitJob job = new PostSubmitJob(equipment, app, readingValue, params, startMillis, (MutableState) groupState,
                (MutableState) nameState, (MutableState) meterState, (MutableState) savingState);
        CoroutineBuilders.launch(scope, null, (s, c) -> job.run((Continuation) c), 1);
        return Unit.INSTANCE;
    }
}
