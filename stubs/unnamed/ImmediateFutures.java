package unnamed;

/**
 * Part of the CameraX stand-in (CameraX is not in this build): CameraX's Futures.immediateFuture,
 * as CaptureRequestMonitor uses it: M is the future already done with null.
 */
public final class ImmediateFutures {
    public static final ObservableFuture M;

    static {
        ResolvableFuture done = new ResolvableFuture();
        done.set(null);
        M = done;
    }

    private ImmediateFutures() {
    }
}
