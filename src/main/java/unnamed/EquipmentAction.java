package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The back arrow of the tool screens (kind 3: a tool, kind 4: the tools home): goes back one screen. */
public final class EquipmentAction implements Function0 {
    public final ScreenNavigator navigator;
    public final int kind;

    public EquipmentAction(ScreenNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        navigator.navigateBack();
        return Unit.INSTANCE;
    }
}
