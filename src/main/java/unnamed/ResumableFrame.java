/*
 * Continuation frame for an OffsetHandler suspend call: invokeSuspend stores the result, sets the
 * sign bit of state, and calls dispatch again with zero offsets and this frame.
 */
package unnamed;

public final class ResumableFrame extends ContinuationBase {

    public final OffsetHandler owner;

    public int state;

    public Object result;

    public long offset;

    public ResumableFrame(OffsetHandler owner, ContinuationBase frame) {
        super(frame);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return owner.dispatch(0L, 0L, this);
    }
}
