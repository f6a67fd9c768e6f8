package unnamed;

import kotlin.Unit;

/**
 * Navigation actions on the navigator (a group of small lambdas): variant 1 is the back arrow of
 * the tank balance screen, which leaves the screen.
 * Callers hold it as a Supplier or a dk0 (kotlin Function0 under those names).
 */
public final class TopBarBackAction implements Supplier, dk0 {
    private final ScreenNavigator navigator;
    private final int variant;

    public TopBarBackAction(ScreenNavigator navigator, int variant) {
        this.navigator = navigator;
        this.variant = variant;
    }

    @Override
    public Object a() {
        switch (variant) {
            case 1:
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
