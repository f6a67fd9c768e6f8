/*
 * Answers a yes-or-no test on a ScrollPosition: kind 0 asks whether its value is below its
 * maximum, and any other kind asks whether it is above 0.
 */
package unnamed;

public final class ProgressCondition implements AppAction {
    public final int kind;
    public final ScrollPosition state;

    public ProgressCondition(ScrollPosition state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                return state.value.getIntValue() < state.maxValue.getIntValue();
            default:
                return state.value.getIntValue() > 0;
        }
    }
}
