package unnamed;

/** A check failure with its message, as one file calls it on DisposeChecks. */
public final class DisposeChecks {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
