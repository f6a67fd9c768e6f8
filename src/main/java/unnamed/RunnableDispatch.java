/*
 * Runnable that calls one DeferredCallbacks method chosen by kind: runFirst for kind 0 and
 * runSecond for any other value.
 */
package unnamed;

public final class RunnableDispatch implements Runnable {
    public final int kind;
    public final DeferredCallbacks callbacks;

    public RunnableDispatch(DeferredCallbacks callbacks, int kind) {
        this.kind = kind;
        this.callbacks = callbacks;
    }

    @Override
    public final void run() {
        int mode = kind;
        DeferredCallbacks target = callbacks;
        switch (mode) {
            case 0:
                target.runFirst();
                return;
            default:
                target.runSecond();
                return;
        }
    }
}
