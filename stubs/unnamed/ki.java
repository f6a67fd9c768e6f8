package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the dispatcher BackHandler registers its
 * handler with, taken from whichever owner it found: a navigation-event dispatcher (none in the
 * stand-in) or an OnBackPressedDispatcher.
 */
public final class ki {
    public final Object navigationDispatcher;
    public final OnBackPressedDispatcher backDispatcher;

    public ki(Object navigationDispatcher, OnBackPressedDispatcher backDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.backDispatcher = backDispatcher;
    }

    /** Registers handler; it stays until handler.remove(). */
    public void addHandler(yy handler) {
        if (backDispatcher != null) {
            backDispatcher.addCallback(handler);
        }
    }
}
