package unnamed;

import java.util.Comparator;
import kotlin.Pair;

/**
 * Orders the maintenance list's (equipment, task status) pairs by the task's next due time
 * (TaskStatus.nextDueAt: never-done and unknown first, then by time, tasks with no date last).
 * Variant 16 is the only one the tree uses.
 */
public final class TaskComparator implements Comparator<Object> {
    public final int variant;

    public TaskComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public int compare(Object a, Object b) {
        long first = ((TaskStatus) ((Pair) a).getSecond()).nextDueAt();
        long second = ((TaskStatus) ((Pair) b).getSecond()).nextDueAt();
        return Long.compare(first, second);
    }
}
