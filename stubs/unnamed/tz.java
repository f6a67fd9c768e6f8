package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): the Compose runtime's ComposerKt error
 * helpers, as some files call it tz.
 */
public final class tz {
    private tz() {
    }

    /** composeImmediateRuntimeError(message). */
    public static void a(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
