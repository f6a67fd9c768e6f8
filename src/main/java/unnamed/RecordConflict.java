package unnamed;

import java.util.Map;

/** A bundle record held back from a merge: its table, its values, and the local row it differs from (or null). */
public final class RecordConflict {
    public final String table;
    public final Map values;
    public final Map previous;

    public RecordConflict(String table, Map values, Map previous) {
        this.table = table;
        this.values = values;
        this.previous = previous;
    }
}
