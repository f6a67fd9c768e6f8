package unnamed;

/** Part of the Compose stand-in (not the real engine): animation-core's VectorizedAnimationSpec as ValueTracker uses it (duration, value and velocity at a play time, in nanoseconds). */
public interface VectorSpec {
    long durationOf(Vector1D initialValue, Vector1D targetValue, Vector1D initialVelocity);

    Object valueAt(long playTimeNanos, Vector1D initialValue, Vector1D targetValue, Vector1D initialVelocity);

    Object velocityAt(long playTimeNanos, Vector1D initialValue, Vector1D targetValue, Vector1D initialVelocity);
}
