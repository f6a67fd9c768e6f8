package unnamed;

/**
 * The catalog a private pack was granted from, as its receipt records it: the catalog snapshot's
 * hash, its root and targets versions, and the lane of the source it was read from.
 */
public final class ReceiptCatalog {
    public final String sha256;
    public final long rootVersion;
    public final long targetsVersion;
    public final String lane;

    public ReceiptCatalog(String sha256, long rootVersion, long targetsVersion, String lane) {
        this.sha256 = sha256;
        this.rootVersion = rootVersion;
        this.targetsVersion = targetsVersion;
        this.lane = lane;
    }
}
