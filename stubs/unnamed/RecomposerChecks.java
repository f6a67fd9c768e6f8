package unnamed;

/** Part of the Compose stand-in (not the real engine): a compile-only shell of Compose's runtime checks (composeRuntimeError). */
public final class RecomposerChecks {
    private RecomposerChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
