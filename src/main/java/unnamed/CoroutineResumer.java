package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
public final class CoroutineResumer extends ContinuationBase {
    public Object pendingResult;
    public int labelState;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingResult = obj;
        this.labelState |= Integer.MIN_VALUE;
        // The return value of run is discarded, so callers always see COROUTINE_SUSPENDED.
        CoroutineTask.run(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public CoroutineResumer(Continuation continuation) {
        super(continuation);
    }
}
