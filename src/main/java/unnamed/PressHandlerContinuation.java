/*
 * Resumable frame for ProcessSteps.execute: r stores the resumed result, sets the sign bit of
 * stateFlags, then re-enters execute with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
public final class PressHandlerContinuation extends SuspendStateMachine {
    public int stateFlags;
    public mp2 stateHolder;
    public Object lastResult;

    public PressHandlerContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object r(Object result) {
        this.lastResult = result;
        stateFlags |= Integer.MIN_VALUE;
        return ProcessSteps.execute(null, this);
    }
}
