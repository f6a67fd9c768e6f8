/*
 * Keeps the nine arguments of one ComposeSupport.TimerCard call in final fields so that a
 * recompose scope can compose it again; invoke hands them back in the same order with the composer
 * it is given and ignores its second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeSupport.TimerCard (a Button overload): calls it again with the captured arguments. */
public final class ButtonOverloadRestart implements Function2 {
    public final AppAction onClick;
    public final Chainable modifier;
    public final boolean enabled;
    public final Shape shape;
    public final DynamicSize colors;
    public final StrokeSpec border;
    public final PaddingSpec contentPadding;
    public final ComposeLambdaHolder content;
    /**
     * The caller's changed bits from the first pass, reused on every restart.
     */
    public final int changed;

    public ButtonOverloadRestart(AppAction onClick, Chainable modifier, boolean enabled, Shape shape, DynamicSize colors,
            StrokeSpec border, PaddingSpec contentPadding, ComposeLambdaHolder content, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.border = border;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR 1 sets bit 0 of the captured bits: a captured 6 becomes 7, while an odd value stays
        // as it is.
        ComposeSupport.TimerCard(onClick, modifier, enabled, shape, colors, border, contentPadding, content, (UiComposer) composer,
                changed | 1);
        return Unit.INSTANCE;
    }
}
