package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell the stand-in does not run: the name EntryWriter and FixupInsertNodeAction give the change list's Operation, whose apply they call execute (encode where the remember manager is a ChangeRecorder). */
public abstract class ChangeOperation extends ComposeOperation {
    public ChangeOperation(int ints, int objects, int mask) {
        super(ints, objects, mask);
    }

    public void execute(OperationArgs args, ApplierChannel applier, SlotTable slots,
            RememberTracker rememberManager, ErrorContext errorContext) {
        if (rememberManager instanceof ChangeRecorder) {
            encode(args, applier, slots, (ChangeRecorder) rememberManager, errorContext);
        }
    }

    public void encode(OperationArgs args, ApplierChannel applier, SlotTable slots,
            ChangeRecorder changes, ErrorContext errorContext) {
    }

    @Override
    public final void apply(OperationArgs args, ApplierChannel applier, SlotTable slots,
            RememberTracker rememberManager, OperationErrorContext errorContext) {
        execute(args, applier, slots, rememberManager, errorContext);
    }
}
