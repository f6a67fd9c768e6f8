package unnamed;

/** Part of a CameraX stand-in, not the real library: CallbackToFutureAdapter.getFuture as TaskRunner3 calls it (see {@link CharClass#toFuture}), holding the future it gives. */
public final class FutureSupport {
    public final TrackedFuture future;

    private FutureSupport(TrackedFuture future) {
        this.future = future;
    }

    public static FutureSupport callbackFuture(FutureResolver resolver) {
        return new FutureSupport(CharClass.toFuture(resolver));
    }
}
