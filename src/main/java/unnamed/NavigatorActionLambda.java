package unnamed;

import kotlin.Unit;

/**
 * Navigation actions on the navigator (a group of small lambdas). The back arrows, which leave the
 * screen: 0 Ask, 1 Ask unavailable, 7 unit converter, 17 licences, 24 get from a nearby phone, 26 catalog
 * pack detail, 27 installed pack detail. 2 Ask unavailable's "Search your library", 4 Ask's "Browse packs".
 * Callers hold it as a Supplier or a dk0 (kotlin Function0 under those names).
 */
public final class NavigatorActionLambda implements Supplier, dk0 {
    private final ScreenNavigator navigator;
    private final int variant;

    public NavigatorActionLambda(ScreenNavigator navigator, int variant) {
        this.navigator = navigator;
        this.variant = variant;
    }

    @Override
    public Object a() {
        switch (variant) {
            case 0:
            case 1:
            case 7:
            case 17:
            case 24:
            case 26:
            case 27:
                navigator.navigateBack();
                return Unit.INSTANCE;
            case 2:
                navigator.navigate(ScreenRoute.LIBRARY_SEARCH);
                return Unit.INSTANCE;
            case 4:
                navigator.navigate(CatalogRoute.INSTANCE);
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
