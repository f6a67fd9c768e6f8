package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A store of entries that can be enabled or disabled: update applies a ToggleRequest and reports
 * whether the entry was there; entry reads one back by id.
 * Written from its call sites in CoroutineBlock (kind 22) and SuspendBlock (kind 14). The one caller
 * of kind 22, BackgroundTask case 16, passes a ToolRunRepository and a ToolRunItem instead.
 */
public class PackStore {
    public final Map<String, PackRecord> entries = new LinkedHashMap<>();

    /** Sets the entry's enabled state; false when no entry has that id. */
    public Object update(ToggleRequest request, Object completion) {
        synchronized (this.entries) {
            if (!this.entries.containsKey(request.id)) {
                return Boolean.FALSE;
            }
            this.entries.put(request.id, new PackRecord(request.id, request.enabled));
            return Boolean.TRUE;
        }
    }

    /** The entry with this id, or null. */
    public Object entry(Object id) {
        synchronized (this.entries) {
            return this.entries.get(id);
        }
    }

    /** Where enqueue runs the store's tasks: in the background, one at a time. */
    private final kotlinx.coroutines.CoroutineScope queue = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
            kotlinx.coroutines.Dispatchers.getDefault().limitedParallelism(1, null));

    /**
     * Runs a task of the store (a coroutine body, SwitchingTask cases 11 and 12) on its queue.
     * Written from its call sites in SwitchingTask (cases 11, 12); no caller of those branches is
     * in the tree.
     */
    public void enqueue(Object task) {
        AppBootstrap.launch(this.queue, null, (kotlin.jvm.functions.Function2) task, 3);
    }
}
