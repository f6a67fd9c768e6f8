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
     * Deletes the unfinished copies of a source where the private downloader keeps them (the
     * transfer folder's install folders, purged by CatalogWorker kind 8), checking action before
     * each; returns how many could not be read and were kept.
     */
    public final int deleteUnfinishedCopies(String sourceId, Function0<Boolean> action) {
        AppAction stillActive = action::invoke;
        return ((PurgeResult) new CatalogWorker(sourceId, this.context, stillActive, null, 8).r(kotlin.Unit.INSTANCE)).skipped;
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

    /**
     * The signed releases of a signed-in source's accepted private listing: one receipt a variant,
     * from the source's address (a release served elsewhere is left out), stamped with the
     * listing's SHA-256. Empty before the source was signed in to and checked.
     */
    public final java.util.List<ReceiptBody> privateReleases(String sourceId) {
        java.util.ArrayList<ReceiptBody> releases = new java.util.ArrayList<>();
        try {
            CatalogUpdateSession session = this.catalogs.getSession(sourceId);
            CatalogAuthorizationMarker marker = session.updateStore != null ? session.updateStore.session : null;
            AcceptedCatalog accepted = session.lastCatalog;
            if (marker == null || !marker.signedIn || accepted == null || !session.hasAuthorization()) {
                return releases;
            }
            CatalogReceipt meta = accepted.snapshot;
            ReceiptSource endpoint = new ReceiptSource(sourceId, marker.bootstrapSha256, marker.base, marker.approvedOrigin, marker.expectedAudience, meta.lane);
            ReceiptCatalog catalog = new ReceiptCatalog(meta.sha256, meta.rootVersion, meta.targetsVersion, meta.lane);
            org.json.JSONArray packs = new org.json.JSONObject(accepted.json).getJSONArray("packs");
            for (int i = 0; i < packs.length(); i++) {
                org.json.JSONObject pack = packs.getJSONObject(i);
                org.json.JSONArray variants = pack.getJSONArray("variants");
                for (int j = 0; j < variants.length(); j++) {
                    org.json.JSONObject variant = variants.getJSONObject(j);
                    String url = variant.getString("url");
                    if (url.startsWith(marker.base)) {
                        ReceiptBody release = new ReceiptBody(endpoint, catalog, pack.getString("id"), url.substring(marker.base.length()), url, variant.getString("sha256"), variant.getLong("size"));
                        release.title = pack.optString("title", null);
                        release.publisher = pack.optString("publisher", null);
                        release.license = pack.optString("license", null);
                        release.origin = pack.optString("source", null);
                        release.language = pack.optString("language", null);
                        release.label = variant.optString("label", null);
                        release.date = variant.optString("date", null);
                        release.articles = variant.optLong("articles", 0L);
                        release.rights = new ArtifactRights(marker.expectedAudience);
                        releases.add(release);
                    }
                }
            }
        } catch (Exception unreadable) {
            releases.clear();
        }
        return releases;
    }

    /** The release fingerprint of a source's accepted private listing (its SHA-256), null before a check. */
    public final String privateFingerprint(String sourceId) {
        try {
            AcceptedCatalog accepted = this.catalogs.getSession(sourceId).lastCatalog;
            return accepted != null ? accepted.snapshot.sha256 : null;
        } catch (Exception unknown) {
            return null;
        }
    }

    /**
     * Makes a signed-in source the private scope in force (its id and listing fingerprint) and the
     * source a copy reads: its current releases, under an access that holds while it stays signed in.
     */
    public final void enterPrivateScope(String sourceId) {
        CatalogUpdateSession session = this.catalogs.getSession(sourceId);
        String fingerprint = privateFingerprint(sourceId);
        AuthorizationStore store = session.updateStore;
        java.util.function.BooleanSupplier signedIn = () -> store != null && store.session != null && store.session.signedIn
                && (((AuthSnapshot) store.state.getValue()).authState == AuthState.Saved || ((AuthSnapshot) store.state.getValue()).authState == AuthState.Ready);
        this.privateScope.setValue(new PrivateScope(sourceId, "", fingerprint, signedIn.getAsBoolean()));
        this.privateSources.put(sourceId, new PrivateSource() {
            @Override
            public Object read(kotlin.coroutines.Continuation<? super PrivateListing> completion) {
                java.util.List<ReceiptBody> releases = privateReleases(sourceId);
                // An empty listing grants nothing: its endpoint matches no receipt.
                ReceiptSource endpoint = releases.isEmpty() ? new ReceiptSource(sourceId, "", "", null, null, "") : releases.get(0).endpoint;
                // Each request gets the source's credential (TaskDispatcher kind 3: HTTPS to the source's origin only).
                return new PrivateListing(releases, new PrivateAccess(endpoint, privateFingerprint(sourceId), () -> signedIn.getAsBoolean(), connection -> {
                    try {
                        PackDownload opened = store.openSession();
                        String path = opened.catalog.authorizationKey().base.relativize(connection.getURL().toURI()).toString();
                        opened.owner.runAuthorized(new TaskDispatcher(opened, path, connection, 3)::run);
                    } catch (Exception e) {
                        throw new IllegalStateException(e);
                    }
                    return kotlin.Unit.INSTANCE;
                }));
            }
        });
    }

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

    /**
     * The suspend method ElementContinuation re-enters. Its body is not in the tree: re-entered
     * with its resumed frame, it ends with the value the frame was resumed with (a failure is
     * rethrown).
     */
    public final Object resume(Object arg, ElementContinuation frame) {
        ResultChecker.throwIfFailure(frame.result);
        return frame.result;
    }
}
