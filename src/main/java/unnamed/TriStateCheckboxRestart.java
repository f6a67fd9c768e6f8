/*
 * Stores every argument of one TriStateCheckbox call. When it is invoked with a composer, it calls
 * TriStateCheckbox again on that composer with the same values and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ComposeScreens.TriStateCheckbox: re-runs it with the arguments it was given, the changed flags forced on in bit 0.
 */
public final class TriStateCheckboxRestart implements Function2<Object, Object, Object> {
    private final ToggleableState state;
    private final Supplier onClick;
    private final Stroke checkmarkStroke;
    private final Stroke outlineStroke;
    private final Modifier modifier;
    private final boolean enabled;
    private final nu colors;
    /**
     * The changed bit flags of the original call, kept exactly as given so that the restart can
     * pass them back.
     */
    private final int changed;

    public TriStateCheckboxRestart(ToggleableState state, Supplier onClick, Stroke checkmarkStroke, Stroke outlineStroke, Modifier modifier, boolean enabled, nu colors, int changed) {
        this.state = state;
        this.onClick = onClick;
        this.checkmarkStroke = checkmarkStroke;
        this.outlineStroke = outlineStroke;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        // The changedFlags argument is ignored, and the stored changed value is reused with bit 0
        // set, so 6 becomes 7 and 7 stays 7.
        ComposeScreens.TriStateCheckbox(state, onClick, checkmarkStroke, outlineStroke, modifier, enabled, colors, c, changed | 1);
        return Unit.INSTANCE;
    }
}
