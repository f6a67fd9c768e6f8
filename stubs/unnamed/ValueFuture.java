package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Part of the CameraX stand-in (CameraX is not in this build): CameraX's ImmediateFuture, a future
 * already done when made. Written from its one call site in ScheduledFutureTask (the failed
 * scheduled one); mode 0 taken as a value, any other mode as a failure with value as its cause.
 */
public abstract class ValueFuture implements ObservableFuture {
    public final Object value;
    public final int mode;

    public ValueFuture(Object value, int mode) {
        this.value = value;
        this.mode = mode;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() throws ExecutionException {
        if (mode != 0) {
            throw new ExecutionException((Throwable) value);
        }
        return value;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws ExecutionException {
        return get();
    }
}
