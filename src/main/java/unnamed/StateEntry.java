package unnamed;

/** CameraX's CameraState: a state type (5 = closed) and the error that led to it, if any. */
public final class StateEntry {
    public final int type;
    public final Object error;

    public StateEntry(int type, Object error) {
        this.type = type;
        this.error = error;
    }
}
