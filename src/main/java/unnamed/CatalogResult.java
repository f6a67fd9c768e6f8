package unnamed;

/**
 * What a successful signed-catalog check gives (CatalogWriteCoroutine task 0), and what
 * CatalogWorker.applyCatalogUpdate publishes: the accepted snapshot, the verified protected
 * listing and the private-catalog session it was checked under (both null for a public catalog), and the
 * freshness (clock floor) it established (null when none).
 */
public final class CatalogResult {
    public final AcceptedCatalog snapshot;
    public final CatalogListing listing;
    public final PackDownload auth;
    public final ClockFloor freshness;

    public CatalogResult(AcceptedCatalog snapshot, CatalogListing listing, PackDownload auth, ClockFloor freshness) {
        this.snapshot = snapshot;
        this.listing = listing;
        this.auth = auth;
        this.freshness = freshness;
    }
}
