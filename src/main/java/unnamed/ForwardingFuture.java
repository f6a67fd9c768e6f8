/*
 * Adapts an ObservableFuture by forwarding listener registration, cancellation, status checks and
 * get calls to a delegate. A delegate is either supplied directly or, through the no-argument
 * constructor, created by CharClass.toFuture. In that case the completer handed to the lambda is
 * kept in listener, so the owner can complete this future later.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ForwardingFuture implements ObservableFuture {
    public final ObservableFuture delegate;
    public CompletionCallback listener;

    public ForwardingFuture(ObservableFuture future) {
        // getClass() is called only so that a null future fails here with NullPointerException
        // rather than on first use.
        future.getClass();
        this.delegate = future;
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        return this.delegate.cancel(mayInterruptIfRunning);
    }

    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, unit);
    }

    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    public final boolean isDone() {
        return this.delegate.isDone();
    }

    public ForwardingFuture() {
        this.delegate = CharClass.toFuture(completer -> { this.listener = completer; return "FutureChain[" + this + "]"; });
    }

    public Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    public static ForwardingFuture wrap(ObservableFuture future) {
        // A future that is already a ForwardingFuture is returned as is, so wrapping never adds a
        // second forwarding layer.
        if (future instanceof ForwardingFuture) {
            return (ForwardingFuture) future;
        }
        return new ForwardingFuture(future);
    }
}
