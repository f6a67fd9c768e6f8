package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: what says whether something is visible.
 */
public interface VisibilitySource {
}
