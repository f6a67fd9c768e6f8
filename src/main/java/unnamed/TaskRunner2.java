/*
 * Provides a Runnable whose fixed kind selects one action on its target. The actions are:
 * re-dispatching the last motion event as a simulated event, cancelling a Future, removing a
 * pending one-shot callback, clearing a future holder, publishing pending observable data,
 * delegating to another Runnable, or draining a SequentialExecutor queue on the current thread.
 */
package unnamed;

import android.os.Handler;
import android.view.MotionEvent;

import java.util.ArrayDeque;

public final class TaskRunner2 implements Runnable {
    /**
     * Chooses the branch in run. The target is cast to the type that branch expects.
     */
    public final int kind;
    public final Object target;

    public TaskRunner2(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    /**
     * Runs queued tasks one after another until the queue is empty, then marks the worker idle.
     */
    public void drainQueue() {
        boolean started = false;
        boolean interrupted = false;
        try {
            while (true) {
                ArrayDeque deque = ((SequentialExecutor) target).queue;
                Runnable runnable;
                synchronized (deque) {
                    // Checked only on the first pass. If state is already 4 the method returns
                    // without taking a task; otherwise it marks state 4 and increments runCount.
                    if (!started) {
                        SequentialExecutor taskQueue = (SequentialExecutor) target;
                        if (taskQueue.state == 4) {
                            break;
                        }
                        taskQueue.runCount += 1;
                        taskQueue.state = 4;
                        started = true;
                    }
                    // The poll happens under the queue lock. An empty queue sets state back to 1
                    // before leaving, so a later submission sees the executor idle.
                    runnable = (Runnable) ((SequentialExecutor) target).queue
                                 .poll();
                    if (runnable == null) {
                        ((SequentialExecutor) target).state = 1;
                        break;
                    }
                }
                // Clears the thread's interrupt flag before each task and remembers it, and the
                // finally block restores it.
                interrupted |= Thread.interrupted();
                try {
                    runnable.run();
                } catch (RuntimeException e) {
                    Logs.w("SequentialExecutor",
                          "Exception while executing runnable " + runnable, e);
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    AutofillId2 fip = (AutofillId2) target;
                    // Cancels any pending repost of this same runnable before acting.
                    fip.removeCallbacks(this);
                    MotionEvent event = fip.lastMotionEvent;
                    if (event != null) {
                        int action = event.getActionMasked();
                        // Nothing is sent after a hover exit or up action. Hover move and enter
                        // resend with 7, and other actions with 2.
                        if (action != MotionEvent.ACTION_HOVER_EXIT && action != MotionEvent.ACTION_UP) {
                            fip.sendSimulatedEvent(event, (action == MotionEvent.ACTION_HOVER_MOVE || action == MotionEvent.ACTION_HOVER_ENTER) ? 7 : 2, fip.lastPosition, false);
                        }
                    }
                    return;
                }
            case 1:
                {
                    ((java.util.concurrent.Future) target).cancel(true);
                    return;
                }
            case 2:
                {
                    HandlerCallback y = (HandlerCallback) target;
                    OneShotRunnable oneShot = (OneShotRunnable) y.callback;
                    // getAndSet lets only one caller see the non-null value, so removal happens at
                    // most once.
                    if (oneShot.pending.getAndSet(null) == null) {
                        return;
                    }
                    ((Handler) y.handler).removeCallbacks(oneShot);
                    return;
                }
            case 3:
                {
                    FutureHolder f = (FutureHolder) target;
                    f.listener = null;
                    f.future = null;
                    return;
                }
            case 4:
                {
                    ObservableData holder = (ObservableData) target;
                    Object obj;
                    // Swaps the pending value for NOT_SET under the lock, then calls setValue
                    // outside it.
                    synchronized (holder.dataLock) {
                        obj = holder.pendingData;
                        holder.pendingData = ObservableData.NOT_SET;
                    }
                    holder.setValue(obj);
                    return;
                }
            case 5:
                ((Runnable) target).run();
                return;
            default:
                try {
                    drainQueue();
                    return;
                } catch (Error e) {
                    synchronized (((SequentialExecutor) target).queue) {
                        ((SequentialExecutor) target).state = 1;
                    }
                    throw e;
                }
        }
    }
}
