package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of the screens taking the app and the navigator in ComposeScreens (a group of small lambdas): each re-runs its composable with the arguments it was given, the changed flags forced on in bit 0.
 */
public final class AppParamsScreenRestart implements Function2<Object, Object, Object> {
    private final app.ixrolix.IxrolixApp app;
    private final EquipmentScreenParams params;
    private final int changed;
    private final int variant;

    public AppParamsScreenRestart(app.ixrolix.IxrolixApp app, EquipmentScreenParams params, int changed, int variant) {
        this.app = app;
        this.params = params;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        switch (variant) {
            case 0:
            case 1:
                ComposeScreens.AskSection(app, params, c, changed | 1);
                break;
            case 20:
                ComposeScreens.TankBalanceScreen(app, params, c, changed | 1);
                break;
            case 3:
                ComposeScreens.UnitConverterScreen(app, params, c, changed | 1);
                break;
            case 8:
                ComposeScreens.NearbyReceiveScreen(app, params, c, changed | 1);
                break;
            case 9:
                ComposeScreens.NearbyReceiveScreen(app, params, c, changed | 1);
                break;
            case 16:
                ComposeScreens.NearbyScreen(app, params, c, changed | 1);
                break;
            case 14:
                ComposeScreens.ShareFileScreen(app, params, c, changed | 1);
                break;
            default:
                throw new IllegalStateException("variant " + variant);
        }
        return Unit.INSTANCE;
    }
}
