package unnamed;

import java.util.concurrent.TimeoutException;

/** Part of a CameraX stand-in, not the real library: Futures' timeout task, which fails the completer when the future is not done in time. */
public final class TimeoutTask implements Runnable {
    public final CompletionCallback completer;
    public final ObservableFuture future;
    public final long timeoutMillis;

    public TimeoutTask(CompletionCallback completer, ObservableFuture future, long timeoutMillis) {
        this.completer = completer;
        this.future = future;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public void run() {
        completer.onFailure(new TimeoutException("Future[" + future + "] is not done within " + timeoutMillis + " ms."));
    }
}
