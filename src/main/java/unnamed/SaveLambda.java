package unnamed;

import android.os.Handler;
import android.os.Looper;
import app.ixrolix.IxrolixApp;
import java.io.Serializable;
import java.util.UUID;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The job editor's Add / Save button (a kotlin Function0 as dk0). Marks the editor as saving, then
 * on a background worker saves the job (a new one gets a fresh id, the equipment's id and the
 * editor's opening time as its creation time; an existing one keeps its id, equipment and creation
 * time), records the typed last-done date of a new job as a completion (with the meter reading
 * then, when given), and reloads the maintenance data. Back on the main thread the saving mark is
 * cleared and, when the save went through, the editor is left. A tap while saving does nothing.
 * The parsed values are a Double, null (left empty) or a failure; the button is only enabled when
 * none failed.
 */
public final class SaveLambda implements dk0 {
    public final CoroutineScope scope;
    public final of1 savingState;
    public final TaskRecord existingJob;
    public final IxrolixApp app;
    public final String equipmentId;
    public final Serializable parsedDays;
    public final Serializable parsedMeter;
    public final Long lastDoneMs;
    public final Serializable parsedLastMeter;
    public final EquipmentScreenParams params;
    public final long nowMs;
    public final of1 descField;

    public SaveLambda(CoroutineScope scope, of1 savingState, TaskRecord existingJob, IxrolixApp app, String equipmentId,
            Serializable parsedDays, Serializable parsedMeter, Long lastDoneMs, Serializable parsedLastMeter,
            EquipmentScreenParams params, long nowMs, of1 descField) {
        this.scope = scope;
        this.savingState = savingState;
        this.existingJob = existingJob;
        this.app = app;
        this.equipmentId = equipmentId;
        this.parsedDays = parsedDays;
        this.parsedMeter = parsedMeter;
        this.lastDoneMs = lastDoneMs;
        this.parsedLastMeter = parsedLastMeter;
        this.params = params;
        this.nowMs = nowMs;
        this.descField = descField;
    }

    private static Double number(Serializable parsed) {
        return parsed instanceof Double ? (Double) parsed : null;
    }

    @Override
    public Object a() {
        if ((Boolean) savingState.getValue()) {
            return Unit.INSTANCE;
        }
        savingState.setValue(Boolean.TRUE);
        String name = StringUtils.trim((String) descField.getValue()).toString();
        TaskRecord task = existingJob == null
                ? new TaskRecord(UUID.randomUUID().toString(), equipmentId, name, number(parsedDays), number(parsedMeter), nowMs)
                : new TaskRecord(existingJob.id, existingJob.assetId, name, number(parsedDays), number(parsedMeter),
                        existingJob.createdAt);
        // The last-done fields are only shown when adding a job.
        Long lastDone = existingJob == null ? lastDoneMs : null;
        Double lastReading = number(parsedLastMeter);
        MaintenanceRepository repository = app.getCatalogRefresher();
        CoroutineBuilders.launch(scope, Dispatchers.getIO(), (s, c) -> {
            boolean ok = false;
            try {
                ok = Boolean.TRUE.equals(CoroutineBuilders.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (s2, c2) -> repository.saveTask(task, (Continuation) c2)));
                if (ok && lastDone != null) {
                    repository.recordTaskState(task.assetId, task.id, "done", lastReading, null, null, lastDone);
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
