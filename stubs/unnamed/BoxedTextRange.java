package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a boxed TextRange (a: start in the high 32
 * bits, end in the low 32 bits), as the text-selection block (CoroutineBlock kind 19) uses it.
 */
public final class BoxedTextRange {
    public final long a;

    public BoxedTextRange(long packed) {
        this.a = packed;
    }

    /** collapsed: start == end. */
    public static boolean c(long range) {
        return (int) (range >> 32) == (int) range;
    }

    /** equals(range, other). */
    public static boolean a(long range, Object other) {
        return other instanceof BoxedTextRange && ((BoxedTextRange) other).a == range;
    }

    /** min: the smaller end of a packed range. */
    public static int f(long range) {
        return PackedRange.min(range);
    }
}
