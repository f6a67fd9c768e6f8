package unnamed;

/** Part of a CameraX stand-in, not the real library: camera-core's TimeoutRetryPolicy, its delegate's decision unless the retry would pass the timeout. */
public final class InitStep implements CameraRetryStep {
    public final long timeout;
    public final CameraRetryStep delegate;

    public InitStep(long timeout, CameraRetryStep delegate) {
        this.timeout = timeout;
        this.delegate = delegate;
    }

    @Override
    public long getDelay() {
        return timeout;
    }

    @Override
    public RetryAction decide(InitFailure initFailure) {
        RetryAction action = delegate.decide(initFailure);
        if (timeout > 0 && initFailure.executedTimeInMillis >= timeout - action.retryDelay) {
            return RetryAction.STOP;
        }
        return action;
    }
}
