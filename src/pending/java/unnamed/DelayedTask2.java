/*
 * A runnable ordered by time that lives in a DelayedTaskQueue heap; heap records the owning queue
 * or the removed marker, and heapIndex records its slot. tryScheduleInto adds it under a clamped
 * time, while dispose takes it out and marks it removed for good, so no later schedule or setHeap
 * succeeds. Both lock the task first and then the queue.
 */
package unnamed;

public abstract class DelayedTask2 implements Runnable, Comparable, DisposableItem {
    public long time;
    /**
     * Holds the owning queue or the removed marker; once it is the marker it never changes.
     */
    private volatile Object heap;
    public int heapIndex;

    public DelayedTask2(long time) {
        this.time = time;
        // -1 stands for "not in any heap".
        this.heapIndex = -1;
    }

    @Override // unnamed.DisposableItem
    public final void dispose() {
        synchronized (this) {
            Object obj = this.heap;
            Marker removed = UiHelpersKt.removedMarker;
            if (obj != removed) {
                DelayedTaskQueue queue = obj instanceof DelayedTaskQueue ? (DelayedTaskQueue) obj : null;
                if (queue != null) {
                    synchronized (queue) {
                        // The slot is removed only while heap still refers to a SafeHeap.
                        if ((this.heap instanceof SafeHeap ? (SafeHeap) this.heap : null) != null) {
                            queue.removeAt(this.heapIndex);
                        }
                    }
                }
                this.heap = removed;
            }
        }
    }

    public final int tryScheduleInto(long now, DelayedTaskQueue queue, EventLoopBase eventLoop) {
        synchronized (this) {
            if (this.heap == UiHelpersKt.removedMarker) {
                // Result codes: 2 means disposed, 1 means the event loop has completed, 0 means
                // added.
                return 2;
            }
            synchronized (queue) {
                DelayedTask2[] tasks = queue.items;
                DelayedTask2 firstTask = null;
                if (tasks != null) {
                    firstTask = tasks[0];
                }
                if (EventLoopBase.COMPLETED_FLAG.get(eventLoop) == 1) {
                    return 1;
                }
                if (firstTask == null) {
                    queue.timeNow = now;
                } else {
                    long firstTime = firstTask.time;
                    // Times are compared by subtracting them, so values that wrap past
                    // Long.MAX_VALUE still order correctly; timeNow only moves forward, e.g. first
                    // task at 100, now 150 and timeNow 80 give timeNow 100.
                    if (firstTime - now < 0) {
                        now = firstTime;
                    }
                    if (now - queue.timeNow > 0) {
                        queue.timeNow = now;
                    }
                }
                long ownTime = this.time;
                long queueTime = queue.timeNow;
                if (ownTime - queueTime < 0) {
                    // A task due before timeNow is moved up to it, e.g. time 90 with timeNow 100
                    // becomes 100.
                    this.time = queueTime;
                }
                queue.add(this);
                return 0;
            }
        }
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        DelayedTask2 other = (DelayedTask2) obj;
        // The sign of the difference is used rather than Long.compare, which keeps the same
        // wrap-tolerant ordering.
        long diff = this.time - other.time;
        if (diff > 0) {
            return 1;
        }
        if (diff < 0) {
            return -1;
        }
        return 0;
    }

    public final void setHeap(DelayedTaskQueue queue) {
        if (this.heap != UiHelpersKt.removedMarker) {
            this.heap = queue;
        } else {
            Failures.failRequirement("Failed requirement.");
        }
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Delayed[nanos=");
        sb.append(this.time);
        sb.append(']');
        return sb.toString();
    }
}
