package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of a list of back callbacks (activity's
 * OnBackPressedDispatcher as the back handler effect adds to it).
 */
public final class CallbackList {
    public final java.util.List callbacks = new java.util.ArrayList();

    public static void add(CallbackList list, Object callback) {
        list.callbacks.add(callback);
    }
}
