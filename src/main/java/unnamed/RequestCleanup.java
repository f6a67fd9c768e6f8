package unnamed;

/**
 * The listener CaptureRequestMonitor.wrapCallback puts on a request's future (kind 10): once the
 * future is done, whether completed or cancelled, the monitor stops tracking it.
 */
public final class RequestCleanup implements Runnable {
    public final CaptureRequestMonitor monitor;
    public final Object listener;
    public final ObservableFuture future;
    public final int kind;

    public RequestCleanup(CaptureRequestMonitor monitor, Object listener, ObservableFuture future, int kind) {
        this.monitor = monitor;
        this.listener = listener;
        this.future = future;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.monitor.callbacks.remove(this.future);
    }
}
