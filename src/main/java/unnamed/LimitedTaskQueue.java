package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * kotlinx.coroutines' LimitedDispatcher, as the tree's copy names it: runs the queued tasks on
 * dispatcher with at most parallelism workers (MultiTaskRunnable kind 4) at a time.
 */
public final class LimitedTaskQueue extends CoroutineDispatcher {
    public static final AtomicIntegerFieldUpdater<LimitedTaskQueue> RUNNING_WORKERS =
            AtomicIntegerFieldUpdater.newUpdater(LimitedTaskQueue.class, "runningWorkers");
    public final CoroutineDispatcher dispatcher;
    public final int parallelism;
    public final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    public final Object workerLock = new Object();
    public volatile int runningWorkers;

    public LimitedTaskQueue(CoroutineDispatcher dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        this.queue.add(block);
        if (this.runningWorkers >= this.parallelism) {
            return;
        }
        synchronized (this.workerLock) {
            if (this.runningWorkers >= this.parallelism) {
                return;
            }
            RUNNING_WORKERS.incrementAndGet(this);
        }
        Runnable task = obtainNextTask();
        if (task != null) {
            ComposeSupport.safeDispatch(this.dispatcher, this, new MultiTaskRunnable(4, task, this));
        }
    }

    /**
     * The next queued task, or null after giving up this worker's place when the queue is empty.
     */
    public Runnable obtainNextTask() {
        while (true) {
            Runnable task = this.queue.poll();
            if (task != null) {
                return task;
            }
            synchronized (this.workerLock) {
                RUNNING_WORKERS.decrementAndGet(this);
                if (this.queue.isEmpty()) {
                    return null;
                }
                RUNNING_WORKERS.incrementAndGet(this);
            }
        }
    }
}
