/*
 * Holds a total elapsed time, the largest single elapsed value and whether any part was paused.
 * merge combines two of them by summing the totals through DeltaMath.sum, taking the larger
 * maximum and OR-ing the pause flags.
 */
package unnamed;

public final class ElapsedTotals {
    public final long maxElapsed;
    public final boolean hasPaused;
    public final long totalElapsed;

    public ElapsedTotals(long total, long max, boolean hasPaused) {
        this.totalElapsed = total;
        this.maxElapsed = max;
        this.hasPaused = hasPaused;
    }

    public final ElapsedTotals merge(ElapsedTotals o) {
        return new ElapsedTotals(
                DeltaMath.sum(this.totalElapsed, o.totalElapsed),
                Math.max(this.maxElapsed, o.maxElapsed),
                this.hasPaused || o.hasPaused);
    }
}
