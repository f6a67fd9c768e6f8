package unnamed;

import kotlin.Unit;

/**
 * Small actions on one state holder (variant 6: the calculation results panel's dismiss of the
 * details dialog, which clears the shown snapshot).
 */
public final class ObservedLambda implements AppAction {
    private final int variant;
    private final of1 state;

    public ObservedLambda(int variant, of1 state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public Object run() {
        if (variant != 6) {
            throw new IllegalStateException("ObservedLambda variant " + variant);
        }
        ((StateHolder2) state).setValue(null);
        return Unit.INSTANCE;
    }
}
