package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of the scope a keyed registry belongs to.
 */
public final class RegistryScope {
}
