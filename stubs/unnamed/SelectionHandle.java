package unnamed;

/** Part of the Compose stand-in, not the real engine: a compile-only shell of the shape a text link's bounds make (its path). */
public final class SelectionHandle {
    public final OutlinePath path;

    public SelectionHandle(OutlinePath path) {
        this.path = path;
    }
}
