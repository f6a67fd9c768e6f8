package unnamed;

/**
 * An entry of a saved entry list that BackgroundJob (case 1) toggles in or out of the list: it
 * checks itself against the scope the list is saved for (failing with an exception) before the
 * list is saved.
 * Written from its one call site in BackgroundJob (case 1); no caller of that case is in the tree.
 */
public interface ToggleEntry {
    void check(EntryScope scope);
}
