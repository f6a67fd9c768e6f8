package unnamed;

import java.io.File;
import java.util.Comparator;

/**
 * The sort orders of IxrolixFunctions (R8-merged comparator lambdas; variant from the callers):
 * 13 and 14 reminders by time, earliest first; 15 maintenance log entries by time, oldest first;
 * 19 cached files by last modification, newest first.
 */
public final class SortKeyComparator implements Comparator<Object> {
    public final int variant;

    public SortKeyComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (this.variant) {
            case 13:
            case 14:
                return Long.compare(((ReminderEntry) first).time, ((ReminderEntry) second).time);
            case 15:
                return Long.compare(((LogEntry) first).time, ((LogEntry) second).time);
            case 19:
                return Long.compare(((File) second).lastModified(), ((File) first).lastModified());
            default:
                throw new IllegalStateException("SortKeyComparator variant " + this.variant);
        }
    }
}
