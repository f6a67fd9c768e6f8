/*
 * Replays a call to AppState.render. The constructor captures the render arguments: two flags,
 * descriptor, modifier, style, shape and two sizes. invoke takes the composer as its first
 * argument and passes the captured values back together with recomputed changed flags, then
 * returns the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
public final class DelegateInvoker implements Function2 {
    public final AppState state;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final ContentDescriptor descriptor;
    public final UiModifier modifier;
    public final StyleSpec style;
    public final PainterOverride shape;
    public final float firstSize;
    public final float secondSize;
    public final int changedFlags;
    public final int defaultFlags;

    public DelegateInvoker(AppState appState, boolean z, boolean z2, ContentDescriptor descriptor, UiModifier modifier, StyleSpec style, PainterOverride shape, float f, float f2, int i, int i2) {
        this.state = appState;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.descriptor = descriptor;
        this.modifier = modifier;
        this.style = style;
        this.shape = shape;
        this.firstSize = f;
        this.secondSize = f2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Sets bit zero of the captured changed flags before ComposableKey.updateChangedFlags. The
        // default flags are forwarded as captured, and invoke's second argument is ignored.
        int flags = ComposableKey.updateChangedFlags(this.changedFlags | 1);
        this.state.render(this.firstFlag, this.secondFlag, this.descriptor, this.modifier, this.style, this.shape, this.firstSize, this.secondSize, composer, flags, this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
