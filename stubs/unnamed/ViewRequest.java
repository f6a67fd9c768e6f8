package unnamed;

import kotlin.jvm.functions.Function0;

/** Part of the Compose stand-in, not the real engine: a queued bring-into-view request (its bounds and the waiting caller). */
public final class ViewRequest {
    public final Function0 bounds;
    public final CancellableWaiter continuation;

    public ViewRequest(Function0 bounds, CancellableWaiter continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }
}
