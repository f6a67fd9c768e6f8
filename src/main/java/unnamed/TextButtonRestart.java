/*
 * Keeps the arguments of one ComposeSupport.TextButton call so the button can be drawn again. Each
 * invoke repeats the call on the composer it is given, with the same click action, modifier,
 * enabled flag, shape, colours, padding and content. Its second argument is never read, and it
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart lambda of ComposeSupport.TextButton: calls it again with the captured arguments. */
public final class TextButtonRestart implements Function2 {
    public final AppAction onClick;
    public final Chainable modifier;
    public final boolean enabled;
    public final Shape shape;
    public final DynamicSize colors;
    public final PaddingSpec contentPadding;
    public final Function3 content;
    public final int changed;
    public final int defaults;

    public TextButtonRestart(AppAction onClick, Chainable modifier, boolean enabled, Shape shape, DynamicSize colors,
            PaddingSpec contentPadding, Function3 content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer must be a UiComposer, or the cast throws. changed goes on with its lowest
        // bit set (8 becomes 9), and defaults is passed unchanged.
        ComposeSupport.TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content, (UiComposer) composer,
                changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
