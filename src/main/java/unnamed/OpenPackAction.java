package unnamed;

import kotlin.Unit;

/**
 * The "Open" buttons of the calculation and pack detail screens (variants 0 and 1): open the
 * installed pack in the reader.
 */
public final class OpenPackAction implements dk0 {
    public final ScreenNavigator navController;
    public final ContentSource pack;
    public final int variant;

    public OpenPackAction(ScreenNavigator navController, ContentSource pack, int variant) {
        this.navController = navController;
        this.pack = pack;
        this.variant = variant;
    }

    @Override
    public Object a() {
        this.navController.navigate(new PackTarget(2, this.pack.key, null, null));
        return Unit.INSTANCE;
    }
}
