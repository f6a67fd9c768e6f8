package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Title and text of the pack pages' remove dialogs (composable lambdas), chosen by variant: 0 the
 * pack page's title (the pack's title), 1 its text, 2 the catalog pack page's text. The first
 * commit kept none of the dialog texts, and no wording is made up here: the texts draw nothing.
 */
public final class mn1 implements Function2<Object, Object, Object> {
    public final ContentSource pack;
    public final int variant;

    public mn1(ContentSource pack, int variant) {
        this.pack = pack;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                pu2.b(this.pack.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (NodeComposer) composer, 0, 0, 262142);
                break;
            case 1:
            case 2:
                // The dialog's text was lost in the first commit.
                break;
            default:
                throw new IllegalStateException("mn1 variant " + this.variant);
        }
        return Unit.INSTANCE;
    }
}
