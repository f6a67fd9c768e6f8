/*
 * Continuation for a suspended LedgerRepository.saveCount call. On resume it stores the result,
 * sets label's sign bit and calls saveCount again with itself.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {

    public final LedgerRepository repository;

    public int label;
    public Object result;

    public SuspendContinuation(LedgerRepository repository, ContinuationBase completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object x) {
        this.result = x;
        this.label |= Integer.MIN_VALUE;
        return this.repository.saveCount(null, 0.0d, this);
    }
}
