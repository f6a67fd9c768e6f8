/*
 * Captured composable call that redraws through FieldHelpers.render with nine stored values,
 * including shape, colors and sizes, and the composer passed to invoke.
 */
package unnamed;

import kotlin.Unit;
public final class ComposableRowAlt implements SuspendFunction2 {
    public final boolean visible;
    public final AppAction action;
    public final ComposeLambdaHolder holder;

    public final Chainable modifier;
    public final boolean checked;
    public final PainterOverride painter;
    public final ButtonShape shape;

    public final ButtonColors colors;
    public final ButtonSizes sizes;
    public final int changed;
    public final int changed1;

    public ComposableRowAlt(boolean visible, AppAction action, ComposeLambdaHolder holder, Chainable modifier, boolean checked, PainterOverride painter, ButtonShape shape, ButtonColors colors, ButtonSizes sizes, int changed, int changed1) {
        this.visible = visible;
        this.action = action;
        this.holder = holder;
        this.modifier = modifier;
        this.checked = checked;
        this.painter = painter;
        this.shape = shape;
        this.colors = colors;
        this.sizes = sizes;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first word has bit 0 forced on and goes through changedFlags (4 becomes 5);
        // changed1 is passed on exactly as stored.
        int flags = ComposableKey.changedFlags(this.changed | 1);
        FieldHelpers.render(this.visible, this.action, this.holder, this.modifier, this.checked, this.painter, this.shape, this.colors, this.sizes, composer, flags, this.changed1);
        return Unit.INSTANCE;
    }
}
