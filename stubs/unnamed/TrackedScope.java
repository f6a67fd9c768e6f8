package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of a scope a snapshot observer tracks.
 */
public final class TrackedScope {
}
