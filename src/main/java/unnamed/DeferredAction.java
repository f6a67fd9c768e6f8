/*
 * Runs one of three actions on a SessionController, chosen by kind: 0 starts it, 1 finishes it,
 * and any other value aborts its pending operation and, when no result exists yet, cancels the
 * callback's tracked future.
 */
package unnamed;

public final class DeferredAction implements Runnable {
    public final int kind;
    public final SessionController target;

    public DeferredAction(SessionController controller, int i) {
        this.kind = i;
        this.target = controller;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                SessionController controller = this.target;
                controller.start();
                break;
            case 1:
                this.target.finish();
                break;
            default:
                SessionController controller2 = this.target;
                PendingOperation operation = controller2.pendingOperation;
                if (operation != null) {
                    operation.abort();
                }
                // The callback is cancelled only while the controller has no result; a controller
                // that already has a result keeps its callback state untouched.
                if (controller2.result == null) {
                    CompletionCallback completionCallback = controller2.callback;
                    completionCallback.cancelled = true;
                    TrackedFuture future = completionCallback.future;
                    // The cancelled flag is set either way, but tag, future and cancellationFuture
                    // are cleared only when the delegate's cancel reports success.
                    if (future != null && future.delegate.cancel(true)) {
                        completionCallback.tag = null;
                        completionCallback.future = null;
                        completionCallback.cancellationFuture = null;
                        break;
                    }
                }
                break;
        }
    }
}
