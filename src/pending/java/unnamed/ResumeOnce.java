/*
 * Runs a completion handler at most once when resumed with an exception.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ResumeOnce extends JobSupport {
    public static final AtomicIntegerFieldUpdater invokedUpdater = AtomicIntegerFieldUpdater.newUpdater(ResumeOnce.class, "_invoked$volatile");
    private volatile int _invoked$volatile;
    public final CompletionHandler handler;

    public ResumeOnce(CompletionHandler completionHandler) {
        this.handler = completionHandler;
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public final void resumeWithException(Throwable th) {
        // An atomic 0-to-1 compare-and-set on the volatile flag lets only the first caller invoke
        // the handler.
        if (invokedUpdater.compareAndSet(this, 0, 1)) {
            this.handler.invoke(th);
        }
    }
}
