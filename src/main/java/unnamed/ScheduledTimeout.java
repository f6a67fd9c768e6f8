package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A scheduled timeout that can be called off (TaggedHolder.cancelPending): cancelled is set first,
 * so a run already under way sees it, then the future is cancelled.
 */
public final class ScheduledTimeout {
    public final Object cancelled;
    public final Object future;

    public ScheduledTimeout(AtomicBoolean cancelled, ScheduledFuture future) {
        this.cancelled = cancelled;
        this.future = future;
    }
}
