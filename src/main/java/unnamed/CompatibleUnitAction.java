package unnamed;

import kotlin.Unit;

/**
 * The unit converter's "other compatible units" rows, a group of small lambdas: variant 0 makes
 * the row's unit the target unit.
 * Callers hold it as a Supplier or a dk0 (kotlin Function0 under those names).
 */
public final class CompatibleUnitAction implements Supplier, dk0 {
    private final String unit;
    private final StateHolder2 state;
    private final int variant;

    public CompatibleUnitAction(String unit, Object state, int variant) {
        this.unit = unit;
        this.state = (StateHolder2) state;
        this.variant = variant;
    }

    @Override
    public Object a() {
        switch (variant) {
            case 0:
                state.setValue(unit);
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
