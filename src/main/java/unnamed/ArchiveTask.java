package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The coroutine that ComposeLambda's never-constructed kind 13 launches for an archive request;
 * its body is not in the tree, so it completes at once.
 */
public final class ArchiveTask implements Function2 {
    public final ArchiveStore store;
    public final ArchiveRequest request;
    public final String name;
    public final long time;

    public ArchiveTask(ArchiveStore store, ArchiveRequest request, String name, long time, Object completion) {
        this.store = store;
        this.request = request;
        this.name = name;
        this.time = time;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
