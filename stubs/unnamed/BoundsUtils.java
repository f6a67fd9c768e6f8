package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: bounds helpers of the semantics walk in
 * BaselineProfileParser (a modifier node's bounds, IntSize to Size, a Rect from offset and size).
 */
public final class BoundsUtils {
    private BoundsUtils() {
    }

    /** The stand-in lays out real Views and keeps no modifier-node coordinates: an empty rect. */
    public static Bounds boundsOf(ModifierNode node, boolean useMinimumTouchTarget, boolean clip) {
        return Bounds.ZERO;
    }

    /** IntSize (width high, height low 32 bits) to Size (two packed floats). */
    public static long toSize(long intSize) {
        return ((long) Float.floatToRawIntBits((float) (int) (intSize >> 32)) << 32)
                | (Float.floatToRawIntBits((float) (int) intSize) & 0xFFFFFFFFL);
    }

    /** Rect from a packed Offset and a packed Size. */
    public static Bounds rectOf(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new Bounds(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }
}
