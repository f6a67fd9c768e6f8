package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the key a selection handle's pointer input restarts on.
 */
public interface PointerKey {
}
