package unnamed;

import java.util.List;

/**
 * The check of a whole entry list before it is saved (BackgroundJob case 1): every entry checks
 * itself against the scope.
 * Written from its one call site in BackgroundJob (case 1); no caller of that case is in the tree.
 */
public final class EntryChecks {
    private EntryChecks() {
    }

    public static void checkList(List list, EntryScope scope) {
        for (Object entry : list) {
            ((ToggleEntry) entry).check(scope);
        }
    }
}
