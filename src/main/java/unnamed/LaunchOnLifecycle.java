/*
 * Lifecycle observer that runs a coroutine between a start event and a stop event. On startEvent
 * it launches a CoroutineBlock built from the mutex and block in scope and stores the Job in the
 * shared jobHolder; on stopEvent it cancels that Job and clears the holder. On ON_DESTROY it
 * resumes destroyCallback with Unit. jobHolder is a Ref passed in, so any other holder of the same
 * Ref sees the current Job.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
public final class LaunchOnLifecycle implements LifecycleEventObserver {
    public final Ref.ObjectRef jobHolder;
    public final CoroutineScope scope;
    public final Function2 block;
    public final LifecycleEvent startEvent;
    public final LifecycleEvent stopEvent;
    public final CancellableContinuation destroyCallback;
    public final Mutex mutex;

    public LaunchOnLifecycle(LifecycleEvent event_start, Ref.ObjectRef jobHolder, CoroutineScope scope, LifecycleEvent event_stop, CancellableContinuation destroyCallback, Mutex mutex, Function2 block) {
        this.startEvent = event_start;
        this.jobHolder = jobHolder;
        this.scope = scope;
        this.stopEvent = event_stop;
        this.destroyCallback = destroyCallback;
        this.mutex = mutex;
        this.block = block;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        LifecycleEvent startEvent = this.startEvent;
        Ref.ObjectRef jobHolder = this.jobHolder;

        // The start branch returns early, so an event equal to startEvent never reaches the stop
        // or destroy checks, even if it also equals them.
        if (event == startEvent) {
            Function2 block = this.block;
            Mutex mutex = this.mutex;

            CoroutineBlock coroutineBlock = new CoroutineBlock(mutex, block, null, 17);
            // A repeated start event replaces the stored Job without cancelling the earlier one.
            jobHolder.element = CacheTombstone.launch(this.scope, null, coroutineBlock, 3);
            return;
        }
        // Not an else-if: if stopEvent is ON_DESTROY, a destroy event both cancels the Job and
        // resumes destroyCallback.
        if (event == this.stopEvent) {
            Job taskJob = (Job) jobHolder.element;
            // Null when no start event has launched a Job yet, or after a stop already cleared it.
            if (taskJob != null) {
                taskJob.cancel(null);
            }
            jobHolder.element = null;
        }
        if (event == LifecycleEvent.ON_DESTROY) {
            this.destroyCallback.resumeWith(Unit.INSTANCE);
        }
    }
}
