package unnamed;

/** A require failure with its message, as one file calls it on ColorChecks. */
public final class ColorChecks {
    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }
}
