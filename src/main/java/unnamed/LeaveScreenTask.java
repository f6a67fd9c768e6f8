package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The equipment screen's effect once the equipment is gone from the loaded list (deleted): leaves
 * the screen. A LaunchedEffect block (scope, continuation); it does not suspend.
 */
public final class LeaveScreenTask implements Function2<Object, Object, Object> {
    public final ScreenNavigator nav;
    public final Continuation continuation;
    public final int kind;

    public LeaveScreenTask(ScreenNavigator nav, Continuation continuation, int kind) {
        this.nav = nav;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        nav.navigateBack();
        return Unit.INSTANCE;
    }
}
