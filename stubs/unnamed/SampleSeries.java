package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: ui input's VelocityTracker1D, one axis of a
 * velocity tracker, as TimestampedReading's no-argument form (R8 merged the two) adds samples to
 * it: the last 20 (value, time) points in a ring, as the library keeps them. Nothing in the tree
 * reads a velocity back.
 */
public final class SampleSeries {
    private static final int HISTORY_SIZE = 20;
    private final float[] values = new float[HISTORY_SIZE];
    private final long[] times = new long[HISTORY_SIZE];
    private int index = -1;
    private int count;

    /** addDataPoint(time, value): stores the point, overwriting the oldest one when full. */
    public void add(float value, long time) {
        index = (index + 1) % HISTORY_SIZE;
        values[index] = value;
        times[index] = time;
        count = Math.min(count + 1, HISTORY_SIZE);
    }
}
