package unnamed;

/**
 * A failed pack download (the pack page shows "Try again" and, when willRetry, "Discard", else
 * "Dismiss"). Written from its call sites in ListUtils.showCalculationDetail and BackgroundTask
 * (kinds 8 and 11); nothing in the tree sets a download's state yet.
 */
public final class Failure3 extends ItemResult {
    public final boolean willRetry;

    public Failure3(CatalogItem item, boolean willRetry) {
        super(item);
        this.willRetry = willRetry;
    }
}
