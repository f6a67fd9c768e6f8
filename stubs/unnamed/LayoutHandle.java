package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: ui's Remeasurement.
 */
public interface LayoutHandle {
    void forceRemeasure();
}
