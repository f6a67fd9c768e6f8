/*
 * Continuation state for the suspended ContinuationHelper.continueSuspend. Its fields keep values
 * across suspensions, and invokeSuspend stores the result, sets the sign bit of resumeFlags to
 * mark a resume and re-enters with itself.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.coroutines.Continuation;
public final class TimedCollectContinuation extends ContinuationBase {
    public int resumeFlags;
    public Object result;
    public Ref.ObjectRef dispatcher;
    public SuspendFunction1 stateFlow;
    public TimedSource2 owner;
    public FlowHolder scope;

    public TimedCollectContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resumeFlags |= Integer.MIN_VALUE;
        return ContinuationHelper.continueSuspend(null, null, 0L, null, this);
    }
}
