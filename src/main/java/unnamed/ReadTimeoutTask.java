/*
 * Applies a read timeout to an HttpURLConnection when run, taken from EmptyMarker.computeBudget
 * and capped at 30 seconds.
 */
package unnamed;

import java.net.HttpURLConnection;

public final class ReadTimeoutTask implements AppAction {
    public final HttpURLConnection connection;
    public final TaggedHolder holder;
    public final PackDownload download;
    public final long startTime;

    public ReadTimeoutTask(HttpURLConnection connection, TaggedHolder holder, PackDownload download, long startTime) {
        this.connection = connection;
        this.holder = holder;
        this.download = download;
        this.startTime = startTime;
    }

    @Override
    public final Object run() {
        // Values are in milliseconds: a budget of 12000 stays 12000 and 45000 becomes 30000.
        // URLConnection treats 0 as no timeout and rejects negatives with
        // IllegalArgumentException.
        int readTimeout = Math.min(30000, EmptyMarker.computeBudget(this.holder, this.download, this.startTime));
        this.connection.setReadTimeout(readTimeout);
        return UnitValue.INSTANCE;
    }
}
