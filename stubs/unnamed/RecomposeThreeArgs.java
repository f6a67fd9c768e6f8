package unnamed;

import kotlin.jvm.functions.*;

/**
 * Part of the Compose stand-in: the restart block a composable lambda (CompositionLocal) stores for
 * its 3-argument form: it calls the lambda again with the same arguments. The stand-in never restarts a
 * scope, so it is built only where the tree builds it.
 */
public final class RecomposeThreeArgs implements Function2 {
    private final Object lambda;
    private final Object a;
    private final Object b;
    private final Object c;
    private final int changed;

    public RecomposeThreeArgs(Object lambda, Object a, Object b, Object c, int changed) {
        this.lambda = lambda;
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        return ((Function5) lambda).invoke(a, b, c, composer, this.changed | 1);
    }
}
