package unnamed;

import kotlin.Unit;

/**
 * Navigation actions on the navigator (a group of small lambdas). The back arrows, which leave the
 * screen: 6 signed pack copy, 11 recipe scaler, 14 library search, 18 nearby.
 * Callers hold it as a Supplier or a dk0 (kotlin Function0 under those names).
 */
public final class wn1 implements Supplier, dk0 {
    private final ScreenNavigator navigator;
    private final int variant;

    public wn1(ScreenNavigator navigator, int variant) {
        this.navigator = navigator;
        this.variant = variant;
    }

    @Override
    public Object a() {
        switch (variant) {
            case 6:
            case 11:
            case 14:
            case 18:
                navigator.navigateBack();
                return Unit.INSTANCE;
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
