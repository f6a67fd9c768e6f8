package unnamed;

import java.util.List;

/**
 * The catalog selection as the catalog screens show it: the selected source's id and name, its
 * root fingerprint and origin (null if unknown), its entries (empty while authorization is
 * required), whether it requires authorization, and its protected listing (null if none).
 */
public final class CatalogSelection {
    public final String selectedId;
    public final String name;
    public final String fingerprint;
    public final String origin;
    public final List entries;
    public final boolean requiresAuthorization;
    public final CatalogListing listing;

    public CatalogSelection(String selectedId, String name, String fingerprint, String origin, List entries, boolean requiresAuthorization, CatalogListing listing) {
        this.selectedId = selectedId;
        this.name = name;
        this.fingerprint = fingerprint;
        this.origin = origin;
        this.entries = entries;
        this.requiresAuthorization = requiresAuthorization;
        this.listing = listing;
    }

    /** PackImporter's name for the packs the selected catalog lists (entries), typed. */
    @SuppressWarnings("unchecked")
    public final List<CatalogPack> getCatalogs() {
        return (List<CatalogPack>) this.entries;
    }

    /** selectedId, under the name the private sign-out cleanup reads. */
    public final String getId() {
        return this.selectedId;
    }
}
