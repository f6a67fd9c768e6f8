package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The place search field's keyboard search action (ContentLambda2 kind 1, variant 0): searches for
 * the text the field holds.
 */
public final class QueryLambda implements Function1<Object, Object> {
    private final int variant;
    private final TextNode node;
    private final MutableState query;

    public QueryLambda(int variant, TextNode node, MutableState query) {
        this.variant = variant;
        this.node = node;
        this.query = query;
    }

    @Override
    public Object invoke(Object keyboardActionScope) {
        node.startSearch((String) query.getValue());
        return Unit.INSTANCE;
    }
}
