package unnamed;

/**
 * Compose's snapshot functions (SnapshotKt; part of the Compose stand-in, not the real engine) on
 * the stand-in's single global snapshot: the current record of a state object is its only record,
 * writes go to that record, and {@link #notifyWrite} makes every composition run again.
 */
public final class SnapshotKt {
    /** The lock writers of state records hold (Compose's snapshot lock). */
    public static final Object lock = new Object();
    public static final Object LOCK = lock;

    private SnapshotKt() {
    }

    public static Snapshot currentSnapshot() {
        return GlobalSnapshot.INSTANCE;
    }

    public static Snapshot current() {
        return GlobalSnapshot.INSTANCE;
    }

    /** The record readable in the current snapshot. */
    public static Record current(Record record) {
        return record;
    }

    /** The record a write in snapshot goes to. */
    public static Record writableRecord(Record record, RecordHolder state, Snapshot snapshot) {
        return record;
    }

    /** After a write to state: every composition runs again. */
    public static void notifyWrite(Snapshot snapshot, Object state) {
        NodeComposer.invalidateAll();
    }

    /** The open snapshots (runtime's openSnapshots) as DelegateAdapterFunction (kind 1) adds a new one to it. */
    public static IdSet globalSnapshot = new IdSet();
}
