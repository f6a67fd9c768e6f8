package unnamed;

import kotlin.Unit;

/**
 * Back actions of the saved-calculation screen, chosen by variant: 4 leaves an open calculation
 * for the list (clears the selected id), or leaves the screen when the list is shown.
 */
public final class NavigateBackAction implements dk0 {
    private final ScreenNavigator navigator;
    private final Object selectedId;
    private final int variant;

    public NavigateBackAction(ScreenNavigator navigator, Object selectedId, int variant) {
        this.navigator = navigator;
        this.selectedId = selectedId;
        this.variant = variant;
    }

    @Override
    public Object a() {
        switch (variant) {
            case 4:
                StateHolder2 selected = (StateHolder2) selectedId;
                if (selected.getValue() != null) {
                    selected.setValue(null);
                } else {
                    navigator.navigateBack();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
