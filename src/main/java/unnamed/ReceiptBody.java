package unnamed;

/**
 * The artifact a private-pack receipt grants: the pack id, the file path under its source, the
 * address it is downloaded from, its SHA-256 and size, the source (endpoint) and the catalog. Its
 * key, the pack id and SHA-256, names the installed pack and tells two receipts apart; its install
 * key names the folder of its unfinished download.
 */
public final class ReceiptBody {
    public final ReceiptSource endpoint;
    public final ReceiptCatalog catalog;
    public final String packId;
    public final String path;
    public final String url;
    public final String sha256;
    public final long size;
    public final String key;
    /** SHA-256 hex of the source id, a line feed and the key, as the transfer folder's purge (CatalogWorker kind 8) reads its folders. */
    public final String installKey;

    public ReceiptBody(ReceiptSource endpoint, ReceiptCatalog catalog, String packId, String path, String url, String sha256, long size) {
        this.endpoint = endpoint;
        this.catalog = catalog;
        this.packId = packId;
        this.path = path;
        this.url = url;
        this.sha256 = sha256;
        this.size = size;
        this.key = packId + "@" + sha256;
        this.installKey = Sha256Utils.hex((endpoint.sourceId + "\n" + this.key).getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    public String key() {
        return this.key;
    }

    /** The receipt's identity (its key). */
    public String id() {
        return this.key;
    }

    // The catalog's description of the artifact, which the private install (ComposeLambda kind 7)
    // writes into the receipt and PackMeta: title, publisher, licence, origin (the content's
    // source), language, label, date, article count and the rights granted. Set by whoever makes
    // the artifact from the catalog entry; null (0 articles) when not known.
    public String title;
    public String publisher;
    public String license;
    public String origin;
    public String language;
    public String label;
    public String date;
    public long articles;
    public ArtifactRights rights;

    /** The installer's name for size. */
    public long getSizeBytes() {
        return this.size;
    }
}
