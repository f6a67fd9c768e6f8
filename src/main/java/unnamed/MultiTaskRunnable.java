/*
 * Runs one of several small deferred jobs chosen by kind. The jobs are: delivering a finished
 * future's outcome to a callback, applying a loaded typeface, passing a font to a callback,
 * chaining one future's result into another, draining a limited task queue, feeding a consumer,
 * and handing a runnable to an executor. primary and secondary hold the job's two operands; the
 * four-argument constructor swaps which one goes where.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.ref.WeakReference;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class MultiTaskRunnable implements Runnable {
    public final int kind;
    public Object primary;
    public final Object secondary;

    public MultiTaskRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override
    public final void run() {
        int i = this.kind;
        int i2 = 0;
        switch (i) {
            case 0: {
                ResultCallback callback = (ResultCallback) this.secondary;
                Object obj;
                try {
                    // Reads the value of a future that is expected to be done. An
                    // ExecutionException is unwrapped to its cause, falling back to the exception
                    // itself when the cause is null. Errors and runtime exceptions go to onFailure
                    // as they are.
                    obj = CalculationPanels.getDoneFutureValue((Future) this.primary);
                } catch (ExecutionException e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        callback.onFailure(e);
                        return;
                    }
                    callback.onFailure(cause);
                    return;
                } catch (Error | RuntimeException th) {
                    callback.onFailure(th);
                    return;
                }
                callback.onSuccess(obj);
                return;
            }
            case 1: {
                AppCompatTextHelper textHelper = (AppCompatTextHelper) ((WeakReference) this.primary).get();
                if (textHelper != null) {
                    Typeface typeface = (Typeface) this.secondary;
                    // The typeface is applied only while the helper still marks it unresolved.
                    // Nothing happens if the weak reference has been cleared.
                    if (textHelper.typefaceUnresolved) {
                        textHelper.view.setTypeface(typeface);
                        textHelper.typeface = typeface;
                    }
                }
                return;
            }
            case 2: {
                FontRequestHolder holder = (FontRequestHolder) this.primary;
                Typeface typeface = (Typeface) this.secondary;
                FontLoadCallback fontCallback = (FontLoadCallback) holder.callback;
                // A holder without a callback simply drops the typeface.
                if (fontCallback != null) {
                    fontCallback.onFontRetrieved(typeface);
                }
                return;
            }
            case 3:
                try {
                    ForwardingFuture future = (ChainedFuture) this.secondary;
                    // Completes the chained future's listener with the value. A cancelled source
                    // cancels the chained future without interrupting it, and a failed source
                    // passes its cause to the listener. In every case the chained reference is
                    // cleared afterwards.
                    Object uninterruptibly = CalculationPanels.getUninterruptibly((Future) this.primary);
                    CompletionCallback completer = future.listener;
                    if (completer != null) {
                        completer.complete(uninterruptibly);
                    }
                } catch (CancellationException unused) {
                    ((ChainedFuture) this.secondary).cancel(false);
                } catch (ExecutionException e2) {
                    ForwardingFuture future = (ChainedFuture) this.secondary;
                    Throwable cause = e2.getCause();
                    CompletionCallback completer = future.listener;
                    if (completer != null) {
                        completer.onFailure(cause);
                    }
                } finally {
                    ((ChainedFuture) this.secondary).chained = null;
                }
                return;
            case 4:
                try {
                    // Worker loop: runs the current task and reports any failure through
                    // handleCoroutineException instead of stopping. It then takes the next task
                    // from the queue and returns once none is left.
                    while (true) {
                        try {
                            ((Runnable) this.primary).run();
                        } catch (Throwable th3) {
                            CommonUtils.handleCoroutineException(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, th3);
                        }
                        Runnable next = ((LimitedTaskQueue) this.secondary).obtainNextTask();
                        if (next == null) {
                            return;
                        }
                        this.primary = next;
                        // Yields the worker back to the dispatcher after a batch of 16 tasks.
                        if (++i2 >= 16) {
                            LimitedTaskQueue queue = (LimitedTaskQueue) this.secondary;
                            // After sixteen tasks, if the dispatcher says dispatching is needed,
                            // this runnable is dispatched again and returns; its count starts
                            // again at zero on the next run. Otherwise it keeps going and checks
                            // again after every further task.
                            if (ComposeSupport.safeIsDispatchNeeded(queue.dispatcher, queue)) {
                                LimitedTaskQueue current = (LimitedTaskQueue) this.secondary;
                                ComposeSupport.safeDispatch(current.dispatcher, current, this);
                                return;
                            }
                        }
                    }
                } catch (Throwable th) {
                    // Any failure escaping the loop, from the queue or the dispatcher, lowers the
                    // running-worker count under workerLock before it is rethrown.
                    LimitedTaskQueue queue = (LimitedTaskQueue) this.secondary;
                    synchronized (queue.workerLock) {
                        LimitedTaskQueue.RUNNING_WORKERS.decrementAndGet(queue);
                    }
                    throw th;
                }
            // primary is a Consumer that receives secondary as its argument.
            case 5:
                ((java.util.function.Consumer) this.primary).accept(this.secondary);
                return;
            // Any other kind hands primary, as a Runnable, to secondary, an Executor.
            default:
                ((java.util.concurrent.Executor) this.secondary).execute((Runnable) this.primary);
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                // Only kind 0 describes itself, by naming its callback.
                return MultiTaskRunnable.class.getSimpleName() + "," + ((ResultCallback) this.secondary);
            default:
                return super.toString();
        }
    }

    /**
     * Stores its first object argument in secondary and its second in primary, the reverse of the
     * other constructor.
     */
    public MultiTaskRunnable(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.secondary = obj;
        this.primary = obj2;
    }
}
