package unnamed;

import kotlin.Unit;

/**
 * Screens' actions on one state, a group of small lambdas: 3 opens or closes the Ask pack picker,
 * 11 flips the sign of the unit converter's amount (its "+/\u2212" button), 12 opens and 13 closes a unit picker's menu.
 * Callers hold it as a Supplier or a dk0 (kotlin Function0 under those names).
 */
public final class StateToggleLambda implements Supplier, dk0 {
    private final int variant;
    private final StateHolder2 state;

    public StateToggleLambda(int variant, Object state) {
        this.variant = variant;
        this.state = (StateHolder2) state;
    }

    @Override
    public Object a() {
        switch (variant) {
            case 3:
                state.setValue(!(Boolean) state.getValue());
                break;
            case 11:
                state.setValue(ToolScreensKt.toggleSign((String) state.getValue()));
                break;
            case 12:
                state.setValue(Boolean.TRUE);
                break;
            case 13:
                state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("variant " + variant);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return a();
    }

    @Override
    public Object get() {
        return a();
    }

    @Override
    public Object run() {
        return a();
    }
}
