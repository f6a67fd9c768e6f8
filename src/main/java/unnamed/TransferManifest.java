package unnamed;

import org.json.JSONObject;

/**
 * The manifest of an unfinished private install ("pending.json" in its folder): the whole
 * document (its installKey names the folder) and the name of the file being downloaded, whose
 * partial copy is "<fileName>.part" in the same folder. Read by ManifestParser.
 */
public final class TransferManifest {
    public final JSONObject document;
    public final String fileName;

    public TransferManifest(JSONObject document, String fileName) {
        this.document = document;
        this.fileName = fileName;
    }
}
