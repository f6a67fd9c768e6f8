package unnamed;

/** Kotlin's error(message) as one file calls it on Validate. */
public final class Validate {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
