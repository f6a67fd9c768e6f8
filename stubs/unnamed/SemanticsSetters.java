package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): the contentDescription semantics setter as some files call it.
 */
public final class SemanticsSetters {
    private SemanticsSetters() {
    }

    public static void setContentDescription(Object receiver, String description) {
        SemanticsReceiver.setContentDescription(receiver, description);
    }
}
