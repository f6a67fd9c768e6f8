/*
 * Captures every argument of one ComposeSupport.ButtonBase call, including the elevation and the
 * defaults mask, so that a recompose scope can run that call again; invoke passes the fields back
 * in their declared order with the composer it receives, and its second argument is unused.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart lambda of ComposeSupport.ButtonBase: calls it again with the captured arguments. */
public final class ButtonRestart implements Function2 {
    public final AppAction onClick;
    public final Chainable modifier;
    public final boolean enabled;
    public final Shape shape;
    public final DynamicSize colors;
    public final ElevationSpec elevation;
    public final StrokeSpec border;
    public final PaddingSpec contentPadding;
    public final Function3 content;
    public final int changed;
    /**
     * Passed back untouched, unlike changed, so the rerun makes the same default choices as the
     * first call.
     */
    public final int defaults;

    public ButtonRestart(AppAction onClick, Chainable modifier, boolean enabled, Shape shape, DynamicSize colors,
            ElevationSpec elevation, StrokeSpec border, PaddingSpec contentPadding, Function3 content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only bit 0 is added to changed, so 4 becomes 5 and 5 stays 5.
        ComposeSupport.ButtonBase(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
                (UiComposer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
