package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A lazy-list item body (item scope, composer, changed) of ScreenContentLambda case 0 (the library
 * home's list), given the navigator and the import launcher's action: kind 0 the empty library
 * (Browse packs opens the catalog, Import a .zim file the launcher, Get from a nearby phone the
 * nearby receive screen), kind 1 the "Import a file" button closing the packs list.
 */
public final class ActionItemContent implements Function3 {
    public final Object navigator;
    public final Object action;
    public final int kind;

    public ActionItemContent(Object navigator, Object action, int kind) {
        this.navigator = navigator;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ScreenNavigator nav = (ScreenNavigator) navigator;
        if (kind == 0) {
            AppAction browse = () -> {
                nav.navigate(CatalogRoute.INSTANCE);
                return Unit.INSTANCE;
            };
            AppAction nearby = () -> {
                nav.navigate(ScreenRoute.NEARBY_RECEIVE);
                return Unit.INSTANCE;
            };
            CalculationPanels.EmptyLibraryContent(browse, (AppAction) action, nearby, (Composer) composer, 0);
        } else {
            ComposeSupport.textButton(action, null, false, null, null, null, ComposeSupport.cachedLambdaN, (Composer) composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
