/*
 * A ValueFuture that meets the ScheduledFuture contract by reporting zero delay and ordering
 * itself before any other Delayed, so it always counts as due.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledFutureTask
extends ValueFuture
implements ScheduledFuture {
    @Override
    public final int compareTo(Object o) {
        Delayed delayed = (Delayed) o;
        return -1;
    }

    @Override
    public final long getDelay(TimeUnit unit) {
        return 0L;
    }

    public ScheduledFutureTask(Object value, int mode) {
        super(value, mode);
    }
}
