package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * The app's per-pack entry flags and saved entry lists (IxrolixApp.entryStore()).
 * Written from its call sites in SyncStateCoroutine (kinds 0-3) and BackgroundJob (case 1); no caller of those branches is in the tree.
 */
public final class EntryStore {
    private final Map<ContentSource, Boolean> flags = new HashMap<>();
    private final Map<Object, List> lists = new HashMap<>();

    /**
     * Stores the pack's flag; completes at once (never the suspend marker). The caller's
     * continuation is taken as Object so that Kotlin callers pass it as written.
     */
    public synchronized Object setFlag(ContentSource pack, boolean flag, Object continuation) {
        flags.put(pack, flag);
        return Unit.INSTANCE;
    }

    /** Drops the pack's flag; completes at once. */
    public synchronized Object remove(ContentSource pack, Object continuation) {
        flags.remove(pack);
        return Unit.INSTANCE;
    }

    /** Keeps the (already checked) list as the one saved for the scope. */
    public synchronized void save(List list, Object scope) {
        lists.put(scope, list);
    }
}
