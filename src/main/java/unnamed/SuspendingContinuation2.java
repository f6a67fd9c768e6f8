package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
public final class SuspendingContinuation2 extends ContinuationBase {
    public int state;
    public Object result;

    public SuspendingContinuation2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        state |= Integer.MIN_VALUE;
        SuspendingTask.execute(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
