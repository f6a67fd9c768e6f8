/*
 * Captures every argument of one AppState.render call so the call can be replayed later as a
 * two-argument function. When invoked, the first argument is cast to the Composer. The second must
 * be an Integer, but its value is not used. The stored values then go to render with a dirty mask
 * recomputed from the stored flags.
 */
package unnamed;

public final class LayoutInvoker implements SuspendFunction2 {
    public final AppState owner;
    public final String value;
    public final SuspendFunction2 content;
    public final boolean enabled;
    public final boolean selected;
    public final ShapeSpec colors;
    public final InteractionSource interactionSource;
    public final SuspendFunction2 leadingIcon;
    public final SuspendFunction2 trailingIcon;
    public final ShapeSet spacing;
    public final Paddings shape;
    public final PainterOverride painterOverride;
    public final SuspendFunction2 trailingContent;
    public final int flags;

    public LayoutInvoker(AppState owner, String value, SuspendFunction2 content, boolean enabled, boolean selected,
            ShapeSpec colors, InteractionSource interactionSource, SuspendFunction2 leadingIcon,
            SuspendFunction2 trailingIcon, ShapeSet spacing, Paddings shape, PainterOverride painterOverride,
            SuspendFunction2 trailingContent, int flags) {
        this.owner = owner;
        this.value = value;
        this.content = content;
        this.enabled = enabled;
        this.selected = selected;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.spacing = spacing;
        this.shape = shape;
        this.painterOverride = painterOverride;
        this.trailingContent = trailingContent;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before ComposableKey.updateChangedFlags runs, so stored flags 6 enter
        // it as 7; the stored field itself is left unchanged.
        int dirty = ComposableKey.updateChangedFlags(this.flags | 1);
        this.owner.render(this.value, this.content, this.enabled, this.selected, this.colors, this.interactionSource, this.leadingIcon, this.trailingIcon, this.spacing, this.shape, this.painterOverride, this.trailingContent, composer, dirty);
        // render's outcome is not passed on; the function result is UnitValue.INSTANCE.
        return UnitValue.INSTANCE;
    }
}
