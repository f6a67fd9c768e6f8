package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The task SwitchingTask case 11 puts on a {@link PackStore}'s queue for one pack file. Written
 * from its one call site in SwitchingTask (case 11); no caller of that branch is in the tree.
 * What the task does with the file is not in the tree: this body does nothing.
 */
public final class PackStoreTask implements Function2<Object, Object, Object> {
    public final PackStore store;
    public final Object file;

    public PackStoreTask(PackStore store, Object file, Continuation completion) {
        this.store = store;
        this.file = file;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
