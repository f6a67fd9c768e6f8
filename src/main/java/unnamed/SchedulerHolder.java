package unnamed;

/**
 * The receiver of ResetSuspend: holds the scheduler it schedules on.
 * Written from its one call site in ResetSuspend; no caller of it is in the tree.
 */
public final class SchedulerHolder {
    public final Scheduler scheduler;

    public SchedulerHolder(Scheduler scheduler) {
        this.scheduler = scheduler;
    }
}
