/*
 * Holds the frame of a suspended PackImporter.reportNotAdded call: the kept string, the resumed
 * result and the state label.
 */
package unnamed;

public final class ReportNotAddedContinuation extends ContinuationBase {
    public String L$0;
    public Object result;
    public int label;
    public final PackImporter this$0;

    public ReportNotAddedContinuation(PackImporter packImporter, ContinuationBase completion) {
        super(completion);
        this.this$0 = packImporter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so reportNotAdded reads its state from this frame and
        // ignores the null argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.reportNotAdded(null, this);
    }
}
