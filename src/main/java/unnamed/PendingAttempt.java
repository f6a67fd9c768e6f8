package unnamed;

import java.util.concurrent.CountDownLatch;

/**
 * A phone that proved the pairing code and waits for this phone's user to approve it: the
 * attempt id, the decision, and a latch released when the decision is made or the attempt is
 * cancelled.
 */
public final class PendingAttempt {
    public final long id;
    public final CountDownLatch latch = new CountDownLatch(1);
    public volatile boolean approved;
    public volatile boolean cancelled;

    public PendingAttempt(long id) {
        this.id = id;
    }
}
