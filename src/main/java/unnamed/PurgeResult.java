package unnamed;

/**
 * What purging a source's unfinished private transfers did: installs removed, and installs skipped
 * because their record could not be read. Written from its one call site in CatalogWorker (kind 8);
 * no caller of that branch is in the tree.
 */
public final class PurgeResult {
    public final int removed;
    public final int skipped;

    public PurgeResult(int removed, int skipped) {
        this.removed = removed;
        this.skipped = skipped;
    }
}
