/*
 * Change operation whose encode takes the SlotWriter from argument 0 and moves it from the
 * recorder's pending collection into its tracked collection.
 */
package unnamed;

public final class EntryWriter extends ChangeOperation {
    /**
     * Shared instance built with the arguments 0, 1 and 1.
     */
    public static final EntryWriter DEFAULT = new EntryWriter(0, 1, 1);

    public EntryWriter(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void encode(OperationArgs _this, ApplierChannel nodeType, SlotTable nodeSlot, ChangeRecorder sourceSlot, ErrorContext destSlot) {
        SlotWriter recordPatch = (SlotWriter) _this.get(0);
        sourceSlot.pending.remove(recordPatch);
        sourceSlot.tracked.add(recordPatch);
    }
}
