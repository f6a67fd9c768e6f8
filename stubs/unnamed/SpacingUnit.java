package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of a spacing unit value.
 */
public final class SpacingUnit {
}
