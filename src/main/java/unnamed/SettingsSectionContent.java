/*
 * Re-invokes SelectableSectionRow with the arguments captured at construction. invoke only
 * null-checks the incoming changed value and forwards the stored changed and default masks
 * together with the composer it receives.
 */
package unnamed;

import kotlin.Unit;
public final class SettingsSectionContent implements SuspendFunction2 {
    public final int $$changed;
    public final int $$default;
    public final SuspendFunction2 $content;
    public final boolean $enabled;
    public final PainterOverride $modifier;
    public final Modifier $selected;
    public final ColorValues $shape;
    public final AppAction $state;

    public SettingsSectionContent(AppAction appAction, Modifier modifier, boolean z, ColorValues colorValues, PainterOverride painterOverride, SuspendFunction2 suspendFunction2, int i, int i2) {
        this.$state = appAction;
        this.$selected = modifier;
        this.$enabled = z;
        this.$shape = colorValues;
        this.$modifier = painterOverride;
        this.$content = suspendFunction2;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        AppAction appAction = this.$state;
        Modifier modifier = this.$selected;
        boolean z = this.$enabled;
        ColorValues colorValues = this.$shape;
        PainterOverride painterOverride = this.$modifier;
        SuspendFunction2 suspendFunction2 = this.$content;
        // Sets bit 0 of the stored flags before updateChangedFlags, so a stored 6 becomes 7; the
        // default mask is passed unchanged.
        int updateChangedFlags = ComposableKey.updateChangedFlags(this.$$changed | 1);
        int i = this.$$default;
        ComposeSupport.SelectableSectionRow(appAction, modifier, z, colorValues, painterOverride, suspendFunction2, composer, updateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
