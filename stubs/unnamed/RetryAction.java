package unnamed;

/** Part of a CameraX stand-in, not the real library: camera-core's RetryPolicy.RetryConfig (retry after a delay, stop, or complete without failure). */
public final class RetryAction {
    public static final RetryAction RETRY = new RetryAction(true, 500L, false);
    public static final RetryAction STOP = new RetryAction(false, 0L, false);
    public static final RetryAction COMPLETE = new RetryAction(false, 0L, true);

    public final boolean shouldRetry;
    public final long retryDelay;

    public RetryAction(boolean shouldRetry, long retryDelay, boolean completeWithoutFailure) {
        this.shouldRetry = shouldRetry;
        this.retryDelay = retryDelay;
    }
}
