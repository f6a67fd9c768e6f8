package unnamed;

/** Kotlin's check/error failure (IllegalStateException) as some files call it. */
public final class Assertions {
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throwIllegalState(message);
    }

    public static void fail(String message) {
        throwIllegalState(message);
    }
}
