package unnamed;

/** Part of the Compose stand-in (not the real engine): Rect(offset, size), from an offset and a size each packed as two floats. */
public final class SupportHelpers {
    private SupportHelpers() {
    }

    public static BoundsRect rectFromOffsetSize(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new BoundsRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
