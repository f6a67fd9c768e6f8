package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell the stand-in does not run: the slot table a movable-content insert is built in, as FixupInsertNodeAction reads it. */
public final class FixupTable {
    public SlotTable openWriter() {
        return SlotTable.writer();
    }

    /** The group index of an anchor; the stand-in keeps no groups, so the first. */
    public int anchorIndex(Anchor anchor) {
        return 0;
    }
}
