package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A lazy-list items body (item scope, index, composer, changed) of ScreenContentLambda case 0
 * (the pack catalog list): kind 1 one filter-group entry, kind 0 one result entry. What it drew is
 * nowhere in the tree; other files may add constructors.
 */
public final class EntryItemContent implements Function4 {
    public final Object items;
    public final Object app;
    public final Object navigator;
    public final int kind;

    public EntryItemContent(Object items, Object app, Object navigator, int kind) {
        this.items = items;
        this.app = app;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // NOT WORKED OUT: the tree holds no body, label or caller detail for what this item drew
        // (see the class comment), so it emits nothing and the list goes on past it.
        return Unit.INSTANCE;
    }
}
