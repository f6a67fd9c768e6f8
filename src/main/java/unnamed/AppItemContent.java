package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A lazy-list item body (item scope, composer, changed) of ScreenContentLambda case 0 (the pack
 * catalog list): kind 1, the last item, given the app. What it drew is nowhere in the tree.
 */
public final class AppItemContent implements Function3 {
    public final Object app;
    public final int kind;

    public AppItemContent(Object app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // NOT WORKED OUT: the tree holds no body, label or caller detail for what this item drew
        // (see the class comment), so it emits nothing and the list goes on past it.
        return Unit.INSTANCE;
    }
}
