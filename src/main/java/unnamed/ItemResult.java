package unnamed;

/**
 * A pack download's state that names the catalog item being downloaded (the pack page's retry
 * downloads that item again: BackgroundTask kind 8).
 */
public class ItemResult extends DownloadState {
    public final CatalogItem item;

    public ItemResult(CatalogItem item) {
        this.item = item;
    }
}
