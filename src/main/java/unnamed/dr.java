package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The label of a favourite pair's button in the unit converter (ComposeScreens), kind 1.
 * NOT WORKED OUT: what it drew (its texts and layout) is nowhere in the tree, so its body emits
 * nothing, for either composable arity (composer, changed) or (scope, composer, changed).
 */
public final class dr implements Function2, Function3 {
    public final Object favorite;
    public final int kind;

    public dr(Object favorite, int kind) {
        this.favorite = favorite;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
