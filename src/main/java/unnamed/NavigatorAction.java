package unnamed;

import kotlin.Unit;

/**
 * The maintenance screens' back arrow (kinds 19 and 20): leaves the screen. Taken as an AppAction
 * under the name Callback some lines cast it to.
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
        nav.navigateBack();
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
