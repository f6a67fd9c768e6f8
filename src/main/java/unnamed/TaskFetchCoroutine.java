package unnamed;

import app.ixrolix.IxrolixApp;
import kotlin.coroutines.Continuation;

/**
 * Kind 6's save for DispatchLambda2 (the counterpart of FetchCoroutine, which logs a meter
 * reading): logs the task as done at the reading given (which may be null), and returns whether it
 * was saved. Written from its one call site in DispatchLambda2 (kind 6); no caller of that branch
 * is in the tree.
 */
public final class TaskFetchCoroutine implements SuspendFunction1, fk0 {
    public final IxrolixApp app;
    public final TaskStatus status;
    public final Double reading;

    public TaskFetchCoroutine(IxrolixApp app, TaskStatus status, Double reading, Continuation completion) {
        this.app = app;
        this.status = status;
        this.reading = reading;
    }

    @Override
    public Object j(Object continuation) {
        return app.getCatalogRefresher().logCompletion(status.task, reading, (Continuation) continuation);
    }
}
