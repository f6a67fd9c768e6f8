package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click lambdas of the library rows ({ onClick() }): variants 1 (a file row's open), 2 (a read
 * item row) and 4 (a pack card) all call the row's action.
 */
public final class ActionWrapper implements dk0 {
    private final Function0 action;
    private final int variant;

    public ActionWrapper(Function0 action, int variant) {
        this.action = action;
        this.variant = variant;
    }

    @Override
    public Object a() {
        switch (variant) {
            case 1:
            case 2:
            case 4:
                action.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
