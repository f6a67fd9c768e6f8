package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of an owner of a back callback list
 * (OnBackPressedDispatcherOwner).
 */
public final class CallbackListOwner {
    public final CallbackList callbacks = new CallbackList();

    public CallbackList dispatcher() {
        return callbacks;
    }
}
