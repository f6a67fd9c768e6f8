package unnamed;

import java.util.Locale;

/**
 * The initial language state of the tank balance (variant 1) and recipe scaler (variant 0)
 * screens, a group of small lambdas: a new state holding the device locale's language tag, which
 * the screen then uses for its calculation and may change.
 * Callers hold it as a Supplier or a dk0 (kotlin Function0 under those names).
 */
public final class InitialLanguageState implements Supplier, dk0 {
    private final Locale locale;
    private final int variant;

    public InitialLanguageState(Locale locale, int variant) {
        this.locale = locale;
        this.variant = variant;
    }

    @Override
    public Object a() {
        switch (variant) {
            case 0:
            case 1:
                return StateSupport.mutableStateOf(locale.toLanguageTag());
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
