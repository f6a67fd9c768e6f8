package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The trailing content of the library home's header card (variant 0): a "Get packs" button that
 * opens the pack catalog, the way to more packs once the library is not empty.
 */
public final class LibraryHeader implements Function3<Object, Object, Object, Object> {
    private final EquipmentScreenParams navigator;
    private final int variant;

    public LibraryHeader(EquipmentScreenParams navigator, int variant) {
        this.navigator = navigator;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        if (ui.shouldExecute((Integer) changed & 1, ((Integer) changed & 17) != 16)) {
            AppAction openCatalog = () -> {
                navigator.navigate(CatalogRoute.INSTANCE);
                return Unit.INSTANCE;
            };
            TextComponents.ButtonLabel("Get packs", openCatalog, null, true, ui, 6, 4);
        } else {
            ui.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
