package unnamed;

/**
 * Suspend block that schedules the stored time on the receiver's scheduler queue.
 */
public final class ResetSuspend extends SuspendLambdaBase implements SuspendFunction2 {

    public final long time;

    public Object receiver;

    public ResetSuspend(long j, Resumable continuation) {
        super(2, continuation);
        this.time = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the receiver and runs it at once, returning unit without
        // suspending.
        ResetSuspend resetSuspend = (ResetSuspend) create((Resumable) obj2, (SchedulerHolder) obj);
        UnitValue unit = UnitValue.INSTANCE;
        resetSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Resumable create(Resumable continuation, Object obj) {
        ResetSuspend resetSuspend = new ResetSuspend(this.time, continuation);
        resetSuspend.receiver = obj;
        return resetSuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before anything is scheduled.
        SharedHelpers.throwIfFailure(obj);
        Scheduler scheduler = ((SchedulerHolder) this.receiver).scheduler;
        long j = this.time;
        scheduler.schedule(scheduler.queue, j, 1);
        return UnitValue.INSTANCE;
    }
}
