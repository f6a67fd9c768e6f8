package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: Offset.round() on a packed Offset (x and y as
 * float bits, x in the high 32 bits), giving the packed IntOffset of the rounded coordinates.
 */
public final class OffsetMath {
    private OffsetMath() {
    }

    public static long roundSize(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
        return (long) x << 32 | y & 0xffffffffL;
    }
}
