/*
 * Forwards three Kotlin coroutine and result helpers for Java callers.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Kotlin's throwOnFailure and kotlinx.coroutines' coroutineScope and isActive, as one file calls them. */
public final class CoroutineSupport {
    /**
     * Throws the held exception when the result is a failure; plain values pass through.
     */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * Suspends until the block and all its child coroutines finish.
     */
    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /**
     * Returns false once the scope's job is cancelled or completed.
     */
    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }
}
