/*
 * Chains a second asynchronous step onto a source future. Once the source completes, run passes
 * its value to the function, keeps the returned future in chained and attaches a MultiTaskRunnable
 * listener to it. Cancelling this future also cancels the source and chained futures. If chained
 * appears only after a cancel, it gets the interrupt flag through the one-slot resultQueue.
 * doneLatch opens however run exits, so get can wait on the source, then on run, then on chained,
 * before reading the delegate.
 */
package unnamed;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ChainedFuture extends ForwardingFuture implements Runnable {
    /**
     * Volatile because run writes it on one thread while cancel and get read it on others. It
     * stays null until run produces it, and a cancelled run sets it back to null.
     */
    public volatile ObservableFuture chained;
    public AsyncFunction function;
    /**
     * Capacity one: cancel puts its mayInterruptIfRunning flag here, so run can take it when the
     * delegate was cancelled before chained was set.
     */
    public final LinkedBlockingQueue resultQueue = new LinkedBlockingQueue(1);
    public final CountDownLatch doneLatch = new CountDownLatch(1);
    public ObservableFuture sourceFuture;

    public ChainedFuture(AsyncFunction function, ObservableFuture sourceFuture) {
        this.function = function;
        sourceFuture.getClass();
        this.sourceFuture = sourceFuture;
    }

    /**
     * Blocks until an element arrives and retries after each interruption. It re-raises the
     * thread's interrupt flag before returning or rethrowing, so the interrupt is delayed, not
     * lost.
     */
    public static Object takeUninterruptibly(LinkedBlockingQueue queue) {
        boolean e = false;
        while (true) {
            try {
                Object v = queue.take();
                if (e) {
                    Thread.currentThread().interrupt();
                }
                return v;
            } catch (InterruptedException unused) {
                e = true;
            } catch (Throwable th) {
                if (e) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
        }
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        if (!this.delegate.cancel(mayInterruptIfRunning)) {
            return false;
        }
        boolean e = false;
        while (true) {
            try {
                this.resultQueue.put(Boolean.valueOf(mayInterruptIfRunning));
                if (e) {
                    Thread.currentThread().interrupt();
                }
                ObservableFuture listenableFuture = this.sourceFuture;
                if (listenableFuture != null) {
                    listenableFuture.cancel(mayInterruptIfRunning);
                }
                ObservableFuture listenableFuture2 = this.chained;
                if (listenableFuture2 != null) {
                    listenableFuture2.cancel(mayInterruptIfRunning);
                }
                return true;
            } catch (InterruptedException unused) {
                e = true;
            } catch (Throwable th) {
                if (e) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
        }
    }

    @Override
    public final Object get(long remaining, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        if (!this.delegate.isDone()) {
            TimeUnit timeUnit = TimeUnit.NANOSECONDS;
            if (unit != timeUnit) {
                remaining = timeUnit.convert(remaining, unit);
                unit = timeUnit;
            }
            ObservableFuture listenableFuture = this.sourceFuture;
            if (listenableFuture != null) {
                long timeout = System.nanoTime();
                listenableFuture.get(remaining, unit);
                remaining -= Math.max(0L, System.nanoTime() - timeout);
            }
            long timeout2 = System.nanoTime();
            if (this.doneLatch.await(remaining, unit)) {
                remaining -= Math.max(0L, System.nanoTime() - timeout2);
                ObservableFuture listenableFuture2 = this.chained;
                if (listenableFuture2 != null) {
                    listenableFuture2.get(remaining, unit);
                }
            } else {
                throw new TimeoutException();
            }
        }
        return this.delegate.get(remaining, unit);
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            Object input;
            try {
                // A cancelled source cancels this future without interrupting. A failed source
                // reports its cause to the listener, if one is set, and run returns.
                input = CalculationPanels.getUninterruptibly(this.sourceFuture);
            } catch (CancellationException unused) {
                cancel(false);
                return;
            } catch (ExecutionException e) {
                Throwable wrapperCause = e.getCause();
                CompletionCallback callback = this.listener;
                if (callback != null) {
                    callback.onFailure(wrapperCause);
                }
                return;
            }
            ObservableFuture chained = this.function.apply(input);
            this.chained = chained;
            // The delegate may have been cancelled while function.apply ran. In that case the flag
            // queued by cancel is taken and applied to the new chained future, which is then
            // dropped.
            if (this.delegate.isCancelled()) {
                boolean takeUninterruptibly = ((Boolean) takeUninterruptibly(this.resultQueue)).booleanValue();
                chained.cancel(takeUninterruptibly);
                this.chained = null;
            } else {
                chained.addListener(new MultiTaskRunnable(3, this, chained, false), CatalogOriginChecks.executor());
            }
        } catch (UndeclaredThrowableException e2) {
            Throwable wrapperCause2 = e2.getCause();
            CompletionCallback callback2 = this.listener;
            if (callback2 != null) {
                callback2.onFailure(wrapperCause2);
            }
            return;
        } catch (Exception e3) {
            CompletionCallback callback3 = this.listener;
            if (callback3 != null) {
                callback3.onFailure(e3);
            }
            return;
        } catch (Error e4) {
            CompletionCallback callback4 = this.listener;
            if (callback4 != null) {
                callback4.onFailure(e4);
            }
            return;
        } finally {
            this.function = null;
            this.sourceFuture = null;
            this.doneLatch.countDown();
        }
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        // An exception thrown by the source's or chained future's get propagates from here
        // directly rather than through the delegate.
        if (!this.delegate.isDone()) {
            ObservableFuture listenableFuture = this.sourceFuture;
            if (listenableFuture != null) {
                listenableFuture.get();
            }
            this.doneLatch.await();
            ObservableFuture listenableFuture2 = this.chained;
            if (listenableFuture2 != null) {
                listenableFuture2.get();
            }
        }
        return this.delegate.get();
    }
}
