package unnamed;

/**
 * kotlinx.coroutines' ThreadState as TraceJsonFunction's kind 0 folds a context into it: the old
 * thread values and their elements side by side, filled up to size.
 */
public final class TraceBuffer {
    public final Object[] values;
    public final AbstractCallbackBase[] callbacks;
    public int size;

    public TraceBuffer(int capacity) {
        this.values = new Object[capacity];
        this.callbacks = new AbstractCallbackBase[capacity];
    }
}
