package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * R8 group of composable lambda bodies, the ComposableSingletons content of ComposeScreens.lambda17-19 and ListUtils.COMPOSABLE_1878287700/579609640
 * (kinds 4, 5, 8-10). No line of the tree invokes these lambdas (the fields holding them are never
 * read), so what each body drew cannot be worked out: every kind is an empty body that emits
 * nothing and returns Unit, for either composable arity (composer, changed) or (scope, composer,
 * changed).
 */
public final class uy implements Function2, Function3 {
    public final int kind;

    public uy(int kind) {
        this.kind = kind;
    }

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
