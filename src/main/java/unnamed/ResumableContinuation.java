/*
 * Records the resumed value in result and sets the sign bit of label, keeping its lower bits. It
 * then re-enters the body's execute with a null first argument and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
public final class ResumableContinuation extends ContinuationBase {
    public CapturedState captured;
    public final AutofillContext body;
    public int label;
    public Object result;

    public ResumableContinuation(AutofillContext autofillContext, Continuation continuation) {
        super(continuation);
        this.body = autofillContext;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.body.execute(null, this);
    }
}
