/*
 * Continuation frame for the suspending Measurer.c. Its fields keep state across suspension, and
 * on resume it stores the value, sets the sign bit of resultState and calls Measurer.c again with
 * itself.
 */
package unnamed;

public final class MeasureContinuation extends ContinuationBase {
    public gc2 scope;
    public LayoutState state;
    public float progress;
    public Object result;
    public int resultState;
    public final Measurer measurer;

    public MeasureContinuation(Measurer measurer, ContinuationBase continuation) {
        super(continuation);
        this.measurer = measurer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return Measurer.c(this.measurer, null, null, 0.0F, 0.0F, this);
    }
}
