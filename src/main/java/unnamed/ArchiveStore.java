package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

import org.kiwix.libzim.Archive;

/**
 * The app's pack library (IxrolixApp.library). Its roots: the public pack root (rootDir, also
 * the library and historical-copy directory), the private-pack root (privateDir, scanned as
 * externalDir), the extra roots still scanned (storedDirs) and the legacy roots (legacyDirs).
 * Every pack file opened is kept in openArchives under its library key ("wiki", "private/maps",
 * "stored/<label>/x", "legacy/<label>/x"), which is also the ContentSource's key; the scan
 * (SuspendTaskRunner variant 3, launched by refresh() through StoreTask) opens new files, drops
 * vanished ones, refreshes each pack's metadata for the current catalog lane and publishes the
 * sorted list in packs and the names that failed to open in openFailures. The scan, the install
 * (LibraryImportContinuation case 2) and the historical renewal (BackgroundJob task 3) are their
 * own classes; the callers use several names for the same map, flow or check, each kept here as an
 * alias of the one member.
 */
public final class ArchiveStore {
    /** The refresh hand-off read by the scan: pending is set when a refresh is asked for while one runs. */
    public static final class RefreshState {
        public boolean pending;
        public boolean running;
        /** Counts StoreTask launches, so a finished pass can tell whether the scan launched the re-run. */
        public int launches;
    }

    public final File rootDir;
    public List catalog;
    public final Supplier lane;
    public final File privateDir;
    public final boolean rootLocked;
    /** The private-pack root as the scan and the harvest import read it. */
    public final File externalDir;
    public final ArrayList storedDirs;
    public final ArrayList legacyDirs;
    /** The directory installs and imports write into (LibraryImportContinuation). */
    public final File libraryDir;
    /** The directory of the historical copies whose receipts are renewed (BackgroundJob task 3). */
    public final File historicalDir;
    /**
     * A download lands beside the library and is verified before it is moved in: with the root
     * locked to internal storage it is copied instead, so room for two copies is needed.
     */
    public final boolean needsVerificationCopy;

    /** The open packs by library key. */
    public final ConcurrentHashMap openArchives = new ConcurrentHashMap();
    /** openArchives, under the names other callers use. */
    public final ConcurrentHashMap n = openArchives;
    public final ConcurrentHashMap pendingEntries = openArchives;
    public final ConcurrentHashMap activeSnapshots = openArchives;
    public final ConcurrentHashMap pending = openArchives;

    /** The open packs (ContentSource), sorted by key. */
    public final EventBus packs = new EventBus(CollectionsKt.emptyList());
    /** packs, under the names other callers use. */
    public final EventBus installed = packs;
    public final EventBus k = packs;
    public final StateFlow<List<ContentSource>> entries = packs;
    public final StateFlow<List<ContentSource>> visibleEntries = packs;
    /** The file names of the packs the last scan could not open ("Private pack..." for private ones). */
    public final EventBus openFailures = new EventBus(CollectionsKt.emptyList());

    public final RefreshState refreshState = new RefreshState();
    /** Where refresh() runs the scan. */
    public final CoroutineScope backgroundScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    /** Held while a transfer replaces archive files (importHarvest). */
    public final Mutex mutex = MutexKt.Mutex(false);
    /** Serialises scans, whether launched or run in place. */
    private final Object scanLock = new Object();

    public ArchiveStore(File rootDir, List catalog, Supplier lane, File privateDir, List scanRoots, List legacyRoots, boolean rootLocked) {
        this.rootDir = rootDir;
        this.catalog = catalog;
        this.lane = lane;
        this.privateDir = privateDir;
        this.rootLocked = rootLocked;
        this.externalDir = privateDir;
        this.storedDirs = new ArrayList(scanRoots);
        this.legacyDirs = new ArrayList(legacyRoots);
        this.libraryDir = rootDir;
        this.historicalDir = rootDir;
        this.needsVerificationCopy = rootLocked;
        rootDir.mkdirs();
    }

