package unnamed;

/**
 * The pause guard of a transfer: whether it may run (active) and its generation, read and changed
 * under lock. A step made for another generation is refused as Paused.
 */
public final class CatalogGuard {
    public final Object lock = new Object();
    public boolean active;
    public long generation;
}
