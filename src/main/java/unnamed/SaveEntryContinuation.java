/*
 * Resumption state for a suspended saveEntry call. invokeSuspend stores the incoming result, sets
 * the top bit of label, and re-enters repository.saveEntry with this continuation.
 */
package unnamed;

public final class SaveEntryContinuation extends ContinuationBase {
    public Object result;
    public final LedgerRepository repository;
    public int label;

    public SaveEntryContinuation(LedgerRepository ledgerRepository, ContinuationBase continuation) {
        super(continuation);
        this.repository = ledgerRepository;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.saveEntry(null, null, 0.0d, this);
    }
}
