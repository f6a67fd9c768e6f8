package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's pack library (IxrolixApp.library): the public pack root, the private-pack root, the
 * extra roots still scanned and the legacy roots. Only the start-up part is written here:
 * refresh() lists the pack files (.zim, .dwpack) of every root into packs.
 */
public final class ArchiveStore {
    public final File rootDir;
    public final List catalog;
    public final Supplier lane;
    public final File privateDir;
    public final List scanRoots;
    public final List legacyRoots;
    public final boolean rootLocked;
    public final MutableStateFlow packs = StateFlowKt.MutableStateFlow(new ArrayList());

    public ArchiveStore(File rootDir, List catalog, Supplier lane, File privateDir, List scanRoots, List legacyRoots, boolean rootLocked) {
        this.rootDir = rootDir;
        this.catalog = catalog;
        this.lane = lane;
        this.privateDir = privateDir;
        this.scanRoots = scanRoots;
        this.legacyRoots = legacyRoots;
        this.rootLocked = rootLocked;
        rootDir.mkdirs();
    }

    /** Lists the pack files under every root, public root first, and publishes them in packs. */
    public final void refresh() {
        List<File> roots = new ArrayList<>();
        roots.add(this.rootDir);
        roots.addAll(this.scanRoots);
        roots.addAll(this.legacyRoots);
        List<File> found = new ArrayList<>();
        for (File root : roots) {
            File[] files = root.listFiles();
            if (files == null) continue;
            for (File file : files) {
                String name = file.getName();
                if (file.isFile() && (name.endsWith(".zim") || name.endsWith(".dwpack"))) found.add(file);
            }
        }
        this.packs.setValue(found);
    }

    public final long freeBytes() {
        return this.rootDir.getUsableSpace();
    }

    /** Lowercase hex SHA-256 of a file's bytes, as the catalog lists a variant's hash. */
    public final String hashPath(File file) throws java.io.IOException {
        java.security.MessageDigest digest;
        try {
            digest = java.security.MessageDigest.getInstance("SHA-256");
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        try (java.io.InputStream in = new java.io.FileInputStream(file)) {
            byte[] buffer = new byte[256 * 1024];
            int n;
            while ((n = in.read(buffer)) >= 0) digest.update(buffer, 0, n);
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : digest.digest()) hex.append(String.format("%02x", b & 0xff));
        return hex.toString();
    }

    /** Rescans the roots after an install (refresh under the name the nearby copy calls). */
    public final void reload() {
        refresh();
    }

    /**
     * The catalog variant recorded for the pack: the entry of catalog whose pack id matches and
     * whose variant lists the pack file's SHA-256. Null for a pack not verified against the
     * catalog, or one the catalog has no record of.
     */
    private CatalogItem catalogRecord(CatalogCheckedPack pack) {
        if (!pack.catalogVerified() || pack.catalogSha256() == null) return null;
        for (Object entry : this.catalog) {
            if (!(entry instanceof CatalogPack catalogPack) || !catalogPack.packId.equals(pack.catalogPackId())) continue;
            for (CatalogItem item : catalogPack.variants) {
                if (item.sha256.equalsIgnoreCase(pack.catalogSha256())) return item;
            }
        }
        return null;
    }

    /** Whether the catalog record of the pack allows serving it to phones nearby (nearbyHost). */
    public final boolean canShareNearby(CatalogCheckedPack pack) {
        CatalogItem item = catalogRecord(pack);
        return item != null && item.nearbyHost;
    }

    /** Whether the catalog record of the pack allows passing a copy on (onwardCopy). */
    public final boolean canShareOnward(CatalogCheckedPack pack) {
        CatalogItem item = catalogRecord(pack);
        return item != null && item.onwardCopy;
    }

    /** Path of the archive's main page (its redirect followed); null when it names none. */
    public static String getMainPath(org.kiwix.libzim.Archive archive) {
        return archive.hasMainEntry() ? archive.getMainEntry().getItem(true).getPath() : null;
    }

    /**
     * The catalog pack the pack was verified against: the entry of catalog whose pack id matches
     * and one of whose variants lists the pack file's SHA-256. Null when there is none.
     */
    public final CatalogPack findCatalogByHash(CatalogCheckedPack pack) {
        CatalogItem item = catalogRecord(pack);
        if (item == null) return null;
        for (Object entry : this.catalog) {
            if (entry instanceof CatalogPack catalogPack && catalogPack.variants.contains(item)) return catalogPack;
        }
        return null;
    }
}
