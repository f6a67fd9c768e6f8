/*
 * Decodes the bytes as UTF-8 JSON, checks the format and version, then builds the receipt's source
 * and catalog records and wraps a ReceiptBody made from them and the artifact object in a
 * PrivatePackReceipt.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads a private-pack receipt as the private install writes it into PackMeta.privateReceipt
 * (format "ixrolix.private-artifact-receipt", version 1: source, catalog and artifact objects).
 * Any other format or a missing field fails.
 */
public final class ReceiptParser {
    public static PrivatePackReceipt parse(byte[] bytes) throws JSONException {
        JSONObject receipt = new JSONObject(new String(bytes, StandardCharsets.UTF_8));
        // A missing "format" or "version" throws JSONException from getString or getInt, while a
        // present but wrong value throws IllegalArgumentException, so callers see two kinds of
        // failure.
        if (!"ixrolix.private-artifact-receipt".equals(receipt.getString("format")) || receipt.getInt("version") != 1) {
            throw new IllegalArgumentException("Not a private pack receipt.");
        }
        JSONObject source = receipt.getJSONObject("source");
        // approvedOrigin and audience are read with optString, so a receipt without them still
        // parses; every other source field is required.
        ReceiptSource endpoint = new ReceiptSource(source.getString("sourceId"), source.getString("bootstrapSha256"), source.getString("base"),
                source.optString("approvedOrigin"), source.optString("audience"), source.getString("lane"));
        JSONObject catalog = receipt.getJSONObject("catalog");
        // The catalog gets the source's lane, not a lane of its own, so its lane always equals the
        // source's.
        ReceiptCatalog catalogRef = new ReceiptCatalog(catalog.getString("sha256"), catalog.getLong("rootVersion"), catalog.getLong("targetsVersion"), endpoint.lane);
        JSONObject artifact = receipt.getJSONObject("artifact");
        // The artifact's "file" becomes the body's path, and the ReceiptBody constructor derives
        // the key and the install key from these values.
        return new PrivatePackReceipt(new ReceiptBody(endpoint, catalogRef, artifact.getString("packId"), artifact.getString("file"),
                artifact.getString("url"), artifact.getString("sha256"), artifact.getLong("size")));
    }
}
