package unnamed;

/**
 * Compose's StateRecord (part of the Compose stand-in, not the real engine): one version of a
 * snapshot state object's value. The stand-in has one global snapshot, so a state object keeps a
 * single record; {@code next} links the chain its holder keeps.
 */
public abstract class Record {
    public Record next;
    public long snapshotId;
}
