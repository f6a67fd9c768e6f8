package unnamed;

/** Part of a CameraX stand-in, not the real library: camera-core's RetryPolicy (its timeout, and the decision after a failed initialization attempt). */
public interface CameraRetryStep {
    long getDelay();

    RetryAction decide(InitFailure initFailure);
}
