package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas over a catalog pack, chosen by variant: 19 the title of the catalog pack
 * page's remove dialog (the pack's title; the first commit kept no other wording for it).
 */
public final class CatalogPackTitleLambda implements Function2<Object, Object, Object> {
    public final CatalogPack pack;
    public final int variant;

    public CatalogPackTitleLambda(CatalogPack pack, int variant) {
        this.pack = pack;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.variant != 19) {
            throw new IllegalStateException("i7 variant " + this.variant);
        }
        pu2.b(this.pack.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (NodeComposer) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
