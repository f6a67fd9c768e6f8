package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend-function state machine whose step is named {@code r}. */
public abstract class SuspendStateMachine extends ContinuationBase {
    public SuspendStateMachine(Continuation completion) {
        super(completion);
    }

    public abstract Object r(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return r(result);
    }
}
