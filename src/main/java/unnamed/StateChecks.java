package unnamed;

/** Kotlin's error("message$value") as one file calls it on StateChecks. */
public final class StateChecks {
    public static void failUnexpected(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
