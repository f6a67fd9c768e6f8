package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's precondition throws as R8 merged them into the holder some files call Errors. */
public final class Errors {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throwIllegalArgument(message);
    }

    /** For example roundToInt's "Cannot round NaN value.". */
    public static void fail(String message) {
        throwIllegalArgument(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throwIllegalState(message);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        noWhenBranchMatched();
    }
}
