package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: ui geometry's Offset operators on a packed Offset (x in
 * the high 32 bits, y in the low, as floats).
 */
public final class DeltaMath {
    private DeltaMath() {
    }

    /** Offset.times(operand): both coordinates scaled. */
    public static long times(float operand, long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) * operand;
        float y = Float.intBitsToFloat((int) offset) * operand;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** times, as the drag callback calls it. */
    public static long scale(float operand, long offset) { return times(operand, offset); }

    /** Offset.copy(x, y) with its defaults: mask bit 1 keeps x, bit 2 keeps y. */
    public static long clampDelta(long offset, float value, int mask) { return (long) Float.floatToRawIntBits((mask & 1) != 0 ? Float.intBitsToFloat((int) (offset >> 32)) : value) << 32 | Float.floatToRawIntBits((mask & 2) != 0 ? Float.intBitsToFloat((int) offset) : value) & 0xffffffffL; }

    /** Offset.toString: "Offset(x, y)" with one decimal, or "Offset.Unspecified" for the unspecified (NaN) offset. */
    public static String format(long offset) {
        if (offset == 0x7fc000007fc00000L) {
            return "Offset.Unspecified";
        }
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return "Offset(" + String.format(java.util.Locale.ROOT, "%.1f", x) + ", " + String.format(java.util.Locale.ROOT, "%.1f", y) + ")";
    }

    /** Offset.equals on packed Offsets. */
    public static boolean isEqual(long offset, long other) {
        return offset == other;
    }

    /** Offset.plus: both coordinates added. */
    public static long sum(long offset, long other) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) (other >> 32));
        float y = Float.intBitsToFloat((int) offset) + Float.intBitsToFloat((int) other);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** Offset.plus: the coordinates added. */
    public static long plus(long offset, long other) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) (other >> 32));
        float y = Float.intBitsToFloat((int) offset) + Float.intBitsToFloat((int) other);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** isEqual, as MouseWheelScrollDelta calls it. */
    public static boolean areEqual(long offset, long other) { return isEqual(offset, other); }

    /** A boxed Offset (ViewModelCallback keeps the container's root offset in one). */
    public long packedValue;

    public DeltaMath(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DeltaMath && ((DeltaMath) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
