/*
 * Continuation frame for Machine.step: each resume stores the incoming value, marks labelBits and
 * re-enters Machine.step with itself and two nulls.
 */
package unnamed;

public final class ResumableStep extends ContinuationBase {
    public final Machine owner;

    public ResumableStep(Machine machine, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = machine;
    }

    public Object result;
    public Mark current;
    public int index;
    public int count;
    public Object input;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object input_object) {
        this.input = input_object;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the lower bits.
        this.labelBits |= Integer.MIN_VALUE;
        return Machine.step(this.owner, null, null, this);
    }
}
