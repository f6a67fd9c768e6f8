package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The transform the search screen's subtitle joins the title-only packs with (kind 20, the only
 * kind the tree builds): a pack's key.
 */
public final class SearchTitleLambda implements Function1<Object, Object> {
    public final int kind;

    public SearchTitleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pack) {
        return ((ContentSource) pack).key;
    }
}
