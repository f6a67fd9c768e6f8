package unnamed;

import java.util.List;
import java.util.Map;

/**
 * One TableGroup's line of a records import preview (CatalogWorker case 11): the group (key, under
 * which the chosen ImportMode is put), the rows per table in the bundle, how many records merging
 * would add, skip as unchanged and hold back as conflicts, up to five labels of the held-back
 * records and the labels of records whose unit changed.
 */
public final class TableSummary {
    public final TableGroup key;
    public final Map counts;
    public final int additions;
    public final int skipped;
    public final int conflicts;
    public final List labels;
    public final List unitChanges;

    public TableSummary(TableGroup key, Map counts, int additions, int skipped, int conflicts, List labels, List unitChanges) {
        this.key = key;
        this.counts = counts;
        this.additions = additions;
        this.skipped = skipped;
        this.conflicts = conflicts;
        this.labels = labels;
        this.unitChanges = unitChanges;
    }
}
