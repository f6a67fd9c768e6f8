package unnamed;

/** A precondition check as some files call it (StateIntegration.checkState(message, condition)). */
public final class StateIntegration {
    private StateIntegration() {
    }

    /** Throws IllegalStateException with message when condition is false. */
    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
