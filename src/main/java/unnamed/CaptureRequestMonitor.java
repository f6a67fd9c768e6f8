/*
 * Tracks outstanding camera capture requests as futures when enabled. wrapCallback pairs the
 * caller's callback with a completer, records the completer's future in a synchronized list and
 * attaches a cleanup listener to it. combinedRequests waits on a snapshot of those futures, and
 * cancelAll cancels each one. When disabled, callbacks pass through unchanged and nothing is
 * tracked.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

public final class CaptureRequestMonitor {
    public final List callbacks;
    public final boolean enabled;

    public CaptureRequestMonitor(boolean enabled) {
        super();
        this.callbacks = Collections.synchronizedList(new ArrayList());
        this.enabled = enabled;
    }

    public CameraCaptureSession.CaptureCallback wrapCallback(CameraCaptureSession.CaptureCallback callback) {
        if (!this.enabled) {
            return callback;
        }
        RequestCompleteListener completerCallback = new RequestCompleteListener(3);
        ObservableFuture listenableFuture = (ObservableFuture) completerCallback.b;
        this.callbacks.add(listenableFuture);
        Log.d("RequestMonitor", "RequestListener " + completerCallback + " monitoring " + this);
        listenableFuture.addListener(new RequestCleanup(this, completerCallback, listenableFuture, 10), CatalogOriginChecks.F());
        // The completer comes first in the list, ahead of the caller's callback.
        return new MultiCaptureCallback(Arrays.asList(completerCallback, callback));
    }

    public ObservableFuture combinedRequests() {
        if (this.callbacks.isEmpty()) {
            // With nothing pending, a ready-made future is returned instead of combining an empty
            // list.
            return ImmediateFutures.M;
        }
        return CalculationPanels.withoutCancellationPropagation(CalculationPanels.listenableFuture(new CombinedFuture(new ArrayList(new ArrayList(this.callbacks)), false, CatalogOriginChecks.F()), new AutofillContext(new OutlinedThrows(29), 0), CatalogOriginChecks.F()));
    }

    public void cancelAll() {
        // Cancels from a copy, so the shared list itself is never iterated here.
        LinkedList linkedList = new LinkedList(this.callbacks);
        while (!linkedList.isEmpty()) {
            ((ObservableFuture) Objects.requireNonNull((ObservableFuture) linkedList.poll())).cancel(true);
        }
    }

    /**
     * Keeps the given list itself, without the synchronized wrapper that the other constructor
     * adds.
     */
    public CaptureRequestMonitor(List callbacks, boolean enabled) {
        this.callbacks = callbacks;
        this.enabled = enabled;
    }
}
