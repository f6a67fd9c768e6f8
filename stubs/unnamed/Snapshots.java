package unnamed;

/**
 * Compose's snapshot functions under the names some files give them (part of the Compose
 * stand-in, not the real engine); see {@link SnapshotKt}.
 */
public final class Snapshots {
    public static final Object snapshotLock = SnapshotKt.lock;

    private Snapshots() {
    }

    public static Record readable(Record record, RecordHolder state) {
        return SnapshotKt.current(record);
    }

    public static Record readRecord(Record record) {
        return SnapshotKt.current(record);
    }

    public static Snapshot takeSnapshot() {
        return SnapshotKt.currentSnapshot();
    }

    public static Record writableRecord(Record record, RecordHolder state, SnapshotHandle snapshot) {
        return SnapshotKt.writableRecord(record, state, (Snapshot) snapshot);
    }

    public static void notifyApplied(SnapshotHandle snapshot, Object state) {
        SnapshotKt.notifyWrite((Snapshot) snapshot, state);
    }

    public static Snapshot currentOrNull() {
        return SnapshotKt.currentSnapshot();
    }

    /** Switches read observation off for a block; the stand-in observes no reads, so nothing changes. */
    public static Snapshot makeNonObservable(Snapshot snapshot) {
        return snapshot;
    }

    /** Ends what {@link #makeNonObservable} began. */
    public static void restore(Snapshot snapshot, Snapshot previous, Object readObserver) {
    }
}
