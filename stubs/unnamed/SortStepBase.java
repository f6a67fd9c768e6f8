package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell the stand-in does not run: the name PairSortStep gives the change list's Operation, whose apply it calls run. */
public abstract class SortStepBase extends ComposeOperation {
    public SortStepBase(int ints, int objects, int mask) {
        super(ints, objects, mask);
    }

    public abstract void run(SortScope scope, ApplierChannel applier, SlotTable table, Sink sink, Options options);

    @Override
    public final void apply(OperationArgs args, ApplierChannel applier, SlotTable slots,
            RememberTracker rememberManager, OperationErrorContext errorContext) {
        run(args::get, applier, slots, rememberManager, errorContext);
    }
}
