package unnamed;

import android.os.Handler;
import android.os.Looper;
import app.ixrolix.IxrolixApp;
import java.util.UUID;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The equipment editor's Add / Save button. Marks the editor as saving, then on a background worker
 * saves the equipment (a new one gets a fresh id, the typed meter unit and the editor's opening
 * time as its creation time; an existing one keeps its id, meter unit and creation time), records
 * the typed meter reading of a new one, and reloads the maintenance data. Back on the main thread
 * the saving mark is cleared and, when the save went through, the editor is left. A tap while
 * saving does nothing.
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

    private static String trimmedOrNull(Object text) {
        String trimmed = StringUtils.trim((String) text).toString();
        return trimmed.isEmpty() ? null : trimmed;
    }

    @Override
    public Object run() {
        if ((Boolean) savingState.getValue()) {
            return Unit.INSTANCE;
        }
        savingState.setValue(Boolean.TRUE);
        String name = StringUtils.trim((String) nameState.getValue()).toString();
        String group = trimmedOrNull(groupState.getValue());
        Equipment saved = equipment == null
                ? new Equipment(UUID.randomUUID().toString(), name, group, trimmedOrNull(meterState.getValue()), startMillis)
                : new Equipment(equipment.id, name, group, equipment.unit, equipment.createdAt);
        Double reading = equipment == null && saved.unit != null ? readingValue : null;
        MaintenanceRepository repository = app.getCatalogRefresher();
        CoroutineBuilders.launch(scope, Dispatchers.getIO(), (s, c) -> {
            boolean ok = false;
            try {
                ok = Boolean.TRUE.equals(CoroutineBuilders.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (s2, c2) -> repository.saveAsset(saved, (Continuation) c2)));
                if (ok && reading != null) {
                    CoroutineBuilders.runBlocking(EmptyCoroutineContext.INSTANCE,
                            (s2, c2) -> repository.logReading(saved.id, reading, (Continuation) c2));
                }
                CoroutineBuilders.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (s2, c2) -> repository.refresh((Continuation) c2));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            boolean done = ok;
            new Handler(Looper.getMainLooper()).post(() -> {
                savingState.setValue(Boolean.FALSE);
                if (done) {
                    params.navigateBack();
                }
            });
            return Unit.INSTANCE;
        }, 2);
        return Unit.INSTANCE;
    }
}
