package unnamed;

/**
 * Receives a CallbackResult once the operation it was registered for reports back.
 */
public interface ResultCallback {
    void onResult(CallbackResult result);
}
