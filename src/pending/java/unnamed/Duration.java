/*
 * Helpers for packed long durations, with infinite bounds built from 2^62-1 and its negation. plus
 * adds nanoseconds to a millisecond value, clamping the sum.
 */
package unnamed;

public abstract class Duration implements Comparable {
    public static final EmptyMarker COMPANION = new EmptyMarker(14);
    public static final long INFINITE = CommonUtils.toEncodedDuration(4611686018427387903L);
    public static final long NEG_INFINITE = CommonUtils.toEncodedDuration(-4611686018427387903L);

    public static final long plus(long value, long nanos) {
        long wholePart = nanos / 1000000;
        long sum = CommonUtils.addClamped(value, wholePart);
        // Outside the packed range the sum is encoded by toEncodedDuration instead.
        if (-4611686018426L > sum || sum >= 4611686018427L) {
            return CommonUtils.toEncodedDuration(sum);
        }
        int i = DurationSupport.value;
        // Example: value 5 and nanos 2500000 give wholePart 2 and sum 7, then (500000 + 7000000)
        // << 1 = 15000000.
        return ((nanos - (1000000 * wholePart)) + (sum * 1000000)) << 1;
    }
}
