package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend-function state machine whose step is named {@code r}. */
public abstract class t10 extends ContinuationBase {
    public t10(Continuation completion) {
        super(completion);
    }

    public abstract Object r(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return r(result);
    }
}
