package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A posted task that runs its action at most once: pending is cleared by whoever takes it first. */
public final class OneShotRunnable implements Runnable {
    public final AtomicReference pending;

    public OneShotRunnable(Runnable action) {
        this.pending = new AtomicReference(action);
    }

    @Override
    public void run() {
        Runnable action = (Runnable) pending.getAndSet(null);
        if (action != null) {
            action.run();
        }
    }
}
