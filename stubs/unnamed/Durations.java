package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: kotlin.time.Duration's companion, as the duration helpers read it.
 */
public final class Durations {
    public static final Marker COMPANION = new Marker() {
    };
}
