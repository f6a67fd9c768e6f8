package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): Compose UI's precondition failure helpers
 * (InlineClassHelper's throwIllegalStateException), as some files call it InlineClassHelper.
 */
public final class InlineClassHelper {
    private InlineClassHelper() {
    }

    /** throwIllegalStateException(message). */
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
