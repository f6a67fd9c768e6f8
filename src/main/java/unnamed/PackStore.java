package unnamed;

/**
 * A store that runs its tasks on a queue of its own (SwitchingTask cases 11 and 12).
 */
public class PackStore {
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
