package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The task SwitchingTask case 12 puts on a {@link PackStore}'s queue with the current entries of a
 * source. Written from its one call site in SwitchingTask (case 12); no caller of that branch is in
 * the tree. What the task does with the entries is not in the tree: this body does nothing.
 */
public final class PackStoreEntriesTask implements Function2<Object, Object, Object> {
    public final PackStore store;
    public final Map2 entries;

    public PackStoreEntriesTask(PackStore store, Map2 entries, Continuation completion) {
        this.store = store;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
