package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * Guava's ListenableFuture, as the tree's copies of the AndroidX futures code call it: a Future
 * that runs a listener on an executor once it completes.
 */
public interface ObservableFuture extends Future {
    void addListener(Runnable listener, Executor executor);
}
