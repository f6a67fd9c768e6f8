package unnamed;

/** A pack download running: downloaded of total bytes so far. */
public final class PackTaskProgress implements PackTaskState {
    public final long downloaded;
    public final long total;

    public PackTaskProgress(long downloaded, long total) {
        this.downloaded = downloaded;
        this.total = total;
    }
}
