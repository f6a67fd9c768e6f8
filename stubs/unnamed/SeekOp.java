package unnamed;

/**
 * Part of the Compose stand-in (not the real engine), a shell the stand-in does not run: the change
 * list's AdvanceSlotsBy operation (one int argument, the distance), queued by EditBatcher.seekTo. The stand-in never queues or applies it.
 */
public final class SeekOp extends ComposeOperation {
    public static final SeekOp INSTANCE = new SeekOp();

    private SeekOp() {
        super(1, 0, 0);
    }

    @Override
    public void apply(OperationArgs args, ApplierChannel applier, SlotTable slots,
            RememberTracker rememberManager, OperationErrorContext errorContext) {
        throw new UnsupportedOperationException("The Compose stand-in does not run change lists");
    }
}
