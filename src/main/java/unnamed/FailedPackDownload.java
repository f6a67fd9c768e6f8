package unnamed;

/**
 * A failed pack download (the pack page shows "Try again" and, when willRetry, "Discard", else
 * "Dismiss"). Written from its call sites in ListUtils.showCalculationDetail and BackgroundTask
 * (kinds 8 and 11); nothing in the tree sets a download's state yet.
 */
public final class FailedPackDownload extends ItemResult {
    public final boolean willRetry;
    /** The failure's reason as the page shows it under the bar, or null when it has none. */
    public final String message;

    public FailedPackDownload(CatalogItem item, boolean willRetry) {
        this(item, willRetry, null);
    }

    public FailedPackDownload(CatalogItem item, boolean willRetry, String message) {
        super(item);
        this.willRetry = willRetry;
        this.message = message;
    }
}
