package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of the composables taking only the navigator in ComposeScreens (a group of small lambdas): each re-runs its composable with the arguments it was given, the changed flags forced on in bit 0.
 */
public final class NavigatorScreenRestart implements Function2<Object, Object, Object> {
    private final EquipmentScreenParams params;
    private final int changed;
    private final int variant;

    public NavigatorScreenRestart(EquipmentScreenParams params, int changed, int variant) {
        this.params = params;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        switch (variant) {
            case 2:
                ComposeScreens.FontScaleCappedSurface(params, c, changed | 1);
                break;
            case 0:
                ComposeScreens.LicencesScreen(params, c, changed | 1);
                break;
            case 1:
                ComposeScreens.RecipeScalerScreen(params, c, changed | 1);
                break;
            default:
                throw new IllegalStateException("variant " + variant);
        }
        return Unit.INSTANCE;
    }
}
