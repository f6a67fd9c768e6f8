/*
 * Job listener that ties a deferred to its job: cancelWith passes the cause on to the job,
 * isCancellable is always true, and on cancellation the deferred is completed from the job.
 */
package unnamed;

public final class ContinuationHandle extends JobListenerNode implements ParentLink {
    public final AbstractDeferred fileHandle;

    public ContinuationHandle(AbstractDeferred jobProvider) {
        this.fileHandle = jobProvider;
    }

    @Override
    public final boolean cancelWith(Throwable th) {
        return getJob().cancel(th);
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public final void onCancelled(Throwable th) {
        this.fileHandle.completeWith(getJob());
    }
}
