/*
 * A thread-safe cancel flag passed to native pack calls, which isCancelled reads.
 */
package app.ixrolix.data;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PortablePackCancellation {
    public final AtomicBoolean cancelled = new AtomicBoolean(false);

    public final boolean isCancelled() {
        return this.cancelled.get();
    }
}
