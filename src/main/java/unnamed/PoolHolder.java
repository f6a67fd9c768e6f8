package unnamed;

/**
 * The holder whose pool ValueFactory kind 4 reads (only to load this class), built like
 * DispatcherHolder's from that same factory kind. No other line reads it.
 */
public abstract class PoolHolder {
    public static final WorkerPool pool = new WorkerPool(new ValueFactory(4));
}
