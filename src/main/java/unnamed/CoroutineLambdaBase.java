package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend lambda whose create step is named {@code p} and whose body is named {@code r}. */
public abstract class CoroutineLambdaBase extends SuspendLambdaBase {
    public CoroutineLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation p(Continuation completion, Object value);

    public abstract Object r(Object result);

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return p(completion, value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return r(result);
    }
}
