package unnamed;

/**
 * The back arrow of the outage timer screen (ComposeSupport.OutageTimerScreen, variant 25): leaves
 * the screen.
 */
public final class BackAction implements AppAction {
    private final ScreenNavigator navigator;
    private final int variant;

    public BackAction(ScreenNavigator navigator, int variant) {
        this.navigator = navigator;
        this.variant = variant;
    }

    @Override
    public Object run() {
        if (variant != 25) {
            throw new IllegalStateException("variant " + variant);
        }
        navigator.navigateBack();
        return kotlin.Unit.INSTANCE;
    }
}
