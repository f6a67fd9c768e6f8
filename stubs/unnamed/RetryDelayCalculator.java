package unnamed;

/** Part of a CameraX stand-in, not the real library: CameraProviderInitRetryPolicy's base policy, which retries after the default delay until an attempt succeeds. */
public final class RetryDelayCalculator implements CameraRetryStep {
    public final long timeout;

    public RetryDelayCalculator(long timeout) {
        this.timeout = timeout;
    }

    @Override
    public long getDelay() {
        return timeout;
    }

    @Override
    public RetryAction decide(InitFailure initFailure) {
        return initFailure.status == 0 ? RetryAction.STOP : RetryAction.RETRY;
    }
}
