package unnamed;

import kotlin.Unit;

/**
 * The unit converter's direction actions, a group of small lambdas on a conversion pair (ConversionPair) and
 * the screen's dimension, from, to and message states: variant 0 swaps the current from and to
 * units, variant 1 applies a favorite pair. Both clear the message.
 * Callers hold it as a Supplier or a dk0 (kotlin Function0 under those names).
 */
public final class ConverterDirectionAction implements Supplier, dk0 {
    private final ConversionPair pair;
    private final StateHolder2 dimensionState;
    private final StateHolder2 fromState;
    private final StateHolder2 toState;
    private final StateHolder2 messageState;
    private final int variant;

    public ConverterDirectionAction(ConversionPair pair, Object dimensionState, Object fromState, Object toState, Object messageState, int variant) {
        this.pair = pair;
        this.dimensionState = (StateHolder2) dimensionState;
        this.fromState = (StateHolder2) fromState;
        this.toState = (StateHolder2) toState;
        this.messageState = (StateHolder2) messageState;
        this.variant = variant;
    }

    @Override
    public Object a() {
        switch (variant) {
            case 0:
                dimensionState.setValue(pair.a);
                fromState.setValue(pair.c);
                toState.setValue(pair.b);
                break;
            case 1:
                dimensionState.setValue(pair.a);
                fromState.setValue(pair.b);
                toState.setValue(pair.c);
                break;
            default:
                throw new IllegalStateException("variant " + variant);
        }
        messageState.setValue(null);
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
