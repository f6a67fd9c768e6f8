package unnamed;

import kotlin.Unit;

/**
 * The initial states (and one callback) of screens' remembered (saveable) values, a group of small lambdas: each
 * variant makes a new state holding the start value.
 * Callers hold it as a Supplier or a dk0 (kotlin Function0 under those names).
 */
public final class AskConverterStateInit implements Supplier, dk0 {
    private final int variant;

    public AskConverterStateInit(int variant) {
        this.variant = variant;
    }

    @Override
    public Object a() {
        switch (variant) {
            case 3: // Ask: the question text
            case 21: // unit converter: the amount typed
                return StateSupport.mutableStateOf("");
            case 4: // Ask: the menu, closed
            case 5: // Ask: the pack picker, closed
            case 6: // Ask: no source opened
                return StateSupport.mutableStateOf(Boolean.FALSE);
            case 17: // BackHandler: the handler's completion callback, which does nothing
                return Unit.INSTANCE;
            case 20: // unit converter: the dimension, none stored (the first convertible one is used)
            case 22: // unit converter: the from unit, none stored
            case 23: // unit converter: the to unit, none stored
            case 24: // unit converter: the message, none
                return StateSupport.mutableStateOf(null);
            default:
                throw new IllegalStateException("variant " + variant);
        }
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
