package unnamed;

import java.net.HttpURLConnection;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One run of a private-pack download ({@link Downloader}): its open connection and its stop flag
 * (counter: 0 running, 1 paused, 2 closed for good). A pause or close disconnects the connection
 * at the next refresh, which unblocks a read that is waiting on it.
 */
public final class Session {
    public final AtomicInteger counter = new AtomicInteger();
    public final AtomicReference<HttpURLConnection> connection = new AtomicReference<>();

    /** Flags the session as paused (a closed session stays closed) and drops its connection. */
    public void pauseFlag() {
        this.counter.compareAndSet(0, 1);
        refresh();
    }

    /** pauseFlag, as the transfer's pause hook. */
    public void pause() {
        pauseFlag();
    }

    /** Closes the session for good: its partial data is discarded by the download. */
    public void close() {
        this.counter.set(2);
        refresh();
    }

    /** Disconnects the open connection once the session is no longer running. */
    public void refresh() {
        if (this.counter.get() != 0) {
            release();
        }
    }

    /** Disconnects and forgets the connection, if any. */
    public void release() {
        HttpURLConnection open = this.connection.getAndSet(null);
        if (open != null) {
            open.disconnect();
        }
    }

    /** Throws once the session was paused or closed. */
    public void ensureOpen() {
        if (this.counter.get() != 0) {
            throw new CancellationException("The transfer was stopped.");
        }
    }

    /** {@link #ensureOpen}, as SwitchingTask case 7 calls it. */
    public void ensureActive() {
        ensureOpen();
    }
}
