/*
 * Forwards completion or error to a delegate, then shuts down the executor in a finally block, so
 * it is shut down even if the delegate throws.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownCallback extends TextStyler {

    public final TextStyler delegate;

    public final ThreadPoolExecutor executor;

    public ExecutorShutdownCallback(TextStyler delegate, ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = delegate;
        this.executor = threadPoolExecutor;
    }

    @Override
    public final void onComplete(ResultHolder result) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onComplete(result);
        } finally {
            // ThreadPoolExecutor.shutdown lets tasks already queued run but refuses new ones; each
            // onComplete or onError call triggers it once.
            threadPoolExecutor.shutdown();
        }
    }

    @Override
    public final void onError(Throwable e) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onError(e);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }
}
