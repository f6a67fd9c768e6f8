package unnamed;

/** A check failure with its message, as one file calls it on EditChecks. */
public final class EditChecks {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
