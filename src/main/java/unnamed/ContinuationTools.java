/*
 * Gives Java callers Kotlin's intercepted(), so that resuming the continuation goes through its
 * context's interceptor, if there is one.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Kotlin's Continuation.intercepted(), as some files call it. */
public final class ContinuationTools {
    private ContinuationTools() {
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
