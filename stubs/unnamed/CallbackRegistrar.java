package unnamed;

/**
 * Part of the Compose stand-in (activity side), not the real library: the input side of
 * navigationevent's NavigationEventDispatcher. An added input's platform callback hands the back
 * gesture to the back dispatcher (its callbacks, else its fallback).
 */
public final class CallbackRegistrar {
    public final OnBackPressedDispatcher dispatcher;

    public CallbackRegistrar(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** addInput(input, priority); the priority (0 overlay, 1 default) only orders inputs, as the platform priority does here. */
    public void add(BackCallback input, int priority) {
        input.invokedDispatcher.registerOnBackInvokedCallback(input.priority, dispatcher::onBackPressed);
    }
}
