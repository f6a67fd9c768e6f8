package unnamed;

import kotlin.coroutines.Continuation;

/** Part of the Compose stand-in (not the real engine): the compiled state machine of withTimeoutOrNull (TypefaceFactory) under its obfuscated name: P its label, N the timeout coroutine's ref, O the last result. A resume re-enters withTimeoutOrNull at its label. */
public final class WithTimeoutOrNullContinuation extends SuspendStateMachine {
    public int P;
    public kotlin.jvm.internal.Ref.ObjectRef<Object> N;
    public Object O;

    public WithTimeoutOrNullContinuation(Continuation completion) {
        super(completion);
    }

    /** The continuation's context. */
    public Object f() {
        return getContext();
    }

    @Override
    public Object r(Object result) {
        this.O = result;
        this.P |= Integer.MIN_VALUE;
        return TypefaceFactory.withTimeoutOrNull(0L, (first, second) -> null, this);
    }
}
