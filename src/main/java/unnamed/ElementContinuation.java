/*
 * Continuation frame for TintHelper.resume: resuming stores the value, sets the sign bit of label
 * to mark a resumption, and calls resume again with itself.
 */
package unnamed;

public final class ElementContinuation extends ContinuationBase {

    public Object result;
    public int label;
    public final TintHelper helper;

    public ElementContinuation(TintHelper tintHelper, ContinuationBase continuationImpl) {
        super(continuationImpl);
        this.helper = tintHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.helper.resume(null, this);
    }
}
