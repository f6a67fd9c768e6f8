/*
 * Immutable snapshot of one task's schedule: its last completion, its next due point, a projected
 * time and a due state. nextDueAt reduces these to one long for ordering, and getDueIn returns
 * that same number. Equality and hashing cover every field.
 */
package unnamed;

public final class TaskStatus {

    public final TaskRecord task;
    public final Long lastDone;
    public final Double lastDoneReading;
    public final Long dueAt;
    public final Double dueReading;
    public final Long projectedAt;
    public final DueState state;

    public TaskStatus(TaskRecord task, Long lastDone, Double lastDoneReading, Long dueAt, Double dueReading,
            Long projectedAt, DueState state) {
        // Only the task is required; every other field may be null, and equals and hashCode accept
        // that (null hashes as 0, state is compared with ==).
        if (task == null) throw new NullPointerException("task");
        this.task = task;
        this.lastDone = lastDone;
        this.lastDoneReading = lastDoneReading;
        this.dueAt = dueAt;
        this.dueReading = dueReading;
        this.projectedAt = projectedAt;
        this.state = state;
    }

    /**
     * Long.MIN_VALUE for NEVER/UNKNOWN states; otherwise the value picked from dueAt and
     * projectedAt, or Long.MAX_VALUE when neither is set.
     */
    public long nextDueAt() {
        // NEVER and UNKNOWN give Long.MIN_VALUE whatever the dates are, so in ascending order
        // those tasks come before every dated one.
        if (state == DueState.NEVER || state == DueState.UNKNOWN) {
            return Long.MIN_VALUE;
        }
        // dueAt is listed before projectedAt, so when both are set the due time is the one picked.
        // For example, dueAt null and projectedAt 1000 give 1000.
        Long next = (Long) CollectionUtils.firstNonNull(
                SetUtils.asList(new Long[]{dueAt, projectedAt}));
        if (next != null) {
            return next;
        }
        // With neither time set and a dated state, Long.MAX_VALUE places the task after all others
        // in ascending order.
        return Long.MAX_VALUE;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TaskStatus)) return false;
        TaskStatus other = (TaskStatus) o;
        return BaselineProfileParser.sameValue(task, other.task) && BaselineProfileParser.sameValue(lastDone, other.lastDone)
                && BaselineProfileParser.sameValue(lastDoneReading, other.lastDoneReading)
                && BaselineProfileParser.sameValue(dueAt, other.dueAt)
                && BaselineProfileParser.sameValue(dueReading, other.dueReading)
                && BaselineProfileParser.sameValue(projectedAt, other.projectedAt) && state == other.state;
    }

    @Override
    public int hashCode() {
        int result = task.hashCode();
        result = result * 31 + (lastDone == null ? 0 : lastDone.hashCode());
        result = result * 31 + (lastDoneReading == null ? 0 : lastDoneReading.hashCode());
        result = result * 31 + (dueAt == null ? 0 : dueAt.hashCode());
        result = result * 31 + (dueReading == null ? 0 : dueReading.hashCode());
        result = result * 31 + (projectedAt == null ? 0 : projectedAt.hashCode());
        result = result * 31 + (state == null ? 0 : state.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "TaskStatus(task=" + task + ", lastDone=" + lastDone + ", lastDoneReading=" + lastDoneReading
                + ", dueAt=" + dueAt + ", dueReading=" + dueReading + ", projectedAt=" + projectedAt + ", state=" + state + ")";
    }

    /**
     * Returns the same value as nextDueAt, sentinels included; no subtraction from the current
     * time is done.
     */
    public long getDueIn() {
        return nextDueAt();
    }
}
