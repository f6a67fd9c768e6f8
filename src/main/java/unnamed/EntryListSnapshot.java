package unnamed;

import java.util.ArrayList;

/**
 * An entry list and the settings it was saved with, as SwitchingTask case 4 reads it. Written from
 * its one call site in SwitchingTask (case 4); no caller of that branch is in the tree.
 */
public final class EntryListSnapshot {
    public final ArrayList entries;
    public final EntryListSettings settings;

    public EntryListSnapshot(ArrayList entries, EntryListSettings settings) {
        this.entries = entries;
        this.settings = settings;
    }
}
