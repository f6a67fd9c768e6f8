/*
 * Continuation state for a suspended await call: each resume stores the result, sets the sign bit
 * of label while keeping its lower bits, and re-enters Suspensions.await with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
public final class DragAwaitContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public DispatchTarget target;
    public DragScope owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Suspensions.await(null, null, this);
    }

    public DragAwaitContinuation(Continuation continuation) {
        super(continuation);
    }
}
