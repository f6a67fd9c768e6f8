package unnamed;

/**
 * Written from its one call site in PointerHolder (new LockHolder(new Object())); no caller of
 * PointerHolder reads it. It holds the object it is given.
 */
public final class LockHolder {
    public final Object lock;

    public LockHolder(Object lock) {
        this.lock = lock;
    }
}
