package unnamed;

/** Part of the Compose stand-in (not the real engine): a compile-only shell of a drag delta event of Compose's scrollable (offset as a packed Offset, uptime, whether it ends the drag). */
public final class DragEvent {
    public final long offset;
    public final long uptime;
    public final boolean isLast;

    public DragEvent(long offset, long uptime, boolean isLast) {
        this.offset = offset;
        this.uptime = uptime;
        this.isLast = isLast;
    }

    /** This event and a later one as one event: the offsets added, the later uptime and end flag. */
    public DragEvent merge(DragEvent later) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) (later.offset >> 32));
        float y = Float.intBitsToFloat((int) offset) + Float.intBitsToFloat((int) later.offset);
        long packed = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
        return new DragEvent(packed, later.uptime, later.isLast);
    }
}
