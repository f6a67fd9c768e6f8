package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: androidx.compose.runtime.SlotTable's gap
 * buffer as the runtime reads it (group records, slots and the index arithmetic over them). The
 * stand-in's composer keeps plain positional slots, so it makes none; the tree's runtime code
 * compiles against it.
 */
public abstract class SlotStore {
    public int[] groups;
    public Object[] slots;

    public abstract int anchorIndex(KeyHolder anchor);

    public abstract int groupAddress(int index);

    public abstract int dataStart(int address, int[] groups);

    public abstract int dataEnd(int address, int[] groups);

    public abstract int slotIndex(int dataIndex);
}
