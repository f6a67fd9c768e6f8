package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * kotlinx.coroutines' suspendCancellableCoroutine waiter (CancellableContinuationImpl, internal to
 * Kotlin callers), as DerivedArgs kind 2 uses it; every call hands on to the real one.
 */
public final class CancellableWaiter {
    public final CancellableContinuationImpl impl;

    public CancellableWaiter(int resumeMode, Continuation delegate) {
        this.impl = new CancellableContinuationImpl(delegate, resumeMode);
    }

    public void initCancellability() {
        impl.initCancellability();
    }

    public void resumeWith(Object value) {
        impl.resumeWith(value);
    }

    public void invokeOnCancellation(Function1 handler) {
        impl.invokeOnCancellation(handler);
    }

    public boolean cancel(CancellationException cause) {
        return impl.cancel(cause);
    }

    /** COROUTINE_SUSPENDED while it waits, else the value it was resumed with. */
    public Object getResult() {
        return impl.getResult();
    }
}
