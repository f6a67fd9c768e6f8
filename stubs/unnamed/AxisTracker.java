package unnamed;

/** Part of the Compose stand-in (not the real engine): a compile-only shell of Compose's one-axis VelocityTracker1D: the points added. */
public final class AxisTracker {
    public float lastPosition;
    public long lastUptime;

    public void addPoint(float position, long uptime) {
        lastPosition = position;
        lastUptime = uptime;
    }
}
