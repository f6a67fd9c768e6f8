package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * R8 group of one-argument lambdas, as ComposeSupport builds kind 8 for the restore half of its
 * shared FactoryPair. No line of the tree reads that pair, so what the body restored cannot be
 * worked out: it restores nothing (null).
 */
public final class ValueLambdaGroup implements Function1 {
    public final int kind;

    public ValueLambdaGroup(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        // Unknown body (see the class comment).
        return null;
    }
}
