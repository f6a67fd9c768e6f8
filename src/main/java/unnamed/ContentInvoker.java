/*
 * Holds the arguments of one renderDirectionalBox call so it can be replayed later as a
 * two-argument function taking a composer and an integer. invoke reruns the call with the stored
 * values and returns Unit.
 */
package unnamed;

import kotlin.Unit;
public final class ContentInvoker implements SuspendFunction2 {
    public final TimeSource timeSource;
    public final boolean enabled;
    public final ResolvedTextDirection content;
    public final boolean visible;
    public final long color;
    public final float size;
    public final Chainable brush;
    public final int changed;

    public ContentInvoker(TimeSource timeSource, boolean enabled, ResolvedTextDirection content, boolean visible, long color, float size, Chainable brush, int changed) {
        this.timeSource = timeSource;
        this.enabled = enabled;
        this.content = content;
        this.visible = visible;
        this.color = color;
        this.size = size;
        this.brush = brush;
        this.changed = changed;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        Chainable brush = this.brush;
        // The integer argument is only null-checked. The replayed call gets the stored flags with
        // bit 1 set, passed through updateChangedFlags.
        CalculationPanels.renderDirectionalBox(this.timeSource, this.enabled, this.content, this.visible, this.color, this.size, brush, composer, ComposableKey.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
