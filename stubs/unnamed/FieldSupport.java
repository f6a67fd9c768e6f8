package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the legacy text field's input session
 * teardown (CoroutineTask kind 2); the stand-in has no platform input session to end.
 */
public final class FieldSupport {
    private FieldSupport() {
    }

    public static void detach(FieldState state) {
    }
}
