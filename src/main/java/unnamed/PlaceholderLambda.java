/*
 * Calls BaselineProfileParser.PageImage again with the captured state, index and flags and the
 * given composer, ignoring the incoming changed value.
 */
package unnamed;

import kotlin.Unit;
public final class PlaceholderLambda implements SuspendFunction2 {
    public final PdfPageRenderer state;
    public final int index;
    public final int flags;
    public final int changed;

    public PlaceholderLambda(PdfPageRenderer state, int index, int flags, int changed) {
        this.state = state;
        this.index = index;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The stored changed value gets its low bit set before ComposableKey.updateChangedFlags,
        // and the result is passed as PageImage's changed argument.
        int iUpdateChangedFlags = ComposableKey.updateChangedFlags(this.changed | 1);
        BaselineProfileParser.PageImage(this.state, this.index, this.flags, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
