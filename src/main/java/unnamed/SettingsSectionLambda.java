/*
 * Calls UiHelpersKt.LabeledTextField again with the eight captured values and the given composer;
 * the incoming changed argument is only cast to Integer, so any other type fails with
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;
public final class SettingsSectionLambda implements SuspendFunction2 {
    public final String title;
    public final SuspendFunction1 onClick;
    public final String subtitle;
    public final boolean enabled;
    public final boolean checked;
    public final int iconRes;
    public final int flags;
    public final int defaults;

    public SettingsSectionLambda(String title, SuspendFunction1 onClick, String subtitle, boolean enabled, boolean checked, int iconRes, int flags, int defaults) {
        this.title = title;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.checked = checked;
        this.iconRes = iconRes;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // flags gets its low bit set and goes through updateChangedFlags to become the changed
        // argument, while defaults is passed unchanged as the last argument.
        int iUpdateChangedFlags = ComposableKey.updateChangedFlags(this.flags | 1);
        UiHelpersKt.LabeledTextField(this.title, this.onClick, this.subtitle, this.enabled, this.checked, this.iconRes, composer, iUpdateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
