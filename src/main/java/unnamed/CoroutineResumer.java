package unnamed;

import kotlin.coroutines.Continuation;
public final class CoroutineResumer extends ContinuationBase {
    public Object pendingResult;
    public int labelState;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingResult = obj;
        this.labelState |= Integer.MIN_VALUE;
        // The return value of run is passed on, so callers see either the result or COROUTINE_SUSPENDED.
        return CoroutineTask.run(null, null, this);
    }

    public CoroutineResumer(Continuation continuation) {
        super(continuation);
    }
}
