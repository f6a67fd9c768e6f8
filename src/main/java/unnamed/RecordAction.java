package unnamed;

import app.ixrolix.IxrolixApp;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * A one-tap change on the equipment screen: kind 4 (target a job's TaskStatus) "Mark done now",
 * the job done without a reading; kind 3 (target a LogEntry) "Undo", which voids that log entry.
 * Taken as an AppAction under the name Callback some lines cast it to.
 */
public final class RecordAction implements AppAction, Callback {
    public final IxrolixApp app;
    public final Object target;
    public final CoroutineScope scope;
    public final MutableValue busy;
    public final MutableValue editingTarget;
    public final MutableValue meterText;
    public final int kind;

    public RecordAction(IxrolixApp app, Object target, CoroutineScope scope, MutableValue busy, MutableValue editingTarget,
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
    public Object run() {
        MaintenanceRepository repository = app.getCatalogRefresher();
        if (kind == 3) {
            LogEntry entry = (LogEntry) target;
            MaintenanceWrites.run(app, scope, busy, editingTarget, meterText,
                    (s, c) -> repository.undo(entry, (Continuation) c));
        } else {
            TaskRecord task = ((TaskStatus) target).task;
            MaintenanceWrites.run(app, scope, busy, editingTarget, meterText,
                    (s, c) -> repository.logCompletion(task, null, (Continuation) c));
        }
        return Unit.INSTANCE;
    }

    @Override
    public void reset() {
        run();
    }

    @Override
    public void set(int i, Object obj) {
        run();
    }
}
