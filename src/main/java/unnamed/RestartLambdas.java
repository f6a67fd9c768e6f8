/*
 * The constructor used decides which fields are filled and which are left null. The menu-item
 * fields and the button fields are never set together, and invoke chooses which composable to call
 * by variant alone.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of ComposeSupport's menu item (variant 0) and large action button body
 * (variant 3): each calls its composable again with the captured arguments.
 */
public final class RestartLambdas implements Function2 {
    public final int variant;
    public final ComposeLambdaHolder text;
    public final AppAction onClick;
    public final Chainable modifier;
    public final boolean enabled;
    public final MenuItemColors menuColors;
    public final PaddingSpec contentPadding;
    public final Shape shape;
    public final ColorValues colors;
    public final Function2 content;
    public final int changed;

    /**
     * In the menu item form, variant is fixed at 0 and the shape, colors and content fields stay
     * null.
     */
    public RestartLambdas(ComposeLambdaHolder text, AppAction onClick, Chainable modifier, boolean enabled, MenuItemColors colors,
            PaddingSpec contentPadding, int changed) {
        this.variant = 0;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.menuColors = colors;
        this.contentPadding = contentPadding;
        this.shape = null;
        this.colors = null;
        this.content = null;
        this.changed = changed;
    }

    /**
     * In the button form, variant comes from the caller, and any value other than 0 sends invoke
     * to the large action button body.
     */
    public RestartLambdas(Chainable modifier, AppAction onClick, boolean enabled, Shape shape, ColorValues colors, Function2 content,
            int changed, int variant) {
        this.variant = variant;
        this.text = null;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.menuColors = null;
        this.contentPadding = null;
        this.shape = shape;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Both calls pass changed with its lowest bit set, so a changed value of 4 becomes 5. The
        // second argument of invoke is never read.
        if (variant == 0) {
            ComposeSupport.MenuItem(text, onClick, modifier, enabled, menuColors, contentPadding, (UiComposer) composer, changed | 1);
        } else {
            ComposeSupport.LargeActionButtonBody(modifier, onClick, enabled, shape, colors, content, (UiComposer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
