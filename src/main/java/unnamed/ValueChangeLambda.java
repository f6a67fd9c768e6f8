package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Screens' value-change callbacks, a group of small lambdas: each stores the new value in its
 * state (1 the Ask question, 12 the unit converter's amount, 13 its from unit, 14 its to unit).
 */
public final class ValueChangeLambda implements Function1<Object, Object> {
    private final int variant;
    private final StateHolder2 state;

    public ValueChangeLambda(int variant, Object state) {
        this.variant = variant;
        this.state = (StateHolder2) state;
    }

    @Override
    public Object invoke(Object value) {
        switch (variant) {
            case 1:
            case 12:
            case 13:
            case 14:
                state.setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("variant " + variant);
        }
    }
}
