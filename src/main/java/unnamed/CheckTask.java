package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The task DerivedArgs variant 12 runs on the IO dispatcher with its three captured values (kind 2).
 * Written from its one call site in DerivedArgs (variant 12); no caller of that branch is in the tree.
 * Its body is not in the tree and cannot be worked out from the call site: it returns null.
 */
public final class CheckTask implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public CheckTask(Object first, Object second, Object third, Continuation completion, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Body not in the tree (see the class comment).
        return null;
    }
}
