package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import app.ixrolix.IxrolixApp;

/**
 * The start-up jobs IxrolixApp.onCreate launches into the application scope (the file
 * wrote them as AppAction(app, null, variant), a name the tree gives an interface): 0 scans the
 * pack library, 1 refreshes maintenance and schedules its reminders (launched only with
 * reminders on), 2 checks the catalog for signed updates; 3 is the same check, launched by
 * MainActivity.onResume when auto-sync is on; 4 keeps the reminders in step with the maintenance
 * list for the app's life.
 */
public final class ResumeSyncLambda extends CoroutineLambdaBase implements Function2<Object, Object, Object> {
    public final IxrolixApp app;
    public final int variant;
    public int label;

    public ResumeSyncLambda(IxrolixApp app, Continuation completion, int variant) {
        super(2, completion);
        this.app = app;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ResumeSyncLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation completion, Object value) {
        return new ResumeSyncLambda(this.app, completion, this.variant);
    }

    @Override
    public final Object r(Object result) {
        ResultChecker.throwIfFailure(result);
        switch (this.variant) {
            case 0:
                this.app.getLibrary().refresh();
                return Unit.INSTANCE;
            case 1:
                if (this.label == 0) {
                    this.label = 1;
                    Object refreshed = this.app.refreshCatalog(true, this);
                    if (refreshed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return refreshed;
                    }
                }
                return Unit.INSTANCE;
            case 4:
                // Every later change of the maintenance list (a job added, done or removed) is
                // scheduled again, or cancelled with reminders off.
                return this.app.getCatalogRefresher().getState().collect(new MultiActionCallback(this.app, 1), this);
            default:
                this.app.getCatalogUpdates().checkForUpdates();
                return Unit.INSTANCE;
        }
    }
}
