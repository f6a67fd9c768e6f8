package unnamed;

import java.io.File;

/**
 * What a catalog check or portable pack export works from: the source's trust configuration JSON
 * (root_json, metadata and targets base URLs, lane), its capture directory, the receipt of the
 * catalog it last accepted and that catalog itself (null when not the same one).
 */
public final class PortableCatalogContext {
    public final String json;
    public final File captureDir;
    public final CatalogReceipt receipt;
    public final AcceptedCatalog accepted;

    public PortableCatalogContext(String json, File captureDir, CatalogReceipt receipt, AcceptedCatalog accepted) {
        this.json = json;
        this.captureDir = captureDir;
        this.receipt = receipt;
        this.accepted = accepted;
    }

    /** PackImporter's name for the catalog fetched and accepted for this source. */
    public final AcceptedCatalog getFetchedCatalog() {
        return this.accepted;
    }

    /** PackImporter's name for the catalog metadata this source trusts. */
    public final CatalogReceipt getTrustedCatalog() {
        return this.receipt;
    }

    /**
     * The capture directory to export from: only once the capture is verified (it has a receipt)
     * and the directory exists; else null (ActionRunnable kind 10 then rebuilds it from its JSON).
     */
    public final File captureDir() {
        return this.receipt != null && this.captureDir != null && this.captureDir.isDirectory() ? this.captureDir : null;
    }
}
