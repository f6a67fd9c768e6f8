package unnamed;

import app.ixrolix.IxrolixApp;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Save of the equipment screen's meter input, called with the typed reading: kind 5 (target the
 * equipment id) records a meter reading; kind 6 (target a job's TaskStatus) records the job as
 * done now, with the reading (null when the text was left blank).
 */
public final class ReadingSaveAction implements ValueCallback {
    public final IxrolixApp app;
    public final Object target;
    public final CoroutineScope scope;
    public final MutableValue busy;
    public final MutableValue editingTarget;
    public final MutableValue meterText;
    public final int kind;

    public ReadingSaveAction(IxrolixApp app, Object target, CoroutineScope scope, MutableValue busy, MutableValue editingTarget,
            MutableValue meterText, int kind) {
        this.app = app;
        this.target = target;
        this.scope = scope;
        this.busy = busy;
        this.editingTarget = editingTarget;
        this.meterText = meterText;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Double reading = value == null ? null : ((Number) value).doubleValue();
        MaintenanceRepository repository = app.getCatalogRefresher();
        if (kind == 5) {
            if (reading == null) {
                return Unit.INSTANCE;
            }
            String equipmentId = (String) target;
            MaintenanceWrites.run(app, scope, busy, editingTarget, meterText,
                    (s, c) -> repository.logReading(equipmentId, reading, (Continuation) c));
        } else {
            TaskRecord task = ((TaskStatus) target).task;
            MaintenanceWrites.run(app, scope, busy, editingTarget, meterText,
                    (s, c) -> repository.logCompletion(task, reading, (Continuation) c));
        }
        return Unit.INSTANCE;
    }
}
