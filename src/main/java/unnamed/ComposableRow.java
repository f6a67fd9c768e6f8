/*
 * Captured composable call that re-runs Delays.render with thirteen stored arguments, the composer
 * passed to invoke, and two flag words derived from the stored change values. Each invoke repeats
 * the same render, so the stored fields are the only state it reads.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
public final class ComposableRow implements SuspendFunction2 {
    public final SuspendFunction2 header;
    public final SuspendFunction2 title;
    public final Function3 content;
    public final SuspendFunction2 leading;
    public final SuspendFunction2 trailing;
    public final SuspendFunction2 supporting;
    public final SuspendFunction2 action;
    public final boolean enabled;
    public final TextStyle style;

    public final Keyline keyline;
    public final ComposeLambdaHolder holder;
    public final SuspendFunction2 extra;
    public final Alignment alignment;
    /**
     * Change-flag words recorded when the call was captured; they are converted freshly on every
     * invoke instead of being stored converted.
     */
    public final int changed;
    public final int changed1;

    public ComposableRow(SuspendFunction2 header, SuspendFunction2 title, Function3 content, SuspendFunction2 leading, SuspendFunction2 trailing, SuspendFunction2 supporting, SuspendFunction2 action, boolean enabled, TextStyle style, Keyline keyline, ComposeLambdaHolder holder, SuspendFunction2 extra, Alignment alignment, int changed, int changed1) {
        this.header = header;
        this.title = title;
        this.content = content;
        this.leading = leading;
        this.trailing = trailing;
        this.supporting = supporting;
        this.action = action;
        this.enabled = enabled;
        this.style = style;
        this.keyline = keyline;
        this.holder = holder;
        this.extra = extra;
        this.alignment = alignment;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        // The Integer argument is cast only to fail on null or a wrong type; its value is not
        // used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in the first word before conversion, so a stored 6 is passed to
        // changedFlags as 7; the second word is converted unchanged.
        int flags = ComposableKey.changedFlags(this.changed | 1);
        int flags1 = ComposableKey.changedFlags(this.changed1);
        Delays.render(this.header, this.title, this.content, this.leading, this.trailing, this.supporting, this.action, this.enabled, this.style, this.keyline, this.holder, this.extra, this.alignment, composer, flags, flags1);
        return Unit.INSTANCE;
    }
}
