package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * The body SuspendTaskRunner variant 2 launches for a restartable task (variant 11 of an R8 group of
 * suspend lambdas): it is handed the task's previous job, taken out of the TaskHolder, and cancels
 * and joins it. What the original body ran after that cannot be worked out from the tree (the
 * holder carries no work of its own), so this is the smallest body that keeps the job running:
 * the previous job is stopped and the new one ends.
 */
public final class TaskStarter implements Function2<Object, Object, Object> {
    public final Job previous;
    public final TaskHolder holder;
    public final int variant;

    public TaskStarter(Job previous, TaskHolder holder, Continuation completion, int variant) {
        this.previous = previous;
        this.holder = holder;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.variant != 11) {
            throw new IllegalStateException("TaskStarter variant " + this.variant);
        }
        if (this.previous == null) {
            return Unit.INSTANCE;
        }
        return JobKt.cancelAndJoin(this.previous, (Continuation) continuation);
    }
}
