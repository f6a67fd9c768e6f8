/*
 * Choreographer frame callback that runs onFrame with the frame time and resumes the waiting
 * continuation with its outcome. Resuming hands the value, or the thrown error, to the suspended
 * caller.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlin.Result;
import android.view.Choreographer;

public final class FrameDispatcher implements Choreographer.FrameCallback {
    public final CancellableContinuation continuation;
    public final SuspendFunction1 onFrame;

    public FrameDispatcher(CancellableContinuation cancellableContinuationImpl, UiFrameClock frameClock, SuspendFunction1 suspendFunction1) {
        this.continuation = cancellableContinuationImpl;
        this.onFrame = suspendFunction1;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long j) {
        Object result;
        SuspendFunction1 suspendFunction1 = this.onFrame;
        try {
            // Choreographer passes the frame time in nanoseconds.
            result = suspendFunction1.invoke(j);
        } catch (Throwable th) {
            // A thrown error is handed on as a failed result.
            result = new Result.Failure(th);
        }
        this.continuation.resumeWith(result);
    }
}
