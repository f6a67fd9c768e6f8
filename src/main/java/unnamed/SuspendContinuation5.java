package unnamed;

import kotlin.coroutines.Continuation;
public final class SuspendContinuation5 extends SuspendStateMachine {
    public int stateFlags;
    public mp2 stateHolder;
    public Object lastResult;

    public SuspendContinuation5(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object r(Object result) {
        // The result and the sign bit are set before execute runs again.
        this.lastResult = result;
        stateFlags |= Integer.MIN_VALUE;
        return ProcessSteps.execute(null, this);
    }
}
