package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the position of a selection handle.
 */
public interface HandlePosition {
    long position();
}
