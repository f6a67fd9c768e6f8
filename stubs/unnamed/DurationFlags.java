package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: how kotlin.time.Duration encodes its unit (0: nanoseconds, 1: milliseconds).
 */
public final class DurationFlags {
    public static int mode;
}
