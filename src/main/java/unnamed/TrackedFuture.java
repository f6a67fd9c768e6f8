/*
 * Forwards everything a future does to a ResolvableFuture delegate, and holds the completer only
 * weakly. Setting a value or exception resolves the delegate. Cancelling from outside cancels the
 * delegate first and then tells the completer's listeners, if the completer still exists.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * CallbackToFutureAdapter.SafeFuture, as the tree's copies of the AndroidX futures code use it: the
 * future a Completer resolves (its delegate). Cancelling it from outside tells the completer's
 * cancellation listeners.
 */
public class TrackedFuture implements ObservableFuture {
    /**
     * Weak, so this future does not keep the completer reachable; once it is collected, cancel
     * only cancels the delegate.
     */
    public final WeakReference<CompletionCallback> completer;
    public final ResolvableFuture delegate = new ResolvableFuture();

    public TrackedFuture(CompletionCallback completer) {
        this.completer = new WeakReference<>(completer);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        CompletionCallback callback = this.completer.get();
        boolean cancelled = this.delegate.cancel(mayInterruptIfRunning);
        // Listeners fire only when the delegate reports that this call cancelled it, so a future
        // that has already finished notifies no one.
        if (cancelled && callback != null) {
            callback.fireCancellationListeners();
        }
        return cancelled;
    }

    /**
     * Returns the delegate's answer to whether this call resolved it.
     */
    public boolean set(Object value) {
        return this.delegate.set(value);
    }

    public boolean setException(Throwable throwable) {
        return this.delegate.setException(throwable);
    }

    @Override
    public boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, unit);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        this.delegate.addListener(listener, executor);
    }
}
