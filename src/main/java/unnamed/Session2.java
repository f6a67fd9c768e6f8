package unnamed;

/**
 * What SwitchingTask case 23 opens a page of the reading history from: its entry, whose id the
 * route carries (Navigate4). Written from its one call site in SwitchingTask (case 23); no caller
 * of that branch is in the tree.
 */
public final class Session2 {
    public final Entry entry;

    public Session2(Entry entry) {
        this.entry = entry;
    }

    /** The entry, known by its id. */
    public static final class Entry {
        public final Object id;

        public Entry(Object id) {
            this.id = id;
        }
    }
}
