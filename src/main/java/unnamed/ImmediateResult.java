/*
 * Continuation step that passes its input through ResultChecks.throwOnFailure and then returns it
 * unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
public final class ImmediateResult extends ContinuationBase {
    public ImmediateResult(Continuation obj) {
        super(obj);
    }

    @Override
    public final Object invokeSuspend(Object _result) {
        ResultChecks.throwOnFailure(_result);
        return _result;
    }
}
