package unnamed;

import java.util.List;

/**
 * A records file read and checked against the records here (CatalogWorker kind 11), kept as the
 * records session's pending import until the user chooses how to import it: the bundle, one
 * TableSummary per table group, and when this same bundle (by digest) was last imported and not
 * undone (null: never).
 */
public final class ImportOutcome {
    public final BundleFile bundle;
    public final List summaries;
    public final Long importedAt;

    public ImportOutcome(BundleFile bundle, List summaries, Long importedAt) {
        this.bundle = bundle;
        this.summaries = summaries;
        this.importedAt = importedAt;
    }
}
