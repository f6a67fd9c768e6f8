package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: TextRange, a selection packed in a long
 * (start in the high 32 bits, end in the low 32 bits), with the helpers on its packed form.
 */
public final class SelectionRange {
    public final long packed;

    public SelectionRange(long packed) {
        this.packed = packed;
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) packed;
    }

    public static int minIndex(long packed) {
        return Math.min(start(packed), end(packed));
    }

    public static int maxIndex(long packed) {
        return Math.max(start(packed), end(packed));
    }

    public static boolean isReversed(long packed) {
        return start(packed) > end(packed);
    }

    public static boolean isCollapsed(long packed) {
        return start(packed) == end(packed);
    }

    public static boolean equalsRange(long first, long second) {
        return first == second;
    }

    public static String format(long packed) {
        return "TextRange(" + start(packed) + ", " + end(packed) + ')';
    }

    public static String describe(long packed) {
        return format(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionRange && ((SelectionRange) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return format(packed);
    }

    /** The class's compiler stability marker ($stable), read and ignored by hashCode callers: 0. */
    public static final int marker = 0;

    /** The collapsed range at 0 (TextRange.Zero), packed. */
    public static final long ZERO = 0L;

    /** Whether a packed range equals a boxed one (false against null). */
    public static boolean sameAs(long packed, SelectionRange range) {
        return range != null && range.packed == packed;
    }
}
