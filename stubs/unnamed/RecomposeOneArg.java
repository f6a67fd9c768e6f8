package unnamed;

import kotlin.jvm.functions.*;

/**
 * Part of the Compose stand-in: the restart block a composable lambda (CompositionLocal) stores for
 * its 1-argument form: it calls the lambda again with the same arguments. The stand-in never restarts a
 * scope, so it is built only where the tree builds it.
 */
public final class RecomposeOneArg implements Function2 {
    private final Object lambda;
    private final Object a;
    private final int changed;

    public RecomposeOneArg(int changed, int kind, Object lambda, Object a) {
        this.changed = changed;
        this.lambda = lambda;
        this.a = a;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        return ((Function3) lambda).invoke(a, composer, this.changed | 1);
    }
}
