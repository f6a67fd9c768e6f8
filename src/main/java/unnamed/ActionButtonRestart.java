package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of ActionButton in ComposeScreens (a group of small lambdas): each re-runs its composable with the arguments it was given, the changed flags forced on in bit 0.
 */
public final class ActionButtonRestart implements Function2<Object, Object, Object> {
    private final String label;
    private final String value;
    private final kotlin.jvm.functions.Function1 onValueChange;
    private final int changed;
    private final int variant;

    public ActionButtonRestart(String label, String value, kotlin.jvm.functions.Function1 onValueChange, int changed, int variant) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        switch (variant) {
            case 11:
                ComposeScreens.ActionButton(label, value, onValueChange, c, changed | 1);
                break;
            default:
                throw new IllegalStateException("variant " + variant);
        }
        return Unit.INSTANCE;
    }
}
