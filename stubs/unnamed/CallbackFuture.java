package unnamed;

/** Part of a CameraX stand-in, not the real library: CallbackToFutureAdapter's SafeFuture ({@link TrackedFuture}) under the name TextureViewPreview gives it; fail is setException, listeners the future itself. */
public final class CallbackFuture extends TrackedFuture {
    public final TrackedFuture listeners = this;

    public CallbackFuture(CompletionCallback completer) {
        super(completer);
    }

    public boolean fail(Throwable throwable) {
        return setException(throwable);
    }
}
