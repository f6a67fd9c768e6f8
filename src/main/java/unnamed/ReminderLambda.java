package unnamed;

import android.content.BroadcastReceiver;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import app.ixrolix.IxrolixApp;

/**
 * The work ReminderReceiver launches into the application scope after a reminder (variant 25,
 * the only one called): refreshes maintenance and re-arms the upcoming reminders without firing
 * due ones again, then finishes the broadcast's PendingResult, also when the work fails.
 */
public final class ReminderLambda extends CoroutineLambdaBase implements Function2<Object, Object, Object> {
    public final IxrolixApp app;
    public final BroadcastReceiver.PendingResult pendingResult;
    public final int variant;
    public int label;

    public ReminderLambda(IxrolixApp app, BroadcastReceiver.PendingResult pendingResult, Continuation completion, int variant) {
        super(2, completion);
        this.app = app;
        this.pendingResult = pendingResult;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReminderLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation completion, Object value) {
        return new ReminderLambda(this.app, this.pendingResult, completion, this.variant);
    }

    @Override
    public final Object r(Object result) {
        try {
            ResultChecker.throwIfFailure(result);
            if (this.label == 0) {
                this.label = 1;
                Object refreshed = this.app.refreshCatalog(false, this);
                if (refreshed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return refreshed;
                }
            }
        } catch (Throwable e) {
            this.pendingResult.finish();
            throw e;
        }
        this.pendingResult.finish();
        return Unit.INSTANCE;
    }
}
