package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): Compose UI's precondition failure helpers
 * (InlineClassHelper's throwIllegalStateException), as some files call it cv0.
 */
public final class cv0 {
    private cv0() {
    }

    /** throwIllegalStateException(message). */
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
