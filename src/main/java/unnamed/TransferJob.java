package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The running transfer a private-pack download belongs to, as {@link Downloader}.fetch uses it:
 * whether it is still wanted, the endpoint it was started for, hooks that pause and abort the
 * download, and the hand-over of the verified result.
 */
public interface TransferJob {
    boolean isActive();

    /** The endpoint the transfer is for; the receipt's endpoint must be the same. */
    Object currentEndpoint();

    /** Calls onPause when the transfer is paused, until the returned registration is closed. */
    AutoCloseable registerPause(Function0<Unit> onPause);

    /** What to run to abort the download in progress (replaces the previous handler). */
    void setAbortHandler(Function0<Unit> handler);

    /** Sets the transfer's credential on a request before it is sent (none by default). */
    default void authorize(java.net.HttpURLConnection connection) throws Exception {
    }

    /** Hands the verified result over to the transfer, which returns it once recorded. */
    Object complete(Function0<?> result);
}
