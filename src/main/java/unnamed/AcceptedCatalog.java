package unnamed;

import java.util.List;

/**
 * An accepted catalog: its JSON text, the sources parsed from it and the receipt it was accepted
 * under.
 */
public final class AcceptedCatalog {
    public final String json;
    public final List sources;
    public final CatalogReceipt snapshot;

    public AcceptedCatalog(String json, List sources, CatalogReceipt snapshot) {
        this.json = json;
        this.sources = sources;
        this.snapshot = snapshot;
    }

    /** PackImporter's name for the signed metadata of this catalog (snapshot). */
    public final CatalogReceipt getMeta() {
        return this.snapshot;
    }

    /** PackImporter's name for the catalog body (json). */
    public final String getBody() {
        return this.json;
    }

    /**
     * The signed header of a private catalog (BackgroundJob case 0); null for a public one. No
     * line of the tree sets it yet.
     */
    public CatalogSnapshot metadata;
}
