package unnamed;

import java.util.ArrayList;

/**
 * The entry list SwitchingTask case 4 returns once its key matched the requested id: the entries
 * and their settings. Written from its one call site in SwitchingTask (case 4); no caller of that
 * branch is in the tree.
 */
public final class EntryListResult {
    public final ArrayList entries;
    public final EntryListSettings settings;

    public EntryListResult(ArrayList entries, EntryListSettings settings) {
        this.entries = entries;
        this.settings = settings;
    }
}
