package unnamed;

/**
 * The error waiting to be shown (IxrolixApp.pendingError): its message, dropped by clear().
 * Written from its one call site in SwitchingTask (case 17); no caller of that branch is in the
 * tree.
 */
public final class ErrorValue {
    public String message;

    public ErrorValue(String message) {
        this.message = message;
    }

    public void clear() {
        this.message = null;
    }
}
