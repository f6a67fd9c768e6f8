/*
 * Stores the resumed result, sets the top bit of suspendFlags and re-enters
 * ContinuationOwner.continueWith with itself, so the owner's suspending method can continue from
 * this saved state.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationBase {
    public Object result;
    public final ContinuationOwner owner;
    public int suspendFlags;

    public SuspendingContinuation(ContinuationOwner owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit and keeps any other flag bits.
        this.suspendFlags |= Integer.MIN_VALUE;
        return ContinuationOwner.continueWith(this.owner, this);
    }
}