    /** The current catalog lane ("production" without one), which pack metadata is resolved against. */
    public final String getEnvironment() {
        return (String) this.lane.invoke();
    }

    /** getEnvironment, under the name the scan calls. */
    public final String settings() {
        return getEnvironment();
    }

    /**
     * Rescans the library in the background. A refresh asked for while a scan runs only sets
     * refreshState.pending, and that scan launches one more pass when it ends.
     */
    public final void refresh() {
        synchronized (this.refreshState) {
            if (this.refreshState.running) {
                this.refreshState.pending = true;
                return;
            }
            this.refreshState.running = true;
        }
        CacheTombstone.launch(this.backgroundScope, null, new StoreTask(this, null, 4), 3);
    }

    /** refresh, under the name the nearby copy calls. */
    public final void reload() {
        refresh();
    }

    /** Runs one scan here and now (SuspendTaskRunner variant 3), one scan at a time. */
    public final void scan() {
        synchronized (this.scanLock) {
            new SuspendTaskRunner(this, null, 3).invokeSuspend(Unit.INSTANCE);
        }
    }

    /** The .zim files directly in dir, keyed prefix + name without ".zim"; legacy marks a legacy root. */
    public static ArrayList listArchives(File dir, String prefix, boolean legacy) {
        File[] files = dir.listFiles(new ZimFileFilter(2));
        ArrayList entries = new ArrayList();
        if (files == null) {
            return entries;
        }
        for (File file : files) {
            String key = prefix + StringUtils.removeSuffix(file.getName(), ".zim");
            entries.add(new ListedArchive(file, key, legacy, false, null, 56));
        }
        return entries;
    }

    /** The label of a scanned root in its keys: its folder name and a short hash of its path, so two roots never share keys. */
    public static String dirLabel(File dir) {
        return dir.getName() + "-" + String.format("%08x", dir.getAbsolutePath().hashCode());
    }

    /**
     * Opens a listed pack file as a library pack: its metadata from the "<file>.json" written at
     * install (a file without one, or one that cannot be read, counts as a legacy pack, or a
     * private one from the private root). Its key is the library key (the name the server's URLs, the
     * renewal and the saved pages find it by); its zimTitle is the name shown (the ZIM Title, else the
     * file name); description, publisher and tags come from the ZIM metadata, and its content id
     * (its origin's host) is computed as ZimSourceFactory does.
     */
    public final ContentSource openPack(ListedArchive entry, Archive archive) {
        PackMeta meta = readMeta(entry);
        String description = zimMetadata(archive, "Description");
        String contentId = entry.isPrivate || "private".equals(meta.origin) ? IxrolixFunctions.anonymousId(meta) : meta.sha256;
        String tagText = zimMetadata(archive, "Tags");
        java.util.Set tags = new java.util.LinkedHashSet();
        if (tagText != null) {
            for (String tag : tagText.split(";")) {
                if (!tag.isBlank()) tags.add(tag.trim());
            }
        }
        String name = zimMetadata(archive, "Title");
        if (name == null || name.isBlank()) {
            name = StringUtils.removeSuffix(entry.file.getName(), ".zim");
        }
        ContentSource source = new ContentSource(entry.key, entry.file, meta, name, description == null ? "" : description,
                java.util.Objects.toString(zimMetadata(archive, "Language"), ""), archive.getArticleCount(), null, archive.hasFulltextIndex(),
                contentId != null ? contentId : "session:" + java.util.UUID.randomUUID(), archive, entry.isPrivate,
                "portable".equals(meta.origin), false, tags);
        source.isLegacyStorage = entry.legacy;
        source.publisher = readMetadata(archive, "Publisher");
        return source;
    }

