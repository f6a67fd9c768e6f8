package unnamed;

import kotlin.Unit;

/** The root's back action (kind 18): the navigator leaves the current screen. */
public final class ParamsAction implements AppAction {
    public final ScreenNavigator navigator;
    public final int kind;

    public ParamsAction(ScreenNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object run() {
        navigator.navigateBack();
        return Unit.INSTANCE;
    }
}
