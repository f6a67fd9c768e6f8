package unnamed;

/**
 * A private catalog import, opened under the source's authorization (BackgroundJob case 0): the
 * authorized download session and the stored credential, the fingerprint the catalog must be signed
 * for (the session's source id, bootstrap key and expected audience), and launch, which runs the
 * import step it is handed and returns its result.
 * Written from its one call site in BackgroundJob (case 0, where it stands under the name
 * ImportSettings, which PackImporter's import settings already hold); no caller of that case is
 * in the tree.
 */
public final class PrivateImportSettings {
    public final PackDownload session;
    public final TaggedHolder storedCredential;
    public final Fingerprint fingerprint;

    public PrivateImportSettings(PackDownload session, TaggedHolder storedCredential) {
        this.session = session;
        this.storedCredential = storedCredential;
        CatalogAuthorizationMarker catalog = session.catalog;
        this.fingerprint = new Fingerprint(catalog.sourceId, catalog.bootstrapSha256, catalog.expectedAudience);
    }

    public Object launch(AppAction step) {
        return step.run();
    }

    /**
     * The receipt of one catalog variant (source: the variant JSON with its pack's fields added),
     * for the expected source and stamped with the snapshot's hash and sequence (as its targets
     * version; the receipt has no slot for the issue time).
     */
    public static ReceiptBody createSourceItem(Fingerprint expected, String sha256, long sequence, long issuedAt, org.json.JSONObject source) throws org.json.JSONException {
        ReceiptSource endpoint = new ReceiptSource(expected.sourceId, expected.keyId(), null, null, expected.audience, null);
        ReceiptCatalog catalog = new ReceiptCatalog(sha256, 0L, sequence, null);
        ReceiptBody receipt = new ReceiptBody(endpoint, catalog, source.getString("packId"), source.getString("file"), source.getString("url"),
                source.getString("sha256"), source.getLong("size"));
        receipt.title = source.optString("title", null);
        receipt.publisher = source.optString("publisher", null);
        receipt.license = source.optString("license", null);
        receipt.origin = source.optString("source", null);
        receipt.language = source.optString("language", null);
        receipt.label = source.optString("label", null);
        receipt.date = source.optString("date", null);
        receipt.articles = source.optLong("articles", 0L);
        return receipt;
    }
}
