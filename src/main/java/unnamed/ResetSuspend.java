/*
 * Wraps a schedule-at-time step as a two-argument suspend lambda. invoke creates a copy bound to
 * the receiver and runs its body at once. invokeSuspend rethrows a failed resume value, then
 * schedules on the receiver's scheduler queue at time.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
public final class ResetSuspend extends SuspendLambdaBase implements SuspendFunction2 {

    public final long time;

    public Object receiver;

    public ResetSuspend(long j, Continuation continuation) {
        super(2, continuation);
        this.time = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument becomes the receiver and the second the continuation; this instance's
        // own receiver is left untouched.
        ResetSuspend resetSuspend = (ResetSuspend) create((Continuation) obj2, (SchedulerHolder) obj);
        Unit unit = UnitValue.INSTANCE;
        resetSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ResetSuspend resetSuspend = new ResetSuspend(this.time, continuation);
        resetSuspend.receiver = obj;
        return resetSuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SharedHelpers.throwIfFailure(obj);
        Scheduler scheduler = ((SchedulerHolder) this.receiver).scheduler;
        long j = this.time;
        scheduler.schedule(scheduler.queue, j, 1);
        return UnitValue.INSTANCE;
    }
}
