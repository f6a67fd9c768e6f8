package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: geometry Size: a packed size (width in the high 32 bits), boxed, and its helpers.
 */
public final class SizeMath {
    public final long packed;

    public SizeMath(long packed) {
        this.packed = packed;
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) (size & 0xffffffffL))));
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) (size & 0xffffffffL));
    }

    /** Size equality of two packed sizes, as PainterElement compares intrinsic sizes. */
    public static boolean sameSize(long a, long b) {
        return a == b;
    }
}
