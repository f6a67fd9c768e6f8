package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A group of small suspend lambdas (R8), chosen by kind: 12 is a text link's LaunchedEffect,
 * which collects its interactions into the link state (owner a LinkStateObserver).
 */
public final class SuspendLambdas implements Function2 {
    public final Object owner;
    public final Object extra;
    public final int kind;

    public SuspendLambdas(Object owner, Object extra, int kind) {
        this.owner = owner;
        this.extra = extra;
        this.kind = kind;
    }

    /** Called with the effect's scope and continuation. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((LinkStateObserver) owner).collectInteractions();
    }
}
