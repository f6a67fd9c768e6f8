package unnamed;

/**
 * Part of the Compose stand-in (not the real engine), a shell the stand-in does not run: the name
 * DefaultLayoutAction gives the change list's Operation ({@link ComposeOperation}), whose apply it
 * calls bind. The stand-in keeps no SlotWriter, so bind gets none.
 */
public abstract class QueuedOperation extends ComposeOperation {
    public QueuedOperation(int ints, int objects, int mask) {
        super(ints, objects, mask);
    }

    public abstract void bind(OperationArgs args, NodeApplier applier, SlotTableWriter slots,
            RememberTracker rememberManager, OperationContext context);

    @Override
    public final void apply(OperationArgs args, ApplierChannel applier, SlotTable slots,
            RememberTracker rememberManager, OperationErrorContext errorContext) {
        bind(args, (NodeApplier) applier, null, rememberManager, (OperationContext) errorContext);
    }
}
