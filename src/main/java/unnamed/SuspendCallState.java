/*
 * Continuation frame for a suspending call in SuspendingOwner.await. When resumed, it stores the
 * result, marks the label and calls await again with itself, so await can continue from the step
 * it stopped at.
 */
package unnamed;

import kotlin.coroutines.Continuation;
public final class SuspendCallState extends ContinuationBase {
    public Object result;
    public final SuspendingOwner owner;
    public int label;

    public SuspendCallState(SuspendingOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks that the suspended call is being resumed.
        this.label |= Integer.MIN_VALUE;
        // await reads result and label from this frame, which it receives as its second argument.
        return this.owner.await(null, this);
    }
}
