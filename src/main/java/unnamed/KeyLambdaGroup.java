package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * R8 group of two-argument lambdas, as ComposeSupport builds kind 11 for the save half of its
 * shared FactoryPair (the byte is R8's constructor marker). No line of the tree reads that pair,
 * so what the body saved cannot be worked out: it saves nothing (null, as a Saver that keeps no
 * value returns).
 */
public final class KeyLambdaGroup implements Function2 {
    public final int kind;

    public KeyLambdaGroup(int kind, byte marker) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        // Unknown body (see the class comment).
        return null;
    }
}
