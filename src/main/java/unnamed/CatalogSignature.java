package unnamed;

/**
 * The catalog signature of a carried pack, as the pack pages show it (ListUtils.packSignatureInfo,
 * through PackMeta.signature): the catalog that signed it, whether the copy is historical, the
 * signed metadata expiry and two lines about the release. Taken from the pack's portable release.
 */
public final class CatalogSignature {
    public final String catalogUrl;
    public final boolean historical;
    public final Expiry expiry;
    public final String summary;
    public final String detail;

    public CatalogSignature(String catalogUrl, boolean historical, Expiry expiry, String summary, String detail) {
        this.catalogUrl = catalogUrl;
        this.historical = historical;
        this.expiry = expiry;
        this.summary = summary;
        this.detail = detail;
    }

    /** The signature of a pack carried with this release, null for a pack carried with none. */
    public static CatalogSignature of(PortableRelease release) {
        if (release == null) {
            return null;
        }
        return new CatalogSignature(release.metadataBase, release.isHistorical(), release.metadataExpiry, release.upstreamPublisher, release.license);
    }

    public boolean isHistorical() {
        return this.historical;
    }
}
