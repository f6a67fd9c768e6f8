/*
 * Decides whether a failed camera initialization is retried. Mode 1 wraps an InitStep built from
 * the timeout and a RetryDelayCalculator; mode 0 wraps a mode-1 RetryPolicy and reaches that
 * InitStep through it. In both modes getDelay returns that InitStep's timeout.
 */
package unnamed;

public final class RetryPolicy implements CameraRetryStep {
    public final int mode;
    public final CameraRetryStep delegate;

    public RetryPolicy(int mode, long timeout) {
        this.mode = mode;
        if (mode != 1) {
            this.delegate = new RetryPolicy(1, timeout);
        } else {
            this.delegate = new InitStep(timeout, new RetryDelayCalculator(timeout));
        }
    }

    @Override
    public final long getDelay() {
        switch (this.mode) {
            case 0:
                return (((InitStep) ((RetryPolicy) this.delegate).delegate).timeout);
            default:
                return ((InitStep) this.delegate).timeout;
        }
    }

    @Override
    public final RetryAction decide(InitFailure initFailure) {
        Object obj = this.delegate;
        switch (this.mode) {
            case 0:
                // When the inner step says stop, a CameraAccessError that reports one or more
                // cameras turns the stop into COMPLETE, so initialization finishes with the
                // cameras found. The warning is logged for every CameraAccessError, even one
                // reporting zero cameras.
                boolean shouldRetry = ((InitStep) ((RetryPolicy) obj).delegate).decide(initFailure).shouldRetry;
                RetryAction retryAction = RetryAction.RETRY;
                RetryAction stopAction = RetryAction.STOP;
                if (shouldRetry) {
                    return retryAction;
                }
                Throwable cause = initFailure.cause;
                if (cause instanceof CameraAccessError) {
                    TextStyler.warn("CameraX", "The device might underreport the amount of the cameras. Finish the initialize task since we are already reaching the maximum number of retries.");
                    if (((CameraAccessError) cause).cameraCount > 0) {
                        return RetryAction.COMPLETE;
                    }
                }
                return stopAction;
            default:
                return ((InitStep) obj).decide(initFailure);
        }
    }
}
