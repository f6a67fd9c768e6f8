package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A lazy-list items body (item scope, index, composer, changed) of ScreenContentLambda: kind 2
 * one month row of the rainwater tank screen (items = the draft's months, with the draft state).
 * What it drew (its fields and labels) is nowhere in the tree; other files may add kinds.
 */
public final class ListItemContent implements Function4 {
    public final Object items;
    public final Object draftState;
    public final int kind;

    public ListItemContent(Object items, Object draftState, int kind) {
        this.items = items;
        this.draftState = draftState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // NOT WORKED OUT: the tree holds no body, label or caller detail for what this item drew
        // (see the class comment), so it emits nothing and the list goes on past it.
        return Unit.INSTANCE;
    }
}
