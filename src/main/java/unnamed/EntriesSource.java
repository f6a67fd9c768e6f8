package unnamed;

/**
 * What SwitchingTask case 12 reads the current entries from (current().entries). Written from its
 * one call site in SwitchingTask (case 12); no caller of that branch is in the tree, and no line
 * of the tree makes one.
 */
public interface EntriesSource {
    Snapshot current();

    /** The entries as they are now. */
    final class Snapshot {
        public final Map2 entries;

        public Snapshot(Map2 entries) {
            this.entries = entries;
        }
    }
}
