package unnamed;

/**
 * Part of the Compose stand-in (not the real engine), a shell the stand-in does not run: the
 * Compose runtime's SlotWriter as ComposeScreens.releaseSlot reads it (h = the slot array index of
 * a data slot, c = the slot array). The stand-in's composer keeps its slots in its own groups, so no
 * writer is ever made.
 */
public final class SlotTableWriter {
    public Object[] c = new Object[0];

    /** dataIndexToDataAddress: the stand-in keeps no gap, so an index is its own address. */
    public int h(int index) {
        return index;
    }
}
