/*
 * Holds two shared static WorkerPool instances, each given its own new ValueFactory(14).
 */
package unnamed;

public abstract class DispatcherHolder {
    public static final WorkerPool pool = new WorkerPool(new ValueFactory(14));
    public static final WorkerPool fallbackPool = new WorkerPool(new ValueFactory(14));
}
