/*
 * Holds every argument of one ComposeSupport.LargeActionButton call, so that invoke can repeat
 * that exact call on the composer it is handed; invoke ignores its second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeSupport.LargeActionButton (an IconButton): calls it again with the captured arguments. */
public final class IconButtonRestart implements Function2 {
    public final AppAction onClick;
    public final Chainable modifier;
    public final boolean enabled;
    public final ColorValues colors;
    public final Shape shape;
    public final Function2 content;
    public final int changed;
    /**
     * Passed back as given, so parameters that took their defaults in the first call take them
     * again.
     */
    public final int defaults;

    public IconButtonRestart(AppAction onClick, Chainable modifier, boolean enabled, ColorValues colors, Shape shape, Function2 content,
            int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The captured changed bits are passed with bit 0 set (for example 4 becomes 5); the other
        // bits are kept as they were.
        ComposeSupport.LargeActionButton(onClick, modifier, enabled, colors, shape, content, (UiComposer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
