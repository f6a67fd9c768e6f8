package unnamed;

/** Part of the Compose stand-in, not the real engine: IntervalList's binary search. */
public final class IntervalSearch {
    private IntervalSearch() {
    }

    /** The index in intervals (a NodeList of Interval by start) of the interval holding index. */
    public static int findIndex(int index, NodeList intervals) {
        int low = 0;
        int high = intervals.size - 1;
        while (low < high) {
            int mid = low + (high - low) / 2;
            Interval interval = (Interval) intervals.items[mid];
            if (index < interval.start) {
                high = mid - 1;
            } else if (index >= interval.start + interval.size) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        return low;
    }
}
