package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A lazy-list item body (item scope, composer, changed) of ScreenContentLambda case 0 (the pack
 * catalog list), given the navigator and an AppAction: kind 0 the empty-state item, kind 1 the
 * closing action item. What it drew (its texts) is nowhere in the tree.
 */
public final class ActionItemContent implements Function3 {
    public final Object navigator;
    public final Object action;
    public final int kind;

    public ActionItemContent(Object navigator, Object action, int kind) {
        this.navigator = navigator;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // NOT WORKED OUT: the tree holds no body, label or caller detail for what this item drew
        // (see the class comment), so it emits nothing and the list goes on past it.
        return Unit.INSTANCE;
    }
}
