/*
 * Continuation for LedgerRepository.saveChanges: it keeps the last result and its resume label,
 * then resumes by calling saveChanges again with itself.
 */
package unnamed;

public final class RetryContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final LedgerRepository owner;

    public RetryContinuation(LedgerRepository owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the lower bits; label 1 becomes Integer.MIN_VALUE | 1.
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveChanges(null, this);
    }
}
