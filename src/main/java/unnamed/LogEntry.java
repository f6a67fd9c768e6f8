package unnamed;

/**
 * One row of the maintenance log (table upkeep: id, asset_id, task_id, ts, kind, reading, note,
 * voids): a task done, a meter reading, or a "void" entry that cancels the entry voidsId names.
 * itemId is the task's id (null for a plain reading); reading is the meter value, if one was noted.
 */
public final class LogEntry {
    public final String id;
    public final String assetId;
    public final String itemId;
    public final long time;
    public final String kind;
    public final Double reading;
    public final String note;
    public final String voidsId;

    public LogEntry(String id, String assetId, String itemId, long time, String kind, Double reading, String note, String voidsId) {
        this.id = id;
        this.assetId = assetId;
        this.itemId = itemId;
        this.time = time;
        this.kind = kind;
        this.reading = reading;
        this.note = note;
        this.voidsId = voidsId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LogEntry)) {
            return false;
        }
        LogEntry entry = (LogEntry) other;
        return this.id.equals(entry.id) && java.util.Objects.equals(this.assetId, entry.assetId) && java.util.Objects.equals(this.itemId, entry.itemId)
                && this.time == entry.time && this.kind.equals(entry.kind) && java.util.Objects.equals(this.reading, entry.reading)
                && java.util.Objects.equals(this.note, entry.note) && java.util.Objects.equals(this.voidsId, entry.voidsId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.id, this.assetId, this.itemId, this.time, this.kind, this.reading, this.note, this.voidsId);
    }

    @Override
    public String toString() {
        return "LogEntry(id=" + this.id + ", itemId=" + this.itemId + ", time=" + this.time + ", kind=" + this.kind + ", reading=" + this.reading + ")";
    }

    public String getTaskId() {
        return itemId;
    }
}
