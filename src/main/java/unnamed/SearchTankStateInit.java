package unnamed;

/**
 * The initial states of screens' remembered (saveable) values, a group of small lambdas: each
 * variant makes a new state holding the start value. Variant 10 is the
 * default MaterialSurface gives a composition local, a Dp.
 * Callers hold it as a Supplier or a dk0 (kotlin Function0 under those names).
 */
public final class SearchTankStateInit implements Supplier, dk0 {
    private final int variant;

    public SearchTankStateInit(int variant) {
        this.variant = variant;
    }

    @Override
    public Object a() {
        switch (variant) {
            case 10: // MaterialSurface's LocalAbsoluteTonalElevation default: 0 dp (not a state)
                return new DpValue(0.0F);
            case 2: // library search: the query
                return StateSupport.mutableStateOf("");
            case 11: // tank balance: the saved draft, twelve empty months (ValueFactory kind 11)
                return new ValueFactory(11).run();
            case 12: // tank balance: the draft JSON, none
            case 13: // tank balance: the message, none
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
