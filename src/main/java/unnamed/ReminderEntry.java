package unnamed;

/**
 * A maintenance reminder to notify at time (epoch milliseconds): the task it is for (or "t" plus the
 * time for several jobs merged into one slot), its title and its text.
 */
public final class ReminderEntry {
    public final String taskId;
    public final String title;
    public final String text;
    public final long time;

    public ReminderEntry(String taskId, String title, String text, long time) {
        this.taskId = taskId;
        this.title = title;
        this.text = text;
        this.time = time;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ReminderEntry)) {
            return false;
        }
        ReminderEntry entry = (ReminderEntry) other;
        return this.taskId.equals(entry.taskId) && this.title.equals(entry.title) && this.text.equals(entry.text) && this.time == entry.time;
    }

    @Override
    public int hashCode() {
        return ((this.taskId.hashCode() * 31 + this.title.hashCode()) * 31 + this.text.hashCode()) * 31 + Long.hashCode(this.time);
    }

    @Override
    public String toString() {
        return "ReminderEntry(taskId=" + this.taskId + ", title=" + this.title + ", text=" + this.text + ", time=" + this.time + ")";
    }
}
