package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: foundation's PlatformMagnifier, what a
 * MagnifierProvider makes. No member is called on it in the tree.
 */
public interface MagnifierHandle {
}
