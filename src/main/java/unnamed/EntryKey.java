package unnamed;

/**
 * The key of a saved entry list: the id it was saved under (EntryListSettings.third). Written from
 * its one call site in SwitchingTask (case 4); no caller of that branch is in the tree.
 */
public final class EntryKey {
    public final String id;

    public EntryKey(String id) {
        this.id = id;
    }
}
