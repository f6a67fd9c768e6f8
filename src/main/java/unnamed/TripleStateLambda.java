package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The place search field's change handler (ContentLambda2 kind 1, variant 9): keeps the typed text,
 * drops the place picked from the earlier suggestions and searches for the new text.
 */
public final class TripleStateLambda implements Function1<Object, Object> {
    private final MutableState query;
    private final TextNode node;
    private final MutableState picked;
    private final int variant;

    public TripleStateLambda(MutableState query, TextNode node, MutableState picked, int variant) {
        this.query = query;
        this.node = node;
        this.picked = picked;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        query.setValue(text);
        picked.setValue(null);
        node.startSearch(text);
        return Unit.INSTANCE;
    }
}
