package unnamed;

/**
 * Part of the Compose stand-in (not the real engine), a shell the stand-in does not run: the name
 * ThreeFieldRowSpec gives the change list's Operation, whose apply it calls fillRow.
 */
public abstract class RowSpec extends ComposeOperation {
    public RowSpec(int ints, int objects, int mask) {
        super(ints, objects, mask);
    }

    public abstract void fillRow(OperationArgs args, ApplierChannel applier, SlotTable slots,
            RememberTracker changes, OperationErrorContext context);

    @Override
    public final void apply(OperationArgs args, ApplierChannel applier, SlotTable slots,
            RememberTracker rememberManager, OperationErrorContext errorContext) {
        fillRow(args, applier, slots, rememberManager, errorContext);
    }
}
