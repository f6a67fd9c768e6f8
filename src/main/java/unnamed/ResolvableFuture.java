package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * androidx.concurrent.futures.ResolvableFuture (AbstractResolvableFuture), as the tree's copies of
 * the AndroidX futures code use it: a future completed from outside by set, setException or
 * cancel, whose listeners run on their executors once it is done. It rests on the JDK's
 * CompletableFuture.
 */
public class ResolvableFuture implements ObservableFuture {
    private final CompletableFuture<Object> result = new CompletableFuture<>();

    /** Completes with value; false when already done. */
    public boolean set(Object value) {
        return result.complete(value);
    }

    /** Completes with the failure; false when already done. */
    public boolean setException(Throwable throwable) {
        return result.completeExceptionally(throwable);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return result.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return result.isCancelled();
    }

    @Override
    public boolean isDone() {
        return result.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return result.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return result.get(timeout, unit);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        result.whenComplete((value, failure) -> executor.execute(listener));
    }
}
