package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Title and text of the pack pages' remove dialogs (composable lambdas), chosen by variant: 0 the
 * pack page's title, 1 its text, 2 the catalog pack page's text. The texts are the tree's own
 * ({@link DeleteConfirmDialog}): "Remove <pack>?", and what removing frees, with whether the pack
 * can be downloaded again (a pack with a catalog id can; the catalog pack page's always can).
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
                return new DeleteConfirmDialog(this.pack, 0).invoke(composer, changed);
            case 1:
                return new DeleteConfirmDialog(this.pack, this.pack.id == null ? 1 : 2).invoke(composer, changed);
            case 2:
                return new DeleteConfirmDialog(this.pack, 2).invoke(composer, changed);
            default:
                throw new IllegalStateException("mn1 variant " + this.variant);
        }
    }
}
