package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of the ScrollScope an
 * animated scroll runs in.
 */
public class ScrollScope {
}
