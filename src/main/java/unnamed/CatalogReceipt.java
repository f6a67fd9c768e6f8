package unnamed;

/**
 * What the app recorded when it accepted a catalog: the repository (64 hex digits), the targets
 * and root versions it was signed under, the catalog's SHA-256, when it was accepted and the lane
 * (production or test). Stored beside the catalog in the DWCAT1 cache file.
 */
public final class CatalogReceipt {
    public final String repository;
    public final long targetsVersion;
    public final long rootVersion;
    public final String sha256;
    public final long acceptedAt;
    public final String lane;

    public CatalogReceipt(String repository, long targetsVersion, long rootVersion, String sha256, long acceptedAt, String lane) {
        this.repository = repository;
        this.targetsVersion = targetsVersion;
        this.rootVersion = rootVersion;
        this.sha256 = sha256;
        this.acceptedAt = acceptedAt;
        this.lane = lane;
    }

    /** PackImporter's name for the source id this metadata is for (repository). */
    public final String getSourceId() {
        return this.repository;
    }
}
