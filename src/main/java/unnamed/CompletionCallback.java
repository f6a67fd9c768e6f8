package unnamed;

/**
 * CallbackToFutureAdapter.Completer, as the tree's copies of the AndroidX futures code use it: the
 * handle that resolves one TrackedFuture (complete = set, onFailure = setException). cancelled is
 * Completer.attemptedSetting; tag describes the future; cancellationFuture is set when the future
 * is cancelled from outside.
 */
public final class CompletionCallback {
    public Object tag;
    public TrackedFuture future;
    public ResolvableFuture cancellationFuture = new ResolvableFuture();
    public boolean cancelled;

    /** Resolves the future with value; false when it was already done. */
    public boolean complete(Object value) {
        this.cancelled = true;
        TrackedFuture target = this.future;
        boolean set = target != null && target.set(value);
        if (set) {
            setCompletedNormally();
        }
        return set;
    }

    /** complete(value) under the name AnalysisRunnable calls it. */
    public boolean onSuccess(Object value) {
        return complete(value);
    }

    /** Fails the future with throwable; false when it was already done. */
    public boolean onFailure(Throwable throwable) {
        this.cancelled = true;
        TrackedFuture target = this.future;
        boolean set = target != null && target.setException(throwable);
        if (set) {
            setCompletedNormally();
        }
        return set;
    }

    void fireCancellationListeners() {
        this.tag = null;
        this.future = null;
        ResolvableFuture cancellation = this.cancellationFuture;
        if (cancellation != null) {
            cancellation.set(null);
        }
    }

    private void setCompletedNormally() {
        this.tag = null;
        this.future = null;
        this.cancellationFuture = null;
    }
}
