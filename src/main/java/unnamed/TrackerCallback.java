/*
 * Contract for a time-driven tracker that is reset, fed timestamped directional events and queried
 * for readiness and expiry.
 */
package unnamed;

public interface TrackerCallback {
    void reset();

    boolean isReady(long time);

    boolean offer(long time, Direction direction, int index);

    boolean accept(long time, Direction direction);

    boolean isExpired(long time);
}
