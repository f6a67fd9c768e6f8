package unnamed;

import kotlin.Unit;

/** Navigation actions of the pack page, chosen by variant: 10 goes back one screen (the top bar's back). */
public final class ResultCallbackStub implements dk0 {
    private final ScreenNavigator navigator;
    private final int variant;

    public ResultCallbackStub(ScreenNavigator navigator, int variant) {
        this.navigator = navigator;
        this.variant = variant;
    }

    @Override
    public Object a() {
        switch (variant) {
            case 10:
                navigator.navigateBack();
                break;
        }
        return Unit.INSTANCE;
    }
}
