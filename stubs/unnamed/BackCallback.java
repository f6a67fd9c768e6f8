package unnamed;

import android.window.OnBackInvokedDispatcher;

/**
 * Part of the Compose stand-in (activity side), not the real library: navigationevent's
 * OnBackInvokedInput, the platform OnBackInvokedDispatcher a back dispatcher listens on, with the
 * platform priority (0 default, 1000000 overlay) its callback is registered at.
 */
public final class BackCallback {
    public final OnBackInvokedDispatcher invokedDispatcher;
    public final int priority;

    public BackCallback(OnBackInvokedDispatcher invokedDispatcher, int priority) {
        this.invokedDispatcher = invokedDispatcher;
        this.priority = priority;
    }
}
