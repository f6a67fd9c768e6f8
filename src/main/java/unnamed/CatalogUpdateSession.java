package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.util.AtomicFile;

import java.io.File;
import java.io.FileInputStream;
import java.net.URI;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public final class CatalogUpdateSession {
    public final AppStore scheduler;
    public final CoroutineScope coroutineScope;
    public final Context appContext;
    public final AtomicFile catalogFile;
    public final SourcePayload config;
    public final AcceptedCatalog acceptedCatalog;
    public final StateFlowAdapter sourcesState;
    public final EventBus sourcesFlow;
    public final EventBus statusFlow;
    public final StateFlowAdapter statusState;
    public final StateFlowAdapter cancelState;
    public final EventBus cancelFlow;
    public final StateFlowAdapter uiState;
    public final EventBus uiStateFlow;
    public final File storageDir;
    public final AuthorizationStore updateStore;
    public final SyncLock downloadQueue;
    public final SyncLock checkQueue;
    public volatile boolean requiresAuthorization;
    public SourceToggleTask listener;
    public VariantUpdater updateCallback;
    public AcceptedCatalog lastCatalog;
    public Object pendingRequest;

    public CatalogUpdateSession(Context context, AppStore scheduler, List sources, CoroutineScope coroutineScope, RepositoryConfig config, File storageDir, CatalogSource pin, int i) {
        // Bits of the mask select the default (null) value for the optional arguments.
        if ((i & 16) != 0) config = null;
        if ((i & 32) != 0) storageDir = null;
        if ((i & 64) != 0) pin = null;
        this.scheduler = scheduler;
        this.coroutineScope = coroutineScope;
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext;
        if (storageDir == null) {
            storageDir = new File(applicationContext.getFilesDir(), "catalog-updates");
        }
        this.storageDir = storageDir;
        this.catalogFile = new AtomicFile(new File(storageDir, "accepted.catalog"));
        if (pin != null) {
            this.updateStore = new AuthorizationStore(applicationContext, pin);
        } else {
            this.updateStore = null;
        }
        this.downloadQueue = new SyncLock();
        this.checkQueue = new SyncLock();
        this.requiresAuthorization = this.updateStore != null && ((AuthSnapshot) this.updateStore.state.getValue()).requiresAuthorization;
        SourcePayload loadedConfig;
        try {
            SourcePayload load;
            if (config == null) {
                load = SourcePayload.load(this.appContext);
            } else {
                load = SourcePayload.loadWith(this.appContext, config);
            }
            if (pin != null) {
                SourcePayload config2 = load;
                boolean z = false;
                if (config2.lane.equals("production") && Sha256Utils.hex(config2.rootJson.getBytes(CharsetConstants.UTF_8)).equals(pin.fingerprint) && BaselineProfileParser.areEqual(config2.metadataUrl.toASCIIString(), pin.getMetadataUrl()) && BaselineProfileParser.areEqual(config2.targetsUrl.toASCIIString(), pin.address.concat("targets/"))) {
                    z = true;
                }
                if (!z) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
            loadedConfig = load;
        } catch (Throwable th) {
            loadedConfig = null;
        }
        this.config = loadedConfig;

        AcceptedCatalog accepted;
        try {
            FileInputStream openRead = this.catalogFile.openRead();
            AcceptedCatalog readCatalogCache;
            try {
                readCatalogCache = BaselineProfileParser.readCatalogCache(openRead);
            } catch (Throwable th) {
                StreamUtils.closeFinally(openRead, th);
                throw th;
            }
            openRead.close();
            if (pin != null && this.config == null) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            String lane = readCatalogCache.snapshot.lane;
            String expectedLane = this.config != null ? this.config.lane : null;
            boolean debuggable = (this.appContext.getApplicationInfo().flags & 2) != 0;
            // Production is always accepted, the test lane only in debuggable builds; it must match the configured lane.
            if ((!lane.equals("production") && (!debuggable || !lane.equals("test")))
                    || (!lane.equals("production") && !BaselineProfileParser.areEqual(expectedLane, lane))
                    || (expectedLane != null && !expectedLane.equals(lane))) {
                throw new IllegalArgumentException("Different catalog trust lane");
            }
            if (this.config != null && !BaselineProfileParser.areEqual(readCatalogCache.snapshot.repository, this.config.repository)) {
                throw new IllegalArgumentException("Different catalog repository");
            }
            accepted = readCatalogCache;
        } catch (Throwable th) {
            accepted = null;
        }
        this.acceptedCatalog = accepted;

        List initialSources = sources;
        if (!this.requiresAuthorization) {
            if (this.acceptedCatalog != null && BundledHashChecks.matchesBundled(this.acceptedCatalog.json.getBytes(CharsetConstants.UTF_8))) {
                initialSources = EmptyLists.EMPTY;
            } else if (this.acceptedCatalog != null) {
                initialSources = this.acceptedCatalog.sources;
            }
        } else {
            initialSources = EmptyLists.EMPTY;
        }
        this.sourcesFlow = BaselineProfileParser.wrapNullable(initialSources);
        this.cancelFlow = BaselineProfileParser.wrapNullable(null);
        this.cancelState = new StateFlowAdapter(this.cancelFlow);
        this.statusFlow = BaselineProfileParser.wrapNullable(buildStatus());
        this.statusState = new StateFlowAdapter(this.statusFlow);
        this.lastCatalog = this.acceptedCatalog;
        if (this.acceptedCatalog != null) {
            if (BundledHashChecks.matchesBundled(this.acceptedCatalog.json.getBytes(CharsetConstants.UTF_8))) {
                this.requiresAuthorization = true;
                AuthorizationStore store = this.updateStore;
                if (store != null && !((AuthSnapshot) store.state.getValue()).requiresAuthorization) {
                    try {
                        store.markUnavailable();
                    } catch (Throwable ignored) {
                        // failures here are ignored
                    }
                }
            }
        }
        EventBus onDiscoverClick = this.statusFlow;
        BuildStatus onCloseClick = buildStatus();
        onDiscoverClick.update(null, onCloseClick);
        if (hasAuthorization()) {
            refreshCatalog();
        }
        this.sourcesState = new StateFlowAdapter(this.sourcesFlow);
        this.uiStateFlow = BaselineProfileParser.wrapNullable(new CatalogStatus(
                this.config == null ? UpdateStatus.Unconfigured : UpdateStatus.Ready,
                this.config == null ? "Catalog updates are not configured in this build. Your saved or bundled catalog works offline." : hasAuthorization() ? "Protected source. Authorization is required to view saved listings; installed packs work offline." : this.acceptedCatalog != null ? "Using the last accepted catalog. Check for updates when you choose." : "Using the bundled catalog. Check for updates when you choose.",
                this.acceptedCatalog != null ? this.acceptedCatalog.snapshot : null));
        this.uiState = new StateFlowAdapter(this.uiStateFlow);
    }

    public final BuildStatus buildStatus() {
        AuthSnapshot currentState;
        StateFlowAdapter readonlyState;
        AuthorizationStore store = updateStore;
        if (store != null && (readonlyState = store.readonlyState) != null) {
            currentState = (AuthSnapshot) readonlyState.source.getValue();
        } else {
            currentState = null;
        }
        String variant;
        if (currentState == null || (variant = currentState.authState.name()) == null) {
            variant = requiresAuthorization ? "Unavailable" : "Public";
        }
        boolean accessible = requiresAuthorization || currentState != null && currentState.requiresAuthorization;
        String preferredMethod = currentState != null ? currentState.audience : null;
        return new BuildStatus(variant, preferredMethod, accessible);
    }

    public final void reset() {
        pendingRequest = null;
        this.checkQueue.cancel();
        this.downloadQueue.cancel();
        AuthorizationStore store = updateStore;
        if (store != null) {
            ((SyncLock) store.pendingJob.second).cancel();
        }
        if (hasAuthorization()) {
            cancelFlow.setValue(null);
        }
        EventBus statusCell = uiStateFlow;
        if (((CatalogStatus) statusCell.getValue()).status == UpdateStatus.Checking) {
            CatalogStatus current = (CatalogStatus) statusCell.getValue();
            UpdateStatus status = UpdateStatus.Ready;
            statusCell.update(null, CatalogStatus.copyWith(current, status, "Catalog check stopped. Existing data is kept."));
        }
        publishStatus();
    }

    public final SourceEndpoint sourceEndpoint() {
        try {
            SourcePayload config = this.config;
            if (config == null) {
                return null;
            }
            URI metadataUrl = config.metadataUrl;
            String host = metadataUrl.getHost();
            String lowerCase = host.toLowerCase(Locale.ROOT);
            String asciiString = new URI("https", null, lowerCase, metadataUrl.getPort() == 443 ? -1 : metadataUrl.getPort(), metadataUrl.getPath(), null, null).toASCIIString();
            String expectedLane = config.lane;
            return new SourceEndpoint(asciiString, expectedLane);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final boolean hasAuthorization() {
        AuthorizationStore store = updateStore;
        return requiresAuthorization || (store != null && ((AuthSnapshot) store.state.getValue()).requiresAuthorization);
    }

    public final String buildMetadataJson(SourcePayload config) throws JSONException {
        JSONObject base = new JSONObject().put("root_json", config.rootJson).put("expected_lane", config.lane);
        String repository = config.repository;
        JSONObject json = base.put("datastore_dir", new File(this.storageDir, "metadata-" + repository).getAbsolutePath());
        if (!hasAuthorization()) {
            json.put("capture_dir", new File(this.storageDir, "capture-" + repository).getAbsolutePath());
            json.put("catalog_access", "public");
        }
        return json.put("metadata_base_url", config.metadataUrl.toASCIIString()).put("targets_base_url", config.targetsUrl.toASCIIString()).toString();
    }

    public final void publishStatus() {
        BuildStatus status = buildStatus();
        EventBus statusCell = statusFlow;
        statusCell.update(null, status);
        if (hasAuthorization()) {
            EventBus sourcesCell = sourcesFlow;
            sourcesCell.update(null, EmptyLists.EMPTY);
        }
        if (this.listener != null) {
            this.listener.run();
        }
    }

    public final void checkForUpdates() {
        SourcePayload config = this.config;
        if (config == null) {
            return;
        }
        EventBus statusCell = this.uiStateFlow;
        while (true) {
            CatalogStatus value = (CatalogStatus) statusCell.getValue();
            UpdateStatus checking = UpdateStatus.Checking;
            if (value.status != checking) {
                if (statusCell.compareAndSet(value, CatalogStatus.copyWith(value, checking, "Checking the signed catalog…"))) {
                    break;
                }
            } else {
                return;
            }
        }
        this.checkQueue.cancel();
        TaggedHolder job = this.checkQueue.acquire();
        this.pendingRequest = null;
        boolean hasAuthorization = hasAuthorization();
        CatalogUpdater updater = new CatalogUpdater(job, this, hasAuthorization, config, null);
        CacheTombstone.launch(this.coroutineScope, null, updater, 3);
    }

    public final void refreshCatalog() {
        AuthorizationStore store = updateStore;
        if (store == null) {
            return;
        }
        AcceptedCatalog lastCatalog = this.lastCatalog;
        TaggedHolder job = this.downloadQueue.acquire();
        CoroutineBlock block = new CoroutineBlock(job, this, store, lastCatalog, null, 4);
        CacheTombstone.launch(this.coroutineScope, null, block, 3);
    }

    public final void authorize(String displayName, String subject, char[] token) {
        AuthorizationStore store = this.updateStore;
        if (store == null) {
            Arrays.fill(token, 0, token.length, '\u0000');
            return;
        }
        reset();
        this.requiresAuthorization = true;
        TaggedHolder pendingJob = store.pendingJob;
        SyncLock firstLock = (SyncLock) pendingJob.first;
        firstLock.cancel();
        SyncLock secondLock = (SyncLock) pendingJob.second;
        secondLock.cancel();
        TaggedHolder jobs = new TaggedHolder(15, firstLock.acquire(), secondLock.acquire());
        EventBus currentState = store.state;
        CatalogAuthorizationMarker session = store.session;
        AuthSnapshot authState = new AuthSnapshot(AuthState.Unavailable, true, session != null ? session.expectedAudience : null);
        currentState.update(null, authState);
        cancelFlow.setValue(null);
        publishStatus();
        TaggedHolder job = this.downloadQueue.acquire();
        PackTask task = new PackTask(job, this, token, store, displayName, subject, jobs, null);
        CacheTombstone.launch(this.coroutineScope, null, task, 1);
    }

    /** Signs the source out: its ticket is taken now, then CoroutineBlock kind 5 drops the credential and hides the private listing. */
    public final void signOut() {
        AuthorizationStore store = this.updateStore;
        if (store == null) {
            return;
        }
        reset();
        TaggedHolder ticket = store.signOut();
        TaggedHolder job = this.downloadQueue.acquire();
        CacheTombstone.launch(this.coroutineScope, null, new CoroutineBlock(job, this, store, ticket, null, 5), 1);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    public final EventBus pendingSignIn = BaselineProfileParser.wrapNullable(null);
    public final void clearSession() { pendingSignIn.h(null); cancelFlow.h(null); pendingRequest = null; publishStatus(); }

    /** The download a catalog update started, null when none (CatalogUpdater cancels and clears it when the update fails). */
    public volatile CatalogDownload activeDownload;
    /** The work waiting on that download; cancelled when an update fails before it settled. */
    public final kotlinx.coroutines.CompletableJob pendingWork = kotlinx.coroutines.JobKt.Job(null);

    public final boolean hasPendingDownload() { return activeDownload != null; }

    public final void clearDownload() { activeDownload = null; }
}
