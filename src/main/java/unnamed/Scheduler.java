package unnamed;

/**
 * A scheduler with a queue; schedule(queue, time, mode) puts a time on it.
 * Written from its one call site in ResetSuspend; no implementer is in the tree.
 */
public abstract class Scheduler {
    public Object queue;

    public abstract void schedule(Object queue, long time, int mode);
}
