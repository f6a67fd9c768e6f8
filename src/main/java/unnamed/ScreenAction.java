package unnamed;

import kotlin.Unit;

/** Navigation actions of the pack screens, chosen by variant: 0 goes back one screen. */
public final class ScreenAction implements dk0 {
    private final ScreenNavigator navigator;
    private final int variant;

    public ScreenAction(ScreenNavigator navigator, int variant) {
        this.navigator = navigator;
        this.variant = variant;
    }

    @Override
    public Object a() {
        switch (variant) {
            case 0:
                navigator.navigateBack();
                break;
        }
        return Unit.INSTANCE;
    }
}
