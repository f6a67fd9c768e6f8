/*
 * Replays one of two text composables with captured arguments and returns Unit: kind 0 renders
 * ProgressIndicator, and every other kind renders UpperCaseLabel.
 */
package unnamed;

import kotlin.Unit;
public final class DelegatingLambda implements SuspendFunction2 {
    public final int kind;
    public final Object value;
    public final Chainable modifier;
    public final int changed;
    public final int defaultFlags;

    public DelegatingLambda(Object value, Chainable modifier, int changed, int defaultFlags, int kind) {
        this.kind = kind;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The kind fixes the type that value must hold: a Float for kind 0 and a String otherwise,
        // or the cast throws ClassCastException. Both paths set bit 0 of changed before
        // updateChangedFlags.
        switch (this.kind) {
            case 0:
                Float f = (Float) this.value;
                TextComponents.ProgressIndicator(f, this.modifier, (Composer) composer, ComposableKey.updateChangedFlags(this.changed | 1), this.defaultFlags);
                break;
            default:
                String str = (String) this.value;
                TextComponents.UpperCaseLabel(str, this.modifier, (Composer) composer, ComposableKey.updateChangedFlags(this.changed | 1), this.defaultFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
