package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of Checkbox in ComposeScreens (a group of small lambdas): each re-runs its composable with the arguments it was given, the changed flags forced on in bit 0.
 */
public final class CheckboxRestart implements Function2<Object, Object, Object> {
    private final boolean checked;
    private final Modifier modifier;
    private final boolean enabled;
    private final nu colors;
    private final int changed;
    private final int defaults;
    private final int variant;

    public CheckboxRestart(boolean checked, Modifier modifier, boolean enabled, nu colors, int changed, int defaults, int variant) {
        this.checked = checked;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
        this.defaults = defaults;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        switch (variant) {
            case 0:
                ComposeScreens.Checkbox(checked, modifier, enabled, colors, c, changed | 1, defaults);
                break;
            default:
                throw new IllegalStateException("variant " + variant);
        }
        return Unit.INSTANCE;
    }
}
