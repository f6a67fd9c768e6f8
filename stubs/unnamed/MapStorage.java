package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a scatter-map storage (its slot arrays and
 * whether it was disposed).
 */
public class MapStorage {
    public boolean isDisposed;
    public SlotTable slots;
}
