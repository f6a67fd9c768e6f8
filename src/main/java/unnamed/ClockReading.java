package unnamed;

/**
 * One reading of the wall clock (milliseconds since the epoch), as a screen takes it once when it
 * opens (the equipment editor uses it as a new equipment's creation time).
 */
public final class ClockReading {
    public final long millis;

    public ClockReading(long millis) {
        this.millis = millis;
    }
}
