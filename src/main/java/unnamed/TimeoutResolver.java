/*
 * Resolves a future with a time limit. afterDone first links the observed future to the completion
 * callback through an inline executor. If the future is not done yet, it then schedules a
 * TimeoutTask after timeoutMillis and adds a listener that is given the scheduled handle. It
 * returns a label naming the future.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class TimeoutResolver implements FutureResolver {
    public final ObservableFuture future;
    public final ScheduledExecutorService executor;
    public final long timeoutMillis;

    public TimeoutResolver(ObservableFuture future, ScheduledExecutorService executor, long timeoutMillis) {
        this.future = future;
        this.executor = executor;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object afterDone(CompletionCallback completionCallback) {
        InlineExecutor direct = CatalogOriginChecks.inlineExecutor();
        ObservableFuture observed = this.future;
        CalculationPanels.collectIn(true, observed, completionCallback, direct);
        // An already-finished future gets no timer, so nothing is scheduled after the result is
        // in.
        if (!observed.isDone()) {
            TimeoutTask timeoutTask = new TimeoutTask(completionCallback, observed, this.timeoutMillis);
            TimeUnit unit = TimeUnit.MILLISECONDS;
            ScheduledFuture scheduled = this.executor.schedule(timeoutTask, this.timeoutMillis, unit);
            // The listener receives the scheduled handle and runs inline when the observed future
            // completes.
            observed.addListener(new ListenerTask(scheduled, 22), CatalogOriginChecks.inlineExecutor());
        }
        return "TimeoutFuture[" + observed + "]";
    }
}
