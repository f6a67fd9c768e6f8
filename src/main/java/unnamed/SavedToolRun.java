package unnamed;

/** One saved calculation read back from the tool_run table: its id, when it was made, whether it is pinned, and its snapshot. */
public final class SavedToolRun {
    public final String id;
    public final long createdAt;
    public final boolean pinned;
    public final ToolRunSnapshot snapshot;

    public SavedToolRun(String id, long createdAt, boolean pinned, ToolRunSnapshot snapshot) {
        this.id = id;
        this.createdAt = createdAt;
        this.pinned = pinned;
        this.snapshot = snapshot;
    }
}
