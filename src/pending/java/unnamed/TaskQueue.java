/*
 * Wraps a lock-free task queue whose storage is a TaskQueueCore held in one volatile field and
 * swapped through CORE_UPDATER. Adding, removing and closing all delegate to the current core.
 * When that core reports it can no longer be used, each method installs the core's successor and
 * retries on it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class TaskQueue {
    public final static AtomicReferenceFieldUpdater CORE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(TaskQueue.class, Object.class, "_cur$volatile");
    private volatile Object _cur$volatile = new TaskQueueCore(8, false);

    public final boolean addTask(Runnable task) {
        while (true) {
            Object cur = this.CORE_UPDATER.get(this);
            TaskQueueCore curCore = (TaskQueueCore) cur;
            // Result 0 means the task was added and 2 means the queue is closed, which returns
            // false; 1 moves on to the next core, and 1 or any other value repeats the loop.
            switch (curCore.add(task)) {
                case 0:
                    return true;
                case 1:
                    AtomicReferenceFieldUpdater _updater = CORE_UPDATER;
                    TaskQueueCore next = curCore.next();
                    // The CAS loop stops once this thread has swapped in next, or once another
                    // thread has already replaced cur.
                    do {
                    } while (!((AtomicReferenceFieldUpdater) _updater).compareAndSet(this, cur, next) && ((AtomicReferenceFieldUpdater) _updater).get(this) == cur);
                    break;
                case 2:
                    return false;
                default:
                    break;
            }
        }
    }

    public final void close() {
        while (true) {
            AtomicReferenceFieldUpdater _updater = this.CORE_UPDATER;
            Object cur = _updater.get(this);
            TaskQueueCore curCore = (TaskQueueCore) cur;
            // The close is retried on successor cores until one of them reports success.
            if (curCore.close()) {
                return;
            }
            TaskQueueCore next = curCore.next();
            do {
            } while (!((AtomicReferenceFieldUpdater) _updater).compareAndSet(this, cur, next) && ((AtomicReferenceFieldUpdater) _updater).get(this) == cur);
        }
    }

    public final int size() {
        Object object = this.CORE_UPDATER.get(this);
        TaskQueueCore taskQueueCore = (TaskQueueCore) object;
        // Example: an upper field of 12 and a lower field of 5 give a size of 7, and an upper
        // field of 2 with a lower field of 0x3FFFFFFE gives a masked difference of 4 after the
        // wrap.
        long l = TaskQueueCore.STATE.get(taskQueueCore);
        // the state word packs two 30-bit indices; the size is their masked difference
        return 0x3FFFFFFF & (int) ((l & 0xFFFFFFFC0000000L) >> 30) - (int) (0x3FFFFFFFL & l);
    }

    public final Object removeFirstOrNull() {
        while (true) {
            AtomicReferenceFieldUpdater _updater = this.CORE_UPDATER;
            Object cur = _updater.get(this);
            Object r = ((TaskQueueCore) cur).removeFirst();
            // RETRY means this core can no longer serve removals, so its successor is installed
            // and the removal is repeated; any other result is returned as is.
            if (r != TaskQueueCore.RETRY) {
                return r;
            }
            TaskQueueCore taskQueueCore = (TaskQueueCore) cur;
            TaskQueueCore next = taskQueueCore.next();
            do {
            } while (!((AtomicReferenceFieldUpdater) _updater).compareAndSet(this, cur, next) && ((AtomicReferenceFieldUpdater) _updater).get(this) == cur);
        }
    }
}
