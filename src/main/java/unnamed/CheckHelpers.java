package unnamed;

/** Kotlin's require/error failures as one file calls them on CheckHelpers. */
public final class CheckHelpers {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** error("message$value"): the message is the text followed by the value. */
    public static void illegalState(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    /** Part of the Compose stand-in: CheckHelpers is also the alignment lambda of Arrangement.spacedBy, built as new CheckHelpers(0). */
    public CheckHelpers(int kind) {
    }
}
