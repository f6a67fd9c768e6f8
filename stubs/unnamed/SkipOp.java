package unnamed;

/**
 * Part of the Compose stand-in (not the real engine), a shell the stand-in does not run: the change
 * list's Skip operation (one int argument, how many slots to advance), queued by EditBatcher.flush. The stand-in never queues or applies it.
 */
public final class SkipOp extends ComposeOperation {
    public static final SkipOp INSTANCE = new SkipOp();

    private SkipOp() {
        super(1, 0, 0);
    }

    @Override
    public void apply(OperationArgs args, ApplierChannel applier, SlotTable slots,
            RememberTracker rememberManager, OperationErrorContext errorContext) {
        throw new UnsupportedOperationException("The Compose stand-in does not run change lists");
    }
}
