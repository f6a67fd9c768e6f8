package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The composable lambda body of ListUtils.COMPOSABLE_N1571120048 (a ComposableSingletons entry).
 * No line of the tree reads that field or invokes this lambda, so what the body drew cannot be
 * worked out: it is an empty body that emits nothing and returns Unit, for either composable
 * arity (composer, changed) or (scope, composer, changed), as {@link py} does.
 */
public final class oy implements Function2, Function3 {
    @Override
    public Object invoke(Object composer, Object changed) {
        // Empty body: no caller runs it (see the class comment).
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Empty body: no caller runs it (see the class comment).
        return Unit.INSTANCE;
    }
}
