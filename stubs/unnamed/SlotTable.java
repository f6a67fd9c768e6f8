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
}
