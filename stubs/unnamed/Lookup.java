package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of a keyed registry's lookup.
 */
public final class Lookup {
}
