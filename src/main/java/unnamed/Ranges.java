package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * R8-merged statics from kotlin.ranges (coerceIn, until), called as Ranges.x.
 */
public final class Ranges {
    private Ranges() {
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return coerceIn(value, min, max);
    }

    public static long coerceIn(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** {@code start until end}: the empty range when end <= start. */
    public static IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }

    /**
     * Compose text's range intersection: [lStart, lEnd) and [rStart, rEnd) overlap, or one of them
     * is collapsed and both start at the same offset.
     */
    public static boolean overlaps(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd) || (lStart == lEnd || rStart == rEnd) && lStart == rStart;
    }
}
