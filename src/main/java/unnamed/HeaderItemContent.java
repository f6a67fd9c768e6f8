package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A lazy-list item body (item scope, composer, changed) of ScreenContentLambda: kind 1 the
 * header item of the rainwater tank screen, given its colours and the draft state. What it drew
 * (its fields and labels) is nowhere in the tree.
 */
public final class HeaderItemContent implements Function3 {
    public final Object colors;
    public final Object draftState;
    public final int kind;

    public HeaderItemContent(Object colors, Object draftState, int kind) {
        this.colors = colors;
        this.draftState = draftState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // NOT WORKED OUT: the tree holds no body, label or caller detail for what this item drew
        // (see the class comment), so it emits nothing and the list goes on past it.
        return Unit.INSTANCE;
    }
}
