package unnamed;

/** The newest records import that was not undone: its batch id, when it ran, and how many records it added. */
public final class LatestImport {
    public final String batch;
    public final long importedAt;
    public final int count;

    public LatestImport(String batch, long importedAt, int count) {
        this.batch = batch;
        this.importedAt = importedAt;
        this.count = count;
    }
}
