package unnamed;

/**
 * Compose's StateListStateRecord (part of the Compose stand-in, not the real engine): the record
 * of a snapshot state list (SnapshotList); see {@link SnapshotState}.
 */
public final class StateListRecord extends SnapshotState {
    public StateListRecord(long snapshotId, PersistentListBase list) {
        super(snapshotId, list);
    }
}
