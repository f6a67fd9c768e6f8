package unnamed;

/**
 * Compose's StateListStateRecord under the name one file gives it (part of the Compose stand-in,
 * not the real engine): the record of a snapshot state list, its immutable list and modification
 * counts. {@link StateListRecord} is the name the list itself uses.
 */
public class SnapshotState extends Record {
    public PersistentListBase list;
    public int modification;
    public int structuralChange;

    SnapshotState(long snapshotId, PersistentListBase list) {
        this.snapshotId = snapshotId;
        this.list = list;
    }
}
