package unnamed;

public final class CoroutineResumer extends ContinuationBase {
    public Object pendingResult;
    public int labelState;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingResult = obj;
        this.labelState |= Integer.MIN_VALUE;
        // The return value of run is discarded, so callers always see COROUTINE_SUSPENDED.
        CoroutineTask.run(null, null, this);
        return CoroutineState.COROUTINE_SUSPENDED;
    }

    public CoroutineResumer(CoroutineContinuation continuation) {
        super(continuation);
    }
}
