package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's RestrictedSuspendLambda (the base of a compiled sequence { } body, two arguments: the
 * SequenceScope and the completion), with CoroutineLambdaBase's step names: p creates the running copy, r runs it.
 */
public abstract class RestrictedSuspendLambda extends CoroutineLambdaBase {
    public RestrictedSuspendLambda(Continuation completion) {
        super(2, completion);
    }
}
