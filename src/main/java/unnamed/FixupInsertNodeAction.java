/*
 * Applies a prepared batch of fixup operations to a separate slot table, then moves the result
 * into the main slot table at an anchor. The fixups run inside a writer opened on that separate
 * table. The writer is closed with false and the error rethrown if any step throws, and closed
 * with true otherwise. Only after a successful close is the content moved, between beginInsert and
 * endInsert.
 */
package unnamed;

public final class FixupInsertNodeAction extends ChangeOperation {

    public static final FixupInsertNodeAction DEFAULT;

    static {
        // The three object slots match what execute reads: index 0 holds the anchor, 1 the fixup
        // table and 2 the fixup list.
        DEFAULT = new FixupInsertNodeAction(0, 3, 1);
    }

    @Override
    public final void execute(final OperationArgs ctx, final ApplierChannel composer, final SlotTable slotTable, final RememberTracker rememberingManager, final ErrorContext changes) {
        final FixupTable term = (FixupTable) ctx.get(1);
        final Anchor aChange = (Anchor) ctx.get(0);
        final Fixups fixupList = (Fixups) ctx.get(2);
        final SlotTable openWriter = term.openWriter();
        try {
            Segmenter slots;
            // Without an error context no Segmenter is built, and the operations receive null.
            if (changes != null) {
                slots = new Segmenter(5, changes, slotTable);
            } else {
                slots = null;
            }
            if (!fixupList.pendingOperations.isEmpty()) {
                // This check sits inside the try, so if raise throws, the writer is still closed
                // with false.
                InternalErrors.raise("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            fixupList.operations.executeAll(composer, openWriter, rememberingManager, slots);
        } catch (Throwable e) {
            openWriter.close(false);
            throw e;
        }
        openWriter.close(true);
        slotTable.beginInsert();
        aChange.getClass();
        slotTable.moveFrom(term, term.anchorIndex(aChange));
        slotTable.endInsert();
    }

    public FixupInsertNodeAction(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }
}
