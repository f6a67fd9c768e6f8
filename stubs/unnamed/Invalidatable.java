package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: an entry of a layout's result vector that its placement block runs.
 */
public interface Invalidatable {
    void invalidate();
}
