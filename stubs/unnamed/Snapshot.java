package unnamed;

/**
 * Compose's Snapshot (part of the Compose stand-in, not the real engine). The stand-in has only the
 * global snapshot ({@link GlobalSnapshot}): every read sees the last write, and a write makes every
 * composition run again ({@link SnapshotKt#notifyWrite}).
 */
public abstract class Snapshot extends SnapshotHandle {
    private final long id;

    Snapshot(long id) {
        this.id = id;
    }

    public final long getSnapshotId() {
        return id;
    }

    public final long snapshotId() {
        return id;
    }

    /** The function told of state reads in this snapshot: none, since a write re-runs everything. */
    public final Object readObserver() {
        return null;
    }
}
