/*
 * Provides one shared coroutine dispatcher backed by a CoroutineScheduler built in the static
 * initializer from SchedulerDefaults. dispatch and dispatchYield both submit the block to that
 * scheduler, differing only in the int passed to dispatch$default, and both ignore the context.
 * close always throws.
 */
package unnamed;

public final class DefaultDispatcher extends CoroutineDispatcher {

    public static final DefaultDispatcher DEFAULT;
    public CoroutineScheduler scheduler;

    @Override
    public final void dispatch(Modifier2 context, Runnable block) {
        CoroutineScheduler.dispatch$default(scheduler, block, 6);
    }

    @Override
    public final void dispatchYield(Modifier2 context, Runnable block) {
        CoroutineScheduler.dispatch$default(scheduler, block, 2);
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    static {
        int corePoolSize = SchedulerDefaults.corePoolSize;
        int maxPoolSize = SchedulerDefaults.maxPoolSize;
        long idleWorkerKeepAliveNs = SchedulerDefaults.idleWorkerKeepAliveNs;
        String schedulerName = SchedulerDefaults.schedulerName;
        // The scheduler is set before DEFAULT is assigned, so the published instance already has
        // it.
        DefaultDispatcher dispatcher = new DefaultDispatcher();
        dispatcher.scheduler = new CoroutineScheduler(corePoolSize, maxPoolSize,
                                                      idleWorkerKeepAliveNs, schedulerName);
        DEFAULT = dispatcher;
    }
}
