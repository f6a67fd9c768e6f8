package unnamed;

/** A pack download queued or waiting for a network it may use. */
public final class PackTaskWaiting implements PackTaskState {
    public static final PackTaskWaiting INSTANCE = new PackTaskWaiting();

    private PackTaskWaiting() {
    }
}
