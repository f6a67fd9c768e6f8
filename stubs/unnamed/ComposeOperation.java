package unnamed;

/**
 * Part of the Compose stand-in (not the real engine), a shell the stand-in does not run: the
 * runtime change list's Operation (how many int and object arguments it takes, and apply). The
 * stand-in's composer applies changes at once and never queues operations.
 */
public abstract class ComposeOperation {
    public final int ints;
    public final int objects;
    /** The int count again, under the name OpBuffer's readers use (frames[depth - 1].start). */
    public final int start;

    /** The third argument is the R8 default-argument mask the tree passes; it is not kept. */
    public ComposeOperation(int ints, int objects, int mask) {
        this.ints = ints;
        this.objects = objects;
        this.start = ints;
    }

    public abstract void apply(OperationArgs args, ApplierChannel applier, SlotTable slots,
            RememberTracker rememberManager, OperationErrorContext errorContext);
}
