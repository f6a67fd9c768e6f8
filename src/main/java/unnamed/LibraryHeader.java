package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The trailing content of the library home's header card (variant 0): text buttons to the Tools,
 * Nearby and Ask areas and to the pack catalog ("Get packs", the way to more packs once the library
 * is not empty), then the top bar's icon buttons, "Get packs" and "Settings".
 */
public final class LibraryHeader implements Function3<Object, Object, Object, Object> {
    private final EquipmentScreenParams navigator;
    private final int variant;
    static final ComposeLambdaHolder getPacksIcon = new ComposeLambdaHolder(1462795104, false, new DispatchLambda(20));
    static final ComposeLambdaHolder settingsIcon = new ComposeLambdaHolder(1462795105, false, new DispatchLambda(21));

    public LibraryHeader(EquipmentScreenParams navigator, int variant) {
        this.navigator = navigator;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        if (ui.shouldExecute((Integer) changed & 1, ((Integer) changed & 17) != 16)) {
            TextComponents.ButtonLabel("Tools", open(ScreenRoute.TOOLS), null, true, ui, 6, 4);
            TextComponents.ButtonLabel("Nearby", open(ScreenRoute.NEARBY), null, true, ui, 6, 4);
            TextComponents.ButtonLabel("Ask", open(ScreenRoute.ASK), null, true, ui, 6, 4);
            TextComponents.ButtonLabel("Get packs", open(CatalogRoute.INSTANCE), null, true, ui, 6, 4);
            ComposeSupport.button(open(CatalogRoute.INSTANCE), null, false, null, null, getPacksIcon, ui, 1572864, 62);
            ComposeSupport.button(open(ScreenRoute.SETTINGS), null, false, null, null, settingsIcon, ui, 1572864, 62);
        } else {
            ui.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private AppAction open(Object route) {
        return () -> {
            navigator.navigate(route);
            return Unit.INSTANCE;
        };
    }
}
