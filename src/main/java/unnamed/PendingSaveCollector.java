/*
 * Coroutine body with two variants chosen by kind, both acting on a MainActivity and its
 * navigation params. invoke builds a fresh copy bound to the given continuation through create and
 * runs it at once with Unit. Kind 0 pops back to the root route when the activity's intent counter
 * is above zero. Any other kind takes pending shared text from sharedTextFlow, pops to the root,
 * navigates to a SharedTextRoute for it and then clears the flow. After that, a later run finds
 * null and does nothing.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.ixrolix.MainActivity;

public final class PendingSaveCollector extends SuspendLambdaBase implements SuspendFunction2 {
    public final int kind;
    public final EquipmentScreenParams params;
    public final MainActivity activity;

    public PendingSaveCollector(MainActivity mainActivity, EquipmentScreenParams params, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.activity = mainActivity;
        this.params = params;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                ((PendingSaveCollector) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                ((PendingSaveCollector) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Any non-zero kind is copied as 1; for example kind 5 gives a kind 1 copy, which runs the
        // same default branch.
        switch (this.kind) {
            case 0:
                return new PendingSaveCollector(this.activity, this.params, continuation, 0);
            default:
                return new PendingSaveCollector(this.activity, this.params, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        RootRoute rootRoute = RootRoute.INSTANCE;
        EquipmentScreenParams equipmentScreenParams = this.params;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                // The resume value goes through throwIfFailure before any navigation.
                SharedHelpers.throwIfFailure(obj);
                if (mainActivity.intentCounter.getIntValue() > 0) {
                    equipmentScreenParams.popBackStackTo(rootRoute);
                }
                return unit;
            default:
                SharedHelpers.throwIfFailure(obj);
                StateHolder2 stateHolder2 = mainActivity.sharedTextFlow;
                String str = (String) stateHolder2.getValue();
                if (str != null) {
                    equipmentScreenParams.popBackStackTo(rootRoute);
                    equipmentScreenParams.navigate(new SharedTextRoute(str));
                    // The text is cleared only after navigating, so a null read means there is
                    // nothing pending.
                    stateHolder2.setValue(null);
                }
                return unit;
        }
    }
}
