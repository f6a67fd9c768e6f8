/*
 * Continuation bound to a BufferedJob whose cancelCause reads the job's current state to pick
 * which Throwable a cancellation reports.
 */
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;
import kotlin.coroutines.Continuation;
public final class AwaitContinuation extends RequestContinuation {
    public final BufferedJob continuation;

    @Override
    public final String debugName() {
        return "AwaitContinuation";
    }

    public AwaitContinuation(Continuation delegate, BufferedJob bufferedJob) {
        // Throws NullPointerException when the job is null.
        super(1, delegate);
        this.continuation = bufferedJob;
    }

    @Override
    public final Throwable cancelCause(AbstractDeferred parent) {
        Throwable cause;
        BufferedJob bufferedJob = this.continuation;
        bufferedJob.getClass();
        Object state = AbstractDeferred.STATE.get(bufferedJob);
        // A cancelled state that carries a cause wins. Otherwise a state that completed
        // exceptionally gives its cause. Any other state, including a cancellation with no cause,
        // falls back to the parent's cancellationCause.
        return (!(state instanceof CancelState) || (cause = ((CancelState) state).getCause()) == null) ? state instanceof CompletedExceptionally ? ((CompletedExceptionally) state).cause : parent.cancellationCause() : cause;
    }
}
