package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Small state-setting lambdas, one class for the variants the callers use: 12 is a text context
 * menu layout's onGloballyPositioned, storing the layout coordinates in the state.
 */
public final class StateSetter implements Function1<Object, Object> {
    private final int variant;
    private final MutableValue state;

    public StateSetter(int variant, MutableValue state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        switch (variant) {
            case 12:
                state.setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateSetter variant " + variant);
        }
    }
}
