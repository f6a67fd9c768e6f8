package unnamed;

/**
 * Wraps one object, as Sentinel.EMPTY_LOCK holds a fresh Object. Written from its one call site in
 * Sentinel; nothing in the tree reads it.
 */
public final class dh {
    public final Object value;

    public dh(Object value) {
        this.value = value;
    }
}
