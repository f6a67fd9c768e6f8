package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the one running job of a restartable task (SuspendTaskRunner variant 2): a new launch
 * takes the previous job out of current, and publishes its own job there unless another was
 * stored first.
 */
public final class TaskHolder {
    /** The running kotlinx.coroutines.Job, or null. */
    public final AtomicReference current = new AtomicReference();
}
