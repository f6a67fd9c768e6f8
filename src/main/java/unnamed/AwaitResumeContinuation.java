/*
 * Saved state for a suspended call to CoroutineOwner.await: on resumption it stores the incoming
 * result, sets the sign bit of state and calls await again, passing itself as the continuation.
 */
package unnamed;

import kotlinx.coroutines.Job;
public final class AwaitResumeContinuation extends ContinuationBase {
    public Job flow;
    public Object result;
    public int state;
    public final CoroutineOwner owner;

    public AwaitResumeContinuation(CoroutineOwner coroutineOwner, ContinuationBase continuation) {
        super(continuation);
        this.owner = coroutineOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.await(0L, null, this);
    }
}
