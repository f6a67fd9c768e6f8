package unnamed;

/** Model status: the download is running, done of total bytes written so far. */
public final class DownloadProgress implements LoadResult {
    public final long done;
    public final long total;

    public DownloadProgress(long done, long total) {
        this.done = done;
        this.total = total;
    }

    @Override
    public String toString() {
        return "Downloading(done=" + done + ", total=" + total + ")";
    }
}
