package unnamed;

import java.util.Map;

/** What a records import added: the number of records per TableGroup. */
public final class RecordImportResult {
    public final Map counts;

    public RecordImportResult(Map counts) {
        this.counts = counts;
    }
}