    private static PackMeta readMeta(ListedArchive entry) {
        File metaFile = new File(entry.file.getPath() + ".json");
        if (!entry.legacy && metaFile.isFile()) {
            try {
                return Kits.parsePackMeta(kotlin.io.FilesKt.readText(metaFile, kotlin.text.Charsets.UTF_8));
            } catch (Exception e) {
                // An unreadable record falls through to the plain metadata below.
            }
        }
        return new PackMeta(null, null, null, null, false, entry.isPrivate ? "private" : "legacy", entry.file.lastModified());
    }

    private static String zimMetadata(Archive archive, String name) {
        try {
            return archive.getMetadata(name);
        } catch (Exception e) {
            return null;
        }
    }

    /** Path of the archive's main page (its redirect followed); null when it names none. */
    public static String getMainPath(Archive archive) {
        return archive.hasMainEntry() ? archive.getMainEntry().getItem(true).getPath() : null;
    }

    /** The main page path of a library pack's archive. */
    public static String getMainPath(ContentSource source) {
        return getMainPath(source.archive);
    }

    /** The source file of an install must be a readable regular file. */
    public final void checkSource(File file) throws IOException {
        if (!file.isFile() || !file.canRead()) {
            throw new FileNotFoundException("Can't read " + file.getName());
        }
    }

