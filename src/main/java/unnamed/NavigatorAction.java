package unnamed;

import kotlin.Unit;

/**
 * Navigation actions by kind: 22 ("Add equipment" on the maintenance screen) opens the equipment
 * editor for a new piece; every other kind leaves the screen (19, 20 and 21 the maintenance screens'
 * back arrow; 3 and 4 the PDF page's back, 9 the Wi-Fi share screen's, 12 the save-pages screen's).
 * Taken as an AppAction under the name Callback some lines cast it to.
 */
public final class NavigatorAction implements AppAction, Callback {
    public final ScreenNavigator nav;
    public final int kind;

    public NavigatorAction(ScreenNavigator nav, int kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (kind == 22) {
            nav.navigate(new EquipmentEditRoute(null));
        } else {
            nav.navigateBack();
        }
        return Unit.INSTANCE;
    }

    @Override
    public void reset() {
        run();
    }

    @Override
    public void set(int i, Object obj) {
        run();
    }
}
