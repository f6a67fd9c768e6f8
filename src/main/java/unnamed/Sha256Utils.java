package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import kotlin.jvm.functions.Function0;

/**
 * R8-merged statics of the catalog and pack checks: SHA-256 in lower-case hex, capped reads and
 * strict UTF-8 decoding.
 */
public final class Sha256Utils {
    public static final DigestProvider DIGEST = new DigestProvider("SHA-256");

    // Lower-case hex of the SHA-256 of bytes.
    public static String hex(byte[] bytes) {
        byte[] hash = DIGEST.create().digest(bytes);
        StringBuilder builder = new StringBuilder(hash.length * 2);
        for (byte b : hash) {
            builder.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        }
        return builder.toString();
    }

    // Reads the whole stream, at most limit bytes; a longer stream runs tooLarge (which throws).
    public static byte[] readLimited(InputStream stream, int limit, Function0 tooLarge) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int total = 0;
        int n;
        while ((n = stream.read(buffer)) != -1) {
            total += n;
            if (total > limit) {
                tooLarge.invoke();
                throw new IOException("The file is larger than " + limit + " bytes.");
            }
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    // Decodes UTF-8, failing on malformed input.
    public static String decode(byte[] bytes) throws IOException {
        return StandardCharsets.UTF_8.newDecoder().decode(java.nio.ByteBuffer.wrap(bytes)).toString();
    }

    /** A well-formed lower-case SHA-256 hex string (see {@link RepositoryPatterns#sha256Pattern}). */
    public static final kotlin.text.Regex hexPattern = RepositoryPatterns.sha256Pattern;

    /** Lower-case hex of the SHA-256 of bytes: see {@link #hex}. */
    public static String hexDigest(byte[] bytes) {
        return hex(bytes);
    }

    /** The packs of a catalog.json given as bytes (strict UTF-8): see {@link PackCatalogParser#parseCatalog}. */
    public static java.util.ArrayList<CatalogPack> parseCatalog(byte[] bytes) throws IOException, org.json.JSONException {
        return PackCatalogParser.parseCatalog(decode(bytes));
    }

    /** readLimited, as PageDownloader calls it. */
    public static byte[] readCapped(InputStream stream, int limit, Function0 tooLarge) throws IOException {
        return readLimited(stream, limit, tooLarge);
    }
}
