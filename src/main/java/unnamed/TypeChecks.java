package unnamed;

/** Kotlin's require failure as one file calls it on TypeChecks. */
public final class TypeChecks {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
