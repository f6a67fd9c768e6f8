package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads an unfinished private install's manifest ("pending.json", CatalogWorker kind 8): it must
 * belong to sourceId, and its file name ("file", as catalog variants name their file) must be a
 * plain name, since the purge deletes "<file>.part" beside the manifest.
 */
public final class ManifestParser {
    private ManifestParser() {
    }

    public static TransferManifest parse(byte[] bytes, String sourceId) throws JSONException {
        JSONObject document = TextLayoutUtils.parseJsonBytes(bytes);
        String fileName = document.getString("file");
        if (!sourceId.equals(document.getString("sourceId")) || fileName.isEmpty() || fileName.contains("/")
                || fileName.contains("\\") || fileName.equals(".") || fileName.equals("..")) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return new TransferManifest(document, fileName);
    }
}
