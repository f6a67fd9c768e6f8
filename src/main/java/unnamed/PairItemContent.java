package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A lazy-list item body (item scope, composer, changed) of ScreenContentLambda case 0 (the pack
 * catalog list): kind 7 (navigator, extra items) and kind 8 (colours, trailing state). What it drew
 * is nowhere in the tree.
 */
public final class PairItemContent implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairItemContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // NOT WORKED OUT: the tree holds no body, label or caller detail for what this item drew
        // (see the class comment), so it emits nothing and the list goes on past it.
        return Unit.INSTANCE;
    }
}
