/*
 * A cancellation raised when a wait runs out, with a message giving the limit in milliseconds; 500
 * gives "Timed out waiting for 500 ms". It skips stack capture.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FixedTimeoutException extends CancellationException {
    public FixedTimeoutException(long timeoutMillis) {
        super("Timed out waiting for " + timeoutMillis + " ms");
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(ListUtils.EMPTY_STACK_TRACE);
        return this;
    }
}
