package unnamed;

/** Part of the Compose stand-in: Composer.Empty ({@link SlotMarker#INSTANCE}), under the holder name SlotTable some files read it from. */
public final class SlotTable {
    public static final SlotMarker EMPTY = SlotMarker.INSTANCE;

    private SlotTable() {
    }

    // A scatter map's slot arrays, as BaselineProfileParser.containsMarkedEntry reads them.
    public Object[] keys;
    public Object[] values;
    public long[] control;

    /** A writer on a fresh table (FixupTable.openWriter); the stand-in keeps no groups in it. */
    static SlotTable writer() {
        return new SlotTable();
    }

    /** The slot writer's close, beginInsert, moveFrom and endInsert: the stand-in keeps no groups. */
    public void close(boolean normalClose) {
    }

    public void beginInsert() {
    }

    public void moveFrom(FixupTable table, int index) {
    }

    public void endInsert() {
    }

    /** PairSortStep's beginEdit, place and endEdit: the stand-in keeps no groups. */
    public void beginEdit() {
    }

    public void place(Object comparator, Object value) {
    }

    public void endEdit() {
    }
}
