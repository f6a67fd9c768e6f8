package unnamed;

import android.os.Looper;
import android.util.Base64;

import app.ixrolix.data.PortablePackCancellation;
import app.ixrolix.data.PortablePackNative;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Opens signed packs for PackImporter through the portable-pack native calls: reads a pack's
 * header, verifies its signatures against the selected catalog source (or an accepted catalog, or
 * as a historical copy), and copies the verified bytes to the carry file only when they match the
 * signed target's size and SHA-256. A failed check throws PortablePackException with its code.
 */
public final class PackOpener {
    /** installVerified flag: verified against the catalog this phone accepted (receiver-known lane). */
    public static final int RECEIVER_KNOWN = 8;
    /** installVerified flag: kept as a historical copy. */
    public static final int HISTORICAL = 16;

    private PackOpener() {
    }

    /** The pack's header as signed, read without verifying it. */
    public static PackReports inspect(File file) throws JSONException, PortablePackException {
        JSONObject report = NativeResults.parse(PortablePackNative.INSTANCE.inspectPack(file.getPath()));
        return PackReports.decode(report, null, null, false);
    }

    /** Verifies the pack against the pinned source, then copies it to carry as the entry to install. */
    public static ArchiveEntry verify(PortableCatalogContext pinned, File file, File carry)
            throws JSONException, IOException, PortablePackException {
        PortablePackCancellation cancellation = new PortablePackCancellation();
        String report = PortablePackNative.INSTANCE.verifyPack(file.getPath(), base64(pinned.json), cancellation);
        return entry(report, cancellation, pinned, file, carry, null);
    }

    /**
     * Verifies a pack whose catalog signatures expired or were rolled back: against the accepted
     * catalog file when there is one (RECEIVER_KNOWN), else as a historical copy (HISTORICAL), while
     * the source's catalog version still holds.
     */
    public static ArchiveEntry installVerified(CheckJob source, File file, File carry, AcceptedCatalogFile accepted, int flags)
            throws JSONException, IOException, PortablePackException {
        checkWorkerThread();
        if (!source.isCurrent()) {
            throw new PortablePackException("STALE_SOURCE");
        }
        PortableCatalogContext pinned = source.getPinned();
        PortablePackCancellation cancellation = new PortablePackCancellation();
        ReleaseFormat lane = (flags & HISTORICAL) != 0 || accepted == null ? ReleaseFormat.Historical : ReleaseFormat.ReceiverKnown;
        String report;
        if (accepted != null && lane == ReleaseFormat.ReceiverKnown) {
            report = PortablePackNative.INSTANCE.verifyPack(file.getPath(), base64(accepted.metadata.toString()), cancellation);
        } else {
            report = PortablePackNative.INSTANCE.verifyHistorical(file.getPath(), base64(pinned.json), cancellation);
        }
        ArchiveEntry entry = entry(report, cancellation, pinned, file, carry, lane);
        if (!source.isCurrent()) {
            throw new PortablePackException("STALE_SOURCE");
        }
        return entry;
    }

    /** Signature checks read the whole pack: never on the main thread. */
    public static void checkWorkerThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Pack checks must not run on the main thread.");
        }
    }

    /** The bundle must be a readable, non-empty regular file. */
    public static void checkBundle(File file) throws PortablePackException {
        if (!file.isFile() || !file.canRead() || file.length() <= 0L) {
            throw new PortablePackException("ZIP");
        }
    }

    /** The identity of a verified entry while the source still holds (see Identities). */
    public static String identity(CheckJob source, ArchiveEntry entry) throws PortablePackException {
        if (!source.isCurrent()) {
            throw new PortablePackException("STALE_SOURCE");
        }
        return Identities.of(entry.getHeader().catalogId, entry.getHeader().targetName);
    }

    private static ArchiveEntry entry(String response, PortablePackCancellation cancellation, PortableCatalogContext pinned,
                                      File file, File carry, ReleaseFormat lane)
            throws JSONException, IOException, PortablePackException {
        JSONObject report = NativeResults.parse(response);
        if (cancellation.isCancelled()) {
            throw new PortablePackException("CANCELLED");
        }
        PackReports decoded = PackReports.decode(report, pinned, null, false);
        copyVerified(file, carry, decoded.header);
        return new ArchiveEntry(carry, decoded.header.catalogId, decoded.title, decoded.header,
                lane != null ? lane : decoded.lane, false);
    }

    /** Copies the pack in the signed file (its "pack" entry) to carry; the copy must have the signed size (else SIZE) and SHA-256 (else HASH). */
    private static void copyVerified(File file, File carry, VerificationInfo header) throws IOException, PortablePackException {
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        long total = 0L;
        try (java.util.zip.ZipFile zip = new java.util.zip.ZipFile(file); InputStream in = zip.getInputStream(zip.getEntry("pack"));
             OutputStream out = new FileOutputStream(carry)) {
            byte[] buffer = new byte[256 * 1024];
            int n;
            while ((n = in.read(buffer)) >= 0) {
                digest.update(buffer, 0, n);
                out.write(buffer, 0, n);
                total += n;
            }
        }
        if (total != header.size) {
            carry.delete();
            throw new PortablePackException("SIZE");
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : digest.digest()) {
            hex.append(String.format("%02x", b & 0xff));
        }
        if (!hex.toString().equalsIgnoreCase(header.targetSha256)) {
            carry.delete();
            throw new PortablePackException("HASH");
        }
    }

    private static String base64(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
