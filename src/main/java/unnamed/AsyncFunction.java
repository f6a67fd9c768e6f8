package unnamed;

/**
 * Guava's AsyncFunction, as ChainedFuture uses it: maps a future's result to another future.
 */
public interface AsyncFunction {
    ObservableFuture apply(Object input) throws Exception;
}
