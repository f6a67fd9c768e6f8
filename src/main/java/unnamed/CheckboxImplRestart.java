/*
 * Keeps every argument of one CheckboxImpl call so the composition can run that call again later:
 * invoke casts the composer it is handed and replays the stored arguments, ignoring its own second
 * argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ComposeScreens.CheckboxImpl: re-runs it with the arguments it was given, the changed flags forced on in bit 0.
 */
public final class CheckboxImplRestart implements Function2<Object, Object, Object> {
    private final boolean enabled;
    private final ToggleableState value;
    private final Modifier modifier;
    private final nu colors;
    private final Stroke checkmarkStroke;
    private final Stroke outlineStroke;
    /**
     * The changed bits of the first call, replayed on every restart.
     */
    private final int changed;

    public CheckboxImplRestart(boolean enabled, ToggleableState value, Modifier modifier, nu colors, Stroke checkmarkStroke, Stroke outlineStroke, int changed) {
        this.enabled = enabled;
        this.value = value;
        this.modifier = modifier;
        this.colors = colors;
        this.checkmarkStroke = checkmarkStroke;
        this.outlineStroke = outlineStroke;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        // changed | 1 sets bit 0 and keeps the caller's other bits: 6 becomes 7, and 7 stays 7.
        ComposeScreens.CheckboxImpl(enabled, value, modifier, colors, checkmarkStroke, outlineStroke, c, changed | 1);
        return Unit.INSTANCE;
    }
}
