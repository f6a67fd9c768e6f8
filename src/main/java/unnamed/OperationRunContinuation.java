/*
 * Carries SuspendOperation.run's saved locals, label and resume result across suspensions.
 * invokeSuspend stores the result, sets the label's sign bit and re-enters run with a null input
 * and this object.
 */
package unnamed;

public final class OperationRunContinuation extends ContinuationBase {
    public OperationState L$0;
    public OperationInput L$1;
    public OperationStep L$2;
    public Object result;
    public int label;
    public final SuspendOperation this$0;

    public OperationRunContinuation(SuspendOperation operation, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = operation;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(null, this);
    }
}
