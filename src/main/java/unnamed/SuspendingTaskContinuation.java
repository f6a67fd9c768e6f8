/*
 * Resumable frame of SuspendingTask.execute: each resume stores the value in result and re-enters
 * execute with this frame, returning its outcome.
 */
package unnamed;

import kotlin.coroutines.Continuation;
public final class SuspendingTaskContinuation extends ContinuationBase {
    public int state;
    public Object result;

    public SuspendingTaskContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        state |= Integer.MIN_VALUE;
        return SuspendingTask.execute(null, null, this);
    }
}
