package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a packed value class (an Offset or a Velocity,
 * two floats in one long) boxed, as some files pass it. A shell holding it.
 */
public final class PackedValue {
    public long packed;
}
