/*
 * Row operation that calls applier.move with argument slots 0, 1 and 2 in order; THREE_FIELD is
 * the shared instance, built with 3, 0 and 2.
 */
package unnamed;

public final class ThreeFieldRowSpec extends RowSpec {
    public static final ThreeFieldRowSpec THREE_FIELD = new ThreeFieldRowSpec(3, 0, 2);

    public ThreeFieldRowSpec(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // unnamed.RowSpec
    public final void fillRow(OperationArgs args, ApplierChannel applier, SlotTable slots, RememberTracker changes, OperationErrorContext context) {
        applier.move(args.argAt(0), args.argAt(1), args.argAt(2));
    }
}
