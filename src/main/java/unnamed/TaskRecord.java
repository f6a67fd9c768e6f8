package unnamed;

import java.util.Objects;

/**
 * A maintenance task of an asset (table task: id, asset_id, name, every_days, every_usage,
 * created_at): due every intervalDays days and/or every intervalReading meter units (either may be
 * null).
 */
public final class TaskRecord {
    public final String id;
    public final String assetId;
    public final String name;
    public final Double intervalDays;
    public final Double intervalReading;
    public final long createdAt;

    public TaskRecord(String id, String assetId, String name, Double intervalDays, Double intervalReading, long createdAt) {
        this.id = id;
        this.assetId = assetId;
        this.name = name;
        this.intervalDays = intervalDays;
        this.intervalReading = intervalReading;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TaskRecord)) {
            return false;
        }
        TaskRecord task = (TaskRecord) other;
        return this.id.equals(task.id) && this.assetId.equals(task.assetId) && this.name.equals(task.name)
                && Objects.equals(this.intervalDays, task.intervalDays) && Objects.equals(this.intervalReading, task.intervalReading)
                && this.createdAt == task.createdAt;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.assetId, this.name, this.intervalDays, this.intervalReading, this.createdAt);
    }

    @Override
    public String toString() {
        return "TaskRecord(id=" + this.id + ", assetId=" + this.assetId + ", name=" + this.name + ", intervalDays=" + this.intervalDays
                + ", intervalReading=" + this.intervalReading + ", createdAt=" + this.createdAt + ")";
    }

    public Double getEveryDays() {
        return intervalDays;
    }

    public Double getEveryUsage() {
        return intervalReading;
    }

    /** The equipment's id, as the job editor's save (DownloadTask) reads it. */
    public String getGroupId() {
        return assetId;
    }
}
