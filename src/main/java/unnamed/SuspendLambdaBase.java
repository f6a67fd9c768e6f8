package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;

/**
 * Base of the compiled suspend lambdas (Kotlin's SuspendLambda): {@code create} makes the running
 * copy for one call with its completion, and that copy's {@link #invokeSuspend} runs the body.
 */
public abstract class SuspendLambdaBase extends ContinuationBase implements FunctionBase<Object> {
    public final int arity;

    public SuspendLambdaBase(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** A copy of this lambda that runs once, with {@code value} as its receiver or argument. */
    public abstract Continuation create(Continuation completion, Object value);
}
