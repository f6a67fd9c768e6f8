package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the Constraints helpers (offset,
 * constrainWidth, constrainHeight). The stand-in packs constraints in its own simple way: four
 * 16-bit fields, minWidth, maxWidth, minHeight, maxHeight from the low bits up, 0xFFFF meaning
 * Infinity for a maximum.
 */
public final class ConstraintFactory {
    public static final int INFINITY = 0xFFFF;

    private ConstraintFactory() {
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (minWidth & 0xFFFFL) | (maxWidth & 0xFFFFL) << 16 | (minHeight & 0xFFFFL) << 32 | (maxHeight & 0xFFFFL) << 48;
    }

    public static int minWidth(long c) {
        return (int) (c & 0xFFFF);
    }

    public static int maxWidth(long c) {
        return (int) (c >>> 16 & 0xFFFF);
    }

    public static int minHeight(long c) {
        return (int) (c >>> 32 & 0xFFFF);
    }

    public static int maxHeight(long c) {
        return (int) (c >>> 48 & 0xFFFF);
    }

    /** Constraints.offset(horizontal, vertical): every bound moved by the amounts, not below 0; Infinity stays. */
    public static long offset(int horizontal, int vertical, long c) {
        return pack(Math.max(0, minWidth(c) + horizontal), addMax(maxWidth(c), horizontal),
                Math.max(0, minHeight(c) + vertical), addMax(maxHeight(c), vertical));
    }

    private static int addMax(int max, int delta) {
        return max == INFINITY ? INFINITY : Math.min(INFINITY - 1, Math.max(0, max + delta));
    }

    /** Constraints.constrainWidth: the width clamped to [minWidth, maxWidth]. */
    public static int constrainWidth(int width, long c) {
        int max = maxWidth(c);
        return Math.max(minWidth(c), max == INFINITY ? width : Math.min(width, max));
    }

    /** Constraints.constrainHeight: the height clamped to [minHeight, maxHeight]. */
    public static int constrainHeight(int height, long c) {
        int max = maxHeight(c);
        return Math.max(minHeight(c), max == INFINITY ? height : Math.min(height, max));
    }

    /** Constraints.maxWidth as Compose reads it: Integer.MAX_VALUE (Constraints.Infinity) when unbounded. */
    public static int maxWidthValue(long c) {
        return maxWidth(c) == INFINITY ? Integer.MAX_VALUE : maxWidth(c);
    }

    /** Constraints.maxHeight as Compose reads it: Integer.MAX_VALUE (Constraints.Infinity) when unbounded. */
    public static int maxHeightValue(long c) {
        return maxHeight(c) == INFINITY ? Integer.MAX_VALUE : maxHeight(c);
    }

    /** Constraints(...) with defaults, as the compiled call passes it: a set bit of mask takes that bound's default (0 for a minimum, Infinity for a maximum). */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? INFINITY : maxWidth, (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? INFINITY : maxHeight);
    }

    /** offset with defaults, as the tree calls it: bit 1 keeps horizontal at 0, bit 2 vertical. */
    public static long adjust(int horizontal, int vertical, int defaults, long c) {
        return offset((defaults & 1) != 0 ? 0 : horizontal, (defaults & 2) != 0 ? 0 : vertical, c);
    }

    /** pack with defaults and create, under the names MultiContentMeasurePolicy calls them by. */
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
