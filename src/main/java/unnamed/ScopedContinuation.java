/*
 * Wraps a caller's continuation so that resuming hands the result straight to it, while getContext
 * reports a separately supplied context instead of the wrapped one's, and the frame adds no stack
 * trace element of its own.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/**
 * kotlinx.coroutines' StackFrameContinuation (private in the library): resumes the caller's
 * continuation while reporting the context the block runs under.
 */
public final class ScopedContinuation implements Continuation<Object>, CoroutineStackFrame {
    private final Continuation<Object> continuation;
    private final CoroutineContext context;

    public ScopedContinuation(Continuation<Object> continuation, CoroutineContext context) {
        this.continuation = continuation;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        // Returns null when the wrapped continuation is not a frame, which ends a stack walk here.
        return continuation instanceof CoroutineStackFrame ? (CoroutineStackFrame) continuation : null;
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        return null;
    }
}
