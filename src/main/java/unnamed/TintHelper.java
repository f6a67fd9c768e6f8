package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.security.MessageDigest;
import java.io.IOException;
import java.io.FileInputStream;
import java.io.File;
import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/**
 * The app's private-pack store that OfflinePackManager syncs (not AppCompat's tint helper, which
 * other files also call TintHelper): the pack library, the catalog sources, the application scope,
 * the application context and the mobile-data setting. Only the part IxrolixApp and MainActivity
 * reach at start-up is written here; auto-sync follows the mobile-data setting's supplier.
 */
public final class TintHelper {
    public final ArchiveStore library;
    public final CatalogManager catalogs;
    public final CoroutineScope scope;
    public final Context context;
    public final Supplier meteredAllowed;

    public TintHelper(ArchiveStore library, CatalogManager catalogs, CoroutineScope scope, Context context, Supplier meteredAllowed) {
        this.library = library;
        this.catalogs = catalogs;
        this.scope = scope;
        this.context = context;
        this.meteredAllowed = meteredAllowed;
    }

    /** Whether MainActivity starts a private sync on resume: the private packs folder exists. */
    public final boolean isAutoSyncEnabled() {
        return this.library.privateDir.isDirectory();
    }

    /** The private scope in force: source id, release fingerprint, identity known. None at first. */
    public final MutableStateFlow<PrivateScope> privateScope =
            StateFlowKt.MutableStateFlow(new PrivateScope("", "", null, false));

    /** Whether the library is being scanned and whether private packs may download on their own. */
    public final MutableStateFlow<MediaState> media =
            StateFlowKt.MutableStateFlow(new MediaState(false, false));

    /** SHA-256 of a file as 64 lowercase hex characters. */
    public final Function1<File, String> hasher = TintHelper::sha256Of;

    /** Brings the library index in line with the files on disk, then publishes the auto-download setting. */
    public final void reconcileIndexAtStartup() {
        this.media.setValue(new MediaState(true, this.media.getValue().autoDownloadEnabled));
        try {
            this.library.refresh();
        } finally {
            this.media.setValue(new MediaState(false, isAutoSyncEnabled()));
        }
    }

    /**
     * Deletes the unfinished copies kept for a source (privateDir/unfinished/SOURCE), checking
     * action before each file; returns how many could not be removed and were kept.
     */
    public final int deleteUnfinishedCopies(String sourceId, Function0<Boolean> action) {
        File dir = new File(new File(this.library.privateDir, "unfinished"), sourceId);
        File[] files = dir.listFiles();
        int kept = 0;
        if (files != null) {
            for (File file : files) {
                if (!action.invoke()) {
                    return kept;
                }
                if (!file.delete() && file.exists()) {
                    kept++;
                }
            }
        }
        if (kept == 0) {
            dir.delete();
        }
        return kept;
    }

    static String sha256Of(File file) {
        try (FileInputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] buffer = new byte[65536];
            int n;
            while ((n = in.read(buffer)) >= 0) {
                digest.update(buffer, 0, n);
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : digest.digest()) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (IOException | java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The library scan flag and the auto-download setting, as OfflinePackManager combines them. */
    public static final class MediaState {
        public final boolean scanning;
        public final boolean autoDownloadEnabled;

        public MediaState(boolean scanning, boolean autoDownloadEnabled) {
            this.scanning = scanning;
            this.autoDownloadEnabled = autoDownloadEnabled;
        }
    }

    /**
     * The private sources a copy can be made from, by source id: a source is put here when its
     * private listing has been checked, and sourceFor finds nothing before that.
     */
    public final java.util.concurrent.ConcurrentHashMap<String, PrivateSource> privateSources = new java.util.concurrent.ConcurrentHashMap<>();

    /** The installed private packs. */
    public final PrivateInstalls installs = new PrivateInstalls(this);

    /** The private source with this id, or null while it has not been checked for updates. */
    public final PrivateSource sourceFor(String sourceId) {
        return this.privateSources.get(sourceId);
    }

    /**
     * A download session for this release: its downloader in the private transfer folder
     * (SuspendTaskRunner kind 9), with this store's context and scope.
     */
    public final WeakCanceller openSession(ReceiptBody record) {
        Downloader downloader = (Downloader) new SuspendTaskRunner(this.context, record, null, 9).invokeSuspend(kotlin.Unit.INSTANCE);
        return new WeakCanceller(downloader, this.context, this.scope);
    }
}
