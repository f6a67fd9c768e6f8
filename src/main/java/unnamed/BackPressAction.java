package unnamed;

import kotlin.Unit;

/**
 * The job editor's back arrow (a kotlin Function0 as dk0): goes back one screen, unless a save is
 * running (savingState true), when the press is ignored so the save can finish on this screen.
 */
public final class BackPressAction implements dk0 {
    public final ScreenNavigator navigator;
    public final of1 savingState;
    public final int variant;

    public BackPressAction(ScreenNavigator navigator, of1 savingState, int variant) {
        this.navigator = navigator;
        this.savingState = savingState;
        this.variant = variant;
    }

    @Override
    public Object a() {
        if (!(Boolean) savingState.getValue()) {
            navigator.navigateBack();
        }
        return Unit.INSTANCE;
    }
}
