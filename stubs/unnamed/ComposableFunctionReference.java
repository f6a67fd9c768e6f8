package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Part of the Compose stand-in: the function reference a composable lambda (CompositionLocal) stores
 * as its restart block, `this::invoke` on (composer, changed). The stand-in never restarts a scope,
 * so it is built only where the tree builds it.
 */
public final class ComposableFunctionReference extends FunctionReferenceImpl implements Function2 {
    public ComposableFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) getBoundReceiver()).invoke(composer, changed);
    }
}
