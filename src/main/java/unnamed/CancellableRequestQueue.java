/*
 * Holds pending requests, each with a coroutine continuation, and finishes them all in one go.
 * cancelAll cancels every continuation with the given exception and expects that to empty the
 * list. resumePending resumes every continuation with Unit and then clears the list itself.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlin.ranges.IntProgression;
import kotlin.Unit;
import java.util.concurrent.CancellationException;

public final class CancellableRequestQueue {
    public final NodeList requests;

    public CancellableRequestQueue(final int id) {
        // Only the backing array differs: id 1 gets a plain Object[16] and any other id gets a
        // ScopedRequest[16]. Both methods still cast every item to ScopedRequest.
        switch (id) {
            case 1:
                this.requests = new NodeList(new Object[16]);
                break;
            default:
                this.requests = new NodeList(new ScopedRequest[16]);
                break;
        }
    }

    // Cancels every queued continuation; the cancellations must empty the queue.
    public void cancelAll(final CancellationException exception) {
        final NodeList requests = this.requests;
        final int size = requests.size;
        // The continuations are copied out first because cancelling is expected to remove entries
        // from requests. Walking items while the list shrinks would skip or misread entries.
        final CancellableContinuation[] reqArr = new CancellableContinuation[size];
        int i;
        for (i = 0; i < size; ++i) {
            reqArr[i] = ((ScopedRequest) requests.items[i]).continuation;
        }
        for (i = 0; i < size; ++i) {
            reqArr[i].cancel(exception);
        }

        if (requests.size != 0) {
            Logger2.warn("uncancelled requests present");
        }
    }

    public void resumePending() {
        final NodeList requests = this.requests;
        // until(0, size) yields 0..size-1. For size 0, last is -1, so the loop body never runs;
        // for size 3 it resumes items 0, 1 and 2 before the list is cleared.
        final IntProgression intProgression = AppUtilsKt.until(0, requests.size);
        final int a = intProgression.getFirst();
        final int last = intProgression.getLast();
        if (a <= last) {
            for (int f = a; ; f++) {
                ((ScopedRequest) requests.items[f]).continuation.resumeWith(Unit.INSTANCE);
                if (f == last) break;
            }
        }
        requests.clear();
    }
}
