package unnamed;

/**
 * A pool built from a factory of its values (DispatcherHolder, PoolHolder: ValueFactory kinds 14
 * and 4, which return null). No line of the tree takes anything from a pool, so it only keeps the
 * factory it was built with. ValueFactory's lines name it PoolHandle.
 */
public final class WorkerPool {
    public final Object factory;

    public WorkerPool(Object factory) {
        this.factory = factory;
    }
}
