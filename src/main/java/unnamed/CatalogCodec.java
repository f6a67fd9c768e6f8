package unnamed;

import java.nio.charset.StandardCharsets;

/** R8-merged statics of the catalog cache, called as CatalogCodec.x: its bytes as text and their hash. */
public final class CatalogCodec {
    private CatalogCodec() {
    }

    /** The catalog or receipt bytes as UTF-8 text. */
    public static String decodeText(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /** The SHA-256 of bytes as 64 lower-case hex digits. */
    public static String sha256Hex(byte[] bytes) {
        return Hashes.sha256Hex(bytes);
    }

    /** The packs of the cached catalog bytes: see {@link Sha256Utils#parseCatalog}. */
    public static java.util.List parseEntries(byte[] bytes) throws java.io.IOException, org.json.JSONException {
        return Sha256Utils.parseCatalog(bytes);
    }
}
