package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's require failure and when's else branch, as some files call them. */
public final class Requirements {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
