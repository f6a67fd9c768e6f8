package unnamed;

/** Part of the Compose stand-in (not the real engine), a shell: kotlinx.coroutines' TimeoutCoroutine under its obfuscated name, as withTimeoutOrNull (TypefaceFactory) makes it: O the time, N the continuation it resumes, M its context. */
public final class TimeoutCoroutine {
    public final long O;
    public final WithTimeoutOrNullContinuation N;
    public final Object M;

    public TimeoutCoroutine(long time, WithTimeoutOrNullContinuation continuation) {
        this.O = time;
        this.N = continuation;
        this.M = continuation.f();
    }
}
