/*
 * A composition operation that, when applied, asks the applier to swap the two positions read from
 * the first two ints of its argument stack.
 */
package unnamed;

public final class PairedOp extends ComposeOperation {
    public static final PairedOp INSTANCE = new PairedOp(2, 0, 2);

    public PairedOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(OperationArgs intStack, ApplierChannel applier, SlotTable slots, RememberTracker rememberManager, OperationErrorContext errorContext) {
        applier.swap(intStack.getInt(0), intStack.getInt(1));
    }
}
