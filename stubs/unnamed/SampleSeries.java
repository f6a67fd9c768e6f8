package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: ui input's VelocityTracker1D, one axis of a
 * velocity tracker, as TimestampedReading's no-argument form (R8 merged the two) adds samples to
 * it: the last 20 (value, time) points in a ring, as the library keeps them. Nothing in the tree
 * reads a velocity back.
 */
public final class SampleSeries extends CircularCoefReader {
    private static final int HISTORY_SIZE = 20;

    /** addDataPoint(time, value): stores the point (a value and its time) in the ring, overwriting the oldest one when full. */
    public void add(float value, long time) {
        index = (index + 1) % HISTORY_SIZE;
        samples[index] = new Object[] {value, time};
    }
}
