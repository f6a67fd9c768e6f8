package unnamed;

/** Part of a CameraX stand-in, not the real library: camera-core's RetryPolicy.ExecutionInfo (the attempt's status, 0 when it succeeded, its cause and the time spent so far). */
public final class InitFailure {
    public final int status;
    public final Throwable cause;
    public final long executedTimeInMillis;

    public InitFailure(int status, Throwable cause, long executedTimeInMillis) {
        this.status = status;
        this.cause = cause;
        this.executedTimeInMillis = executedTimeInMillis;
    }
}
