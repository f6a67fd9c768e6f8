package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A signed pack as the portable-pack native calls report it (inspect, verify, review): its header
 * (signer, catalog, target and size), title, summary and notes, the expiry of the signed catalog
 * metadata (null when the report has none) and the verification lane. The report's object is
 * {"header": {"signer": {"url", "fingerprint", "root_sha256", "metadata_base", "targets_base",
 * "lane"}, "catalog_id", "target_name", "target_sha256", "size"}, "title", "summary", "notes",
 * "metadata_expiry": {"root", "timestamp", "snapshot", "targets"}, "verification_mode"}.
 */
public final class PackReports {
    public final VerificationInfo header;
    public final String title;
    public final String summary;
    public final String notes;
    public final Expiry expiry;
    public final ReleaseFormat lane;

    public PackReports(VerificationInfo header, String title, String summary, String notes, Expiry expiry, ReleaseFormat lane) {
        this.header = header;
        this.title = title;
        this.summary = summary;
        this.notes = notes;
        this.expiry = expiry;
        this.lane = lane;
    }

    /**
     * Reads a report. With a context, the signer must be that source (root hash, metadata and
     * targets bases, lane) or it fails with CONTEXT; with an expected header, the report's header
     * must equal it or it fails with TARGET; with requireCurrent, only the current lane passes
     * (else LANE).
     */
    public static PackReports decode(JSONObject report, PortableCatalogContext context, VerificationInfo expected, boolean requireCurrent)
            throws JSONException, PortablePackException {
        JSONObject headerJson = report.getJSONObject("header");
        JSONObject signerJson = headerJson.getJSONObject("signer");
        SignerInfo signer = new SignerInfo(signerJson.getString("url"), signerJson.getString("fingerprint"),
                signerJson.getString("root_sha256"), signerJson.getString("metadata_base"),
                signerJson.getString("targets_base"), signerJson.getString("lane"));
        VerificationInfo header = new VerificationInfo(signer, headerJson.getString("catalog_id"),
                headerJson.getString("target_name"), headerJson.getString("target_sha256"), headerJson.getLong("size"));
        if (context != null) {
            JSONObject config = new JSONObject(context.json);
            String rootHash = Hashes.sha256Hex(config.getString("root_json").getBytes(java.nio.charset.StandardCharsets.UTF_8));
            if (!signer.matches(rootHash, config.getString("metadata_base_url"), config.getString("targets_base_url"),
                    config.getString("expected_lane"))) {
                throw new PortablePackException("CONTEXT");
            }
        }
        if (expected != null && !expected.equals(header)) {
            throw new PortablePackException("TARGET");
        }
        JSONObject expiryJson = report.optJSONObject("metadata_expiry");
        Expiry expiry = expiryJson == null ? null : new Expiry(expiryJson.getString("root"), expiryJson.getString("timestamp"),
                expiryJson.getString("snapshot"), expiryJson.getString("targets"));
        ReleaseFormat lane = ReleaseFormat.fromWireName(report.optString("verification_mode", ReleaseFormat.Current.wireName));
        if (requireCurrent && lane != ReleaseFormat.Current) {
            throw new PortablePackException("LANE");
        }
        return new PackReports(header, report.optString("title", header.targetName), report.optString("summary", ""),
                report.optString("notes", ""), expiry, lane);
    }
}
