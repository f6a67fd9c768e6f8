package unnamed;

/**
 * Part of the Compose stand-in (not the real engine): a Snapshot, and the Snapshot.Companion calls remembering a Transition makes
 * (currentThreadSnapshot, makeCurrentNonObservable, restoreNonObservable). The stand-in has no
 * snapshots: there is no current one, and entering and leaving none changes nothing.
 */
public class SnapshotRef {
    public UnaryFunction readObserver() {
        return null;
    }

    public static SnapshotRef currentSnapshot() {
        return null;
    }

    public static SnapshotRef enterSnapshot(SnapshotRef snapshot) {
        return null;
    }

    public static void exitSnapshot(SnapshotRef snapshot, SnapshotRef previous, UnaryFunction readObserver) {
    }
}
