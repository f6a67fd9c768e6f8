package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell: the state a SessionHandle resets when its input session closes; the stand-in keeps none. */
public final class InputSessionState {
    public void reset() {
    }
}
