package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A lazy-list item body (item scope, composer, changed) of ScreenContentLambda: kind 10, the
 * footer item of the rainwater tank screen, given the UriHandler (so it held a link). Its text and
 * link are nowhere in the tree. (The line named ComposeLambda, whose kind 10 is the activity's root
 * content, so it now names this class.)
 */
public final class FooterItemContent implements Function3 {
    public final Object uriHandler;
    public final int kind;

    public FooterItemContent(Object uriHandler, int kind) {
        this.uriHandler = uriHandler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // NOT WORKED OUT: the tree holds no body, label or caller detail for what this item drew
        // (see the class comment), so it emits nothing and the list goes on past it.
        return Unit.INSTANCE;
    }
}
