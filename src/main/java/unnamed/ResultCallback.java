package unnamed;

/**
 * Receives the outcome of a future once it completes: its value, or the failure it ended with.
 */
public interface ResultCallback {
    void onSuccess(Object result);

    void onFailure(Throwable th);
}
