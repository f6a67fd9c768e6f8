package unnamed;

/**
 * The initial states of screens' remembered (saveable) values, a group of small lambdas: each
 * variant makes a new state holding the start value.
 * Callers hold it as a Supplier or a dk0 (kotlin Function0 under those names).
 */
public final class NearbyRecipeStateInit implements Supplier, dk0 {
    private final int variant;

    public NearbyRecipeStateInit(int variant) {
        this.variant = variant;
    }

    @Override
    public Object a() {
        switch (variant) {
            case 10: // get from a nearby phone: the address typed
                return StateSupport.mutableStateOf("");
            case 11: // get from a nearby phone: not scanning
                return StateSupport.mutableStateOf(Boolean.FALSE);
            case 24: // recipe scaler: the saved draft, a blank recipe with no ingredients yet
                return StateSupport.mutableStateOf(new RecipeDraft("", "", "", "", new java.util.ArrayList()));
            case 25: // recipe scaler: the draft JSON, none
            case 26: // recipe scaler: the message, none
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
