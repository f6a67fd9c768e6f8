package unnamed;

import kotlin.Unit;

/** Navigation actions of the catalog sources panel, chosen by variant: 6 goes back one screen. */
public final class EquipmentLambda implements dk0 {
    private final ScreenNavigator navigator;
    private final int variant;

    public EquipmentLambda(ScreenNavigator navigator, int variant) {
        this.navigator = navigator;
        this.variant = variant;
    }

    @Override
    public Object a() {
        switch (variant) {
            case 6:
                navigator.navigateBack();
                break;
        }
        return Unit.INSTANCE;
    }
}