    /**
     * Moves file into the library as name with its metadata (LibraryImportContinuation case 2).
     * Returns the installed file, or null when a file of that name is already there (it is never
     * replaced). The caller rescans.
     */
    public final File installArchive(File file, String name, PackMeta meta) {
        if (new File(this.libraryDir, name).exists()) {
            return null;
        }
        return (File) new LibraryImportContinuation(this, file, name, meta, null, 2).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Puts file into the library as name with its metadata, replacing the pack of that name (the
     * saved-pages book is rebuilt over itself), and rescans before returning so the new pack is
     * listed. A suspend function (Kotlin sees it as one returning the installed File): the work
     * runs on the IO dispatcher. FileContinuation is its leftover resume continuation.
     */
    public final Object copyToStorage(File file, String name, PackMeta meta, Continuation<? super File> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, inner) -> {
            closeEntry(StringUtils.removeSuffix(name, ".zim"));
            File target = (File) new LibraryImportContinuation(this, file, name, meta, null, 2).invokeSuspend(Unit.INSTANCE);
            scan();
            return target;
        }, continuation);
    }

    /** Removes a pack: closes it, deletes its file and metadata, and rescans. */
    public final void removeEntry(ContentSource source) {
        closeEntry(source.key);
        source.file.delete();
        new File(source.file.getPath() + ".json").delete();
        new File(source.file.getPath() + ".test-catalog-origin").delete();
        scan();
    }

    private void closeEntry(String key) {
        Object open = this.openArchives.remove(key);
        if (open instanceof ContentSource source) {
            source.archive.dispose();
        }
    }

    /** Deletes metadata left in the library root by packs that are gone ("x.zim.json" without "x.zim"). */
    public final void dropOrphans() {
        File[] files = this.rootDir.listFiles();
        if (files == null) return;
        for (File file : files) {
            String name = file.getName();
            String packName = name.endsWith(".json.part") ? StringUtils.removeSuffix(name, ".json.part")
                    : name.endsWith(".json") ? StringUtils.removeSuffix(name, ".json")
                    : name.endsWith(".test-catalog-origin") ? StringUtils.removeSuffix(name, ".test-catalog-origin") : null;
            if (packName != null && packName.endsWith(".zim") && !new File(this.rootDir, packName).exists()) {
                file.delete();
            }
        }
    }

    /** dropOrphans and a rescan, under the name the ZIM import calls once it has installed a pack. */
    public final void cleanUp() {
        dropOrphans();
        scan();
    }

    /** The open packs by key (the nearby copy passes them along with each offer). */
    public final Map pendingEntries() {
        return Collections.unmodifiableMap(this.openArchives);
    }

    private List<ContentSource> openPacks() {
        return new ArrayList<>(this.openArchives.values());
    }

    public final long freeBytes() {
        return this.rootDir.getUsableSpace();
    }

    /** freeBytes, under the name the Get packs screen calls. */
    public final long freeSpace() {
        return freeBytes();
    }

    /** The bytes the open packs' files take. */
    public final long usedBytes() {
        long total = 0L;
        for (ContentSource source : openPacks()) {
            total += source.file.length();
        }
        return total;
    }

    /** Whether some pack in the library has the SHA-256 the receipt names. */
    public final boolean hasMatchingChecksum(ReceiptBody receipt) {
        for (ContentSource source : openPacks()) {
            String sha256 = source.getMetadata().sha256;
            if (sha256 != null && sha256.equalsIgnoreCase(receipt.sha256)) return true;
        }
        return false;
    }

    /** Lowercase hex SHA-256 of a file's bytes, as the catalog lists a variant's hash. */
    public final String hashPath(File file) throws IOException {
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

    /** Whether a copy of the pack may go to another phone: its record allows both hosting and onward copies. */
    public final boolean canShare(ContentSource pack) {
        return canShareNearby(pack) && canShareOnward(pack);
    }

    /** canShare, under the name the Ask screen calls. */
    public final boolean c(ContentSource pack) {
        return canShare(pack);
    }

    /** Whether the library server lists the pack: its record allows nearby hosting. */
    public final boolean isShared(ContentSource pack) {
        return canShareNearby(pack);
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

    /** The catalog's details of the pack for the library server's front page; null when it was not verified against the catalog. */
    public final PackDetails detailsFor(ContentSource pack) {
        CatalogPack catalogPack = findCatalogByHash(pack);
        return catalogPack == null ? null : new PackDetails(catalogPack.title, catalogPack.license, catalogPack.source);
    }

    /** The catalog pack of a library pack: the one it was verified against, else the one with its pack id; null when none. */
    public final CatalogPack findPack(ContentSource source) {
        CatalogPack verified = findCatalogByHash(source);
        if (verified != null) return verified;
        String packId = source.getMetadata().packId;
        if (packId == null) return null;
        for (Object entry : this.catalog) {
            if (entry instanceof CatalogPack catalogPack && packId.equals(catalogPack.packId)) return catalogPack;
        }
        return null;
    }

    /** findPack, under the name the reader calls. */
    public final CatalogPack find(ContentSource source) {
        return findPack(source);
    }

    /**
     * Installs a verified pack (PackImporter): moves its carry file into the public root under the
     * signed target's file name while the source's catalog version still holds (else
     * STALE_SOURCE), with its "<file>.json" record: a portable pack (historical for that lane)
     * whose release names its signer. A name that is not a plain file name fails with TARGET; an
     * existing file of that name is never replaced (CONFLICT); a failed move is IO.
     */
    public final void addPack(ArchiveEntry entry, CheckJob source) {
        if (!source.isCurrent()) {
            throw new PortablePackException("STALE_SOURCE");
        }
        String name = entry.getHeader().targetName;
        if (name.isEmpty() || name.contains("/") || name.equals(".") || name.equals("..")) {
            throw new PortablePackException("TARGET");
        }
        File target = new File(this.rootDir, name);
        if (target.exists()) {
            throw new PortablePackException("CONFLICT");
        }
        if (!entry.getFile().renameTo(target)) {
            throw new PortablePackException("IO");
        }
        writeRecord(target, entry, source);
    }

    /** The "<file>.json" record of a pack verified from a signed copy: a portable pack (historical for that lane) whose release names its signer. */
    private static void writeRecord(File target, ArchiveEntry entry, CheckJob source) {
        String name = target.getName();
        VerificationInfo header = entry.getHeader();
        SignerInfo signer = header.signer;
        boolean historical = entry.getLane() == ReleaseFormat.Historical;
        CatalogReceipt receipt = source.loader.receipt;
        PortableRelease release = new PortableRelease(source.name, signer.rootSha256, signer.metadataBase, signer.targetsBase, signer.lane,
                receipt != null ? receipt.sha256 : "", header.catalogId, name, header.targetSha256, header.size, entry.getTitle(), "", "", "",
                false, false, entry.getLane(), null, 0L, null);
        PackMeta meta = new PackMeta(header.catalogId, null, null, header.targetSha256, !historical, historical ? "historical" : "portable",
                System.currentTimeMillis(), signer.lane, release, null, 0);
        kotlin.io.FilesKt.writeText(new File(target.getPath() + ".json"), meta.toJson(), kotlin.text.Charsets.UTF_8);
    }

    /**
     * Turning an installed historical copy into an ordinary verified pack (PackImporter): while the
     * source still holds, the copy must have the bytes of the pack just verified against the
     * catalog's current signatures (its size and SHA-256); its record then becomes that pack's.
     * False, with nothing changed, when the bytes differ.
     */
    public final boolean verifyHistoricalCopy(Object existing, CheckJob source, ArchiveEntry entry) {
        if (!source.isCurrent()) {
            throw new PortablePackException("STALE_SOURCE");
        }
        File file = ((ContentSource) existing).file;
        VerificationInfo header = entry.getHeader();
        if (file.length() != header.size || !header.targetSha256.equals(TintHelper.sha256Of(file))) {
            return false;
        }
        // Closed so that the caller's rescan opens it again with its new record.
        closeEntry(((ContentSource) existing).key);
        writeRecord(file, entry, source);
        return true;
    }

    /** packs, under the names the share screen (items), the reader (files) and the saved-pages screens (sources) read. */
    public final EventBus items = packs;
    public final EventBus files = packs;
    public final EventBus sources = packs;

    /** canShare, under the name the share screen calls to split shareable packs from the rest. */
    public final boolean contains(ContentSource pack) {
        return canShare(pack);
    }

    /** findPack, under the name the library rows and the saved-pages screen call. */
    public final CatalogPack packFor(ContentSource source) {
        return findPack(source);
    }

    /** mutex, openArchives and refresh under the names of the pack-removal body (CoroutineTask 5). */
    public final Mutex lock = mutex;
    public final ConcurrentHashMap byKey = openArchives;

    public final Object refresh(Object continuation) {
        refresh();
        return Unit.INSTANCE;
    }

    /** packs, under the name the pack page reads (set after packs, so it holds the same flow). */
    public final EventBus packList = packs;

    /** findPack, under the name the pack page calls. */
    public final CatalogPack catalogEntry(ContentSource source) {
        return findPack(source);
    }

    /**
     * Allows or forbids a pack's scripts (the pack page's switch and its confirmation): rewrites
     * its "<file>.json" record with the consent bound to the current catalog lane (cleared when
     * forbidding); the open pack takes the new record (a scan keeps open packs as they are), then
     * the rescan resolves it, so its page and its reader follow at once.
     */
    public final void setScriptsAllowed(ContentSource pack, boolean allowed) {
        // Mask 7551 keeps every field except scriptsAllowed (128) and scriptsConsentLane (512).
        PackMeta meta = PackMeta.copy$default(pack.meta(), null, null, null, null, false, null, allowed, null, allowed ? getEnvironment() : null, null, 7551);
        kotlin.io.FilesKt.writeText(new File(pack.file.getPath() + ".json"), meta.toJson(), kotlin.text.Charsets.UTF_8);
        if (this.openArchives.get(pack.key) instanceof ContentSource open) {
            open.metadataLazy.setValue(meta);
        }
        scan();
    }

    /** getEnvironment, under the name ZimSourceFactory calls (the lane metadata is resolved against). */
    public final String current() {
        return getEnvironment();
    }

    /** A ZIM metadata value as ZimSourceFactory reads it: "" when the archive has none. */
    public static String readMetadata(Archive archive, String name) {
        String value = zimMetadata(archive, name);
        return value == null ? "" : value;
    }
}
