package unnamed;

/**
 * Part of the Compose stand-in (not the real engine), a shell the stand-in does not run: the change
 * list's operation that inserts the pending objects (EditBatcher.flush). The stand-in never queues or applies it.
 */
public final class InsertOp extends ComposeOperation {
    public static final InsertOp INSTANCE = new InsertOp();

    private InsertOp() {
        super(0, 1, 0);
    }

    @Override
    public void apply(OperationArgs args, ApplierChannel applier, SlotTable slots,
            RememberTracker rememberManager, OperationErrorContext errorContext) {
        throw new UnsupportedOperationException("The Compose stand-in does not run change lists");
    }
}
