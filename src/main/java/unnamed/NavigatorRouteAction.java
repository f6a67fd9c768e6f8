package unnamed;

import kotlin.Unit;

/**
 * Navigation actions on the navigator (a group of small lambdas). The back arrows, which leave the
 * screen: 6 signed pack copy, 11 recipe scaler, 14 library search, 18 nearby. The nearby screen's rows:
 * 15 share on Wi-Fi and 17 share without a router (the share screen holds the hotspot), 16 signed pack copy,
 * 19 get from a nearby phone. 20: the library's "Bookmarks and history" button.
 * Callers hold it as a Supplier or a dk0 (kotlin Function0 under those names).
 */
public final class NavigatorRouteAction implements Supplier, dk0 {
    private final ScreenNavigator navigator;
    private final int variant;

    public NavigatorRouteAction(ScreenNavigator navigator, int variant) {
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
            case 15:
            case 17:
                navigator.navigate(ScreenRoute.SHARE);
                return Unit.INSTANCE;
            case 16:
                navigator.navigate(ScreenRoute.SHARE_FILE);
                return Unit.INSTANCE;
            case 19:
                navigator.navigate(ScreenRoute.NEARBY_RECEIVE);
                return Unit.INSTANCE;
            case 20:
                navigator.navigate(ScreenRoute.BOOKMARKS);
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
