package unnamed;

/**
 * The scope an entry list is saved for (EntryStore.save), which each entry is checked against.
 * Written from its one call site in BackgroundJob (case 1); no caller of that case is in the tree.
 */
public interface EntryScope {
}
