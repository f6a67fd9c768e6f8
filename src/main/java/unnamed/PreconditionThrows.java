package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's precondition throws as R8 merged them into the holder some files call PreconditionThrows. */
public final class PreconditionThrows {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        illegalState(message);
    }

    public static void warn(String message) {
        illegalState(message);
    }

    /** error("message$value"): the message is the text followed by the value. */
    public static void failWith(Object value, String message) {
        illegalState(message + value);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void requireFailed(String message) {
        illegalArgument(message);
    }

    public static void fail(String message) {
        illegalArgument(message);
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** The close of an object that no close rule knows. */
    public static void reportUnknownCloseable() {
        throw new IllegalArgumentException();
    }
}
