/*
 * Pairs a Bounds value with a cancellable coroutine continuation, and its toString describes both.
 */
package unnamed;

import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CancellableContinuation;
public final class ScopedRequest {
    public final Bounds bounds;
    public final CancellableContinuation continuation;

    public ScopedRequest(Bounds bounds, CancellableContinuation continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        CancellableContinuation continuation = this.continuation;
        // Looks up the CoroutineName element in the continuation's context; the readable form
        // below is built only when none is set.
        Object job = continuation.getContext().get(CoroutineName.Key);
        if (job == null) {
            RadixChecks.checkRadix(16);
            // The hash is written in base 16, so 255 becomes "ff", giving a string such as
            // "Request@ff(currentBounds()=…, continuation=…)".
            String hashHex = Integer.toString(hashCode(), 16);
            hashHex.getClass();

            Object bounds = this.bounds;
            return "Request@" + hashHex + "(currentBounds()=" + bounds + ", continuation=" + continuation + ")";
        }

        Failures.fail();
        return null;
    }
}
