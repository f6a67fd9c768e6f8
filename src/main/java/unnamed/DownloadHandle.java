package unnamed;

import java.net.HttpURLConnection;

/**
 * The handle of one model download: cancelling sets {@link #cancelled}, which the download loop
 * and the install step check, and the open connection is kept so that it can be closed.
 */
public final class DownloadHandle {
    public volatile boolean cancelled;
    public volatile HttpURLConnection connection;
}
