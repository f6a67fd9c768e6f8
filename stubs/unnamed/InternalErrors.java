package unnamed;

/** Part of the Compose stand-in (not the real engine): the runtime's composeImmediateRuntimeError. */
public final class InternalErrors {
    private InternalErrors() {
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
