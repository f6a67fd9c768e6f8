package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the status flow of a page search.
 */
public class StatusFlow {
    private final java.util.concurrent.atomic.AtomicReference<Object> value = new java.util.concurrent.atomic.AtomicReference<>(SearchIdle.INSTANCE);

    public Object getValue() {
        return value.get();
    }

    public boolean compareAndSet(Object expected, Object next) {
        return value.compareAndSet(expected, next);
    }
}
