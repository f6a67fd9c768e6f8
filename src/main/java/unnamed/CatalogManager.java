/*
 * Keeps the list of catalog sources, made up of the built-in "included" catalog plus user-added
 * ones saved under the app's files dir, along with the selected one, and exposes each piece of
 * state as an EventBus with a StateFlowAdapter view. The constructor loads saved sources, wires
 * the included session and publishes the selected catalog. A selected source that can't be opened
 * or that sits at the included catalog's own origin falls back to "included", with a message in
 * errorState. getSession lazily builds and caches one CatalogUpdateSession per source id, and
 * publishCatalog, createCheckJob, checkSource and refreshSource all go through it. publishCatalog
 * clears the shared CatalogLock, and createCheckJob stamps each job with that lock's version.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.Result;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import app.ixrolix.IxrolixApp;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONException;

public final class CatalogManager {
    public final AppStore scope;
    public final CatalogUpdateSession includedSession;
    public final CoroutineScope coroutineScope;
    public final Context context;
    public final TaggedHolder storage;
    /**
     * True when readJsonFile threw at construction; the manager then runs on an empty index and
     * errorState starts with a notice instead of null.
     */
    public final boolean savedReadFailed;
    /**
     * Replaced, not edited, when the selection falls back: CatalogSourceIndex.copy builds a new
     * index with "included" selected.
     */
    public CatalogSourceIndex sources;
    /**
     * Sessions by source id; "included" is put in at construction, so getSession returns it
     * without needing a CatalogSource record.
     */
    public final LinkedHashMap sessions;
    /**
     * Filled by checkSource when a check starts: lastCheckedAt if that source is the selected one,
     * otherwise -1.
     */
    public final LinkedHashMap checkedAt;
    /**
     * Shared by every CheckJob built in createCheckJob and cleared by publishCatalog each time it
     * publishes.
     */
    public final CatalogLock lock;
    public final LinkedHashMap sourceStates;
    /**
     * AuthorizationStore per source id, created on the first refreshSource call for that id and
     * reused afterwards.
     */
    public final LinkedHashMap sourceViews;
    public final EventBus sourcesState;
    public final StateFlowAdapter sourcesFlow;
    public final EventBus catalogState;
    public final StateFlowAdapter catalogFlow;
    public final EventBus pendingCatalogState;
    public final StateFlowAdapter pendingCatalogFlow;
    public final EventBus refreshingState;
    public final StateFlowAdapter refreshingFlow;
    public final EventBus errorState;
    public final StateFlowAdapter errorFlow;
    public long lastCheckedAt;
    public long lastUpdatedAt;
    public CatalogObserver observer;
    public AppLambda listener;
    /** The sign-in attempts per source id (AttemptCounter), a generation bumped on each, and their observers (ContentLambda2 kind 5). */
    public final LinkedHashMap attempts = new LinkedHashMap();
    public long generation;
    public final android.database.DataSetObservable changes = new android.database.DataSetObservable();

    public CatalogManager(IxrolixApp app, AppStore scope, CatalogUpdateSession includedSession, CoroutineScope coroutineScope) {
        this.scope = scope;
        this.includedSession = includedSession;
        this.coroutineScope = coroutineScope;
        Context applicationContext = app.getApplicationContext();
        this.context = applicationContext;
        File filesDir = applicationContext.getFilesDir();
        TaggedHolder taggedHolder = new TaggedHolder(new File(filesDir, "catalog-sources"));
        this.storage = taggedHolder;
        CatalogSourceIndex allSources;
        boolean readFailed = false;
        try {
            // Any exception from reading the saved index swaps in an empty one, so construction
            // goes on with only the included catalog.
            allSources = taggedHolder.readJsonFile();
        } catch (Exception unused) {
            readFailed = true;
            allSources = new CatalogSourceIndex();
        }
        this.savedReadFailed = readFailed;
        this.sources = allSources;
        // The session map starts with the single pair "included" to includedSession, sized for one
        // entry.
        Pair[] pairs = {new Pair("included", this.includedSession)};
        int capacity = CapacityUtils.mapCapacity(1);
        LinkedHashMap mutableMap = new LinkedHashMap(capacity);
        MapsKt.putAll(mutableMap, pairs);
        this.sessions = mutableMap;
        this.checkedAt = new LinkedHashMap();
        this.lock = new CatalogLock();
        this.sourceStates = new LinkedHashMap();
        this.sourceViews = new LinkedHashMap();
        EventBus MutableStateFlow = BaselineProfileParser.createEventBus(this.sources.sources);
        this.sourcesState = MutableStateFlow;
        this.sourcesFlow = new StateFlowAdapter(MutableStateFlow);
        SourcePayload sourcePayload = includedSession.config;
        String fingerprint;
        String bootstrap;
        // The fingerprint is the hex SHA-256 of the bootstrap root JSON's UTF-8 bytes, and null
        // when there is no config or no rootJson.
        if (sourcePayload != null && (bootstrap = sourcePayload.rootJson) != null) {
            byte[] bytes = bootstrap.getBytes(CharsetConstants.UTF_8);
            bytes.getClass();
            fingerprint = Sha256Utils.hex(bytes);
        } else {
            fingerprint = null;
        }
        SourcePayload sourcePayload2 = includedSession.config;
        String source;
        // Without a config, the origin falls back to the repository of the snapshot last held in
        // uiStateFlow, or null if there is none.
        if (sourcePayload2 != null) {
            source = sourcePayload2.origin;
        } else {
            CatalogReceipt catalogSnapshot = ((CatalogStatus) includedSession.uiStateFlow.getValue()).snapshot;
            source = catalogSnapshot != null ? catalogSnapshot.repository : null;
        }
        List listOfExplicitEntriesInternal = (List) includedSession.sourcesState.getValue();
        // The first published selection is always the included catalog, with no authorization flag
        // and no listing; publishCatalog below replaces it with the selection actually saved.
        CatalogSelection catalogState2 = new CatalogSelection("included", "Included catalog", fingerprint, source, listOfExplicitEntriesInternal, false, null);
        EventBus MutableStateFlow2 = BaselineProfileParser.createEventBus(catalogState2);
        this.catalogState = MutableStateFlow2;
        // catalogFlow and s hold the same adapter over catalogState.
        this.catalogFlow = this.s = new StateFlowAdapter(MutableStateFlow2);
        EventBus MutableStateFlow3 = BaselineProfileParser.createEventBus(null);
        this.pendingCatalogState = MutableStateFlow3;
        this.pendingCatalogFlow = new StateFlowAdapter(MutableStateFlow3);
        EventBus MutableStateFlow4 = BaselineProfileParser.createEventBus(Boolean.FALSE);
        this.refreshingState = MutableStateFlow4;
        this.refreshingFlow = new StateFlowAdapter(MutableStateFlow4);
        EventBus MutableStateFlow5 = BaselineProfileParser.createEventBus(savedReadFailed ? "Saved catalog sources couldn't be read. Their trust files are kept; the included catalog is available." : null);
        this.errorState = MutableStateFlow5;
        this.errorFlow = new StateFlowAdapter(MutableStateFlow5);
        // The included session's callbacks are tagged with the id "included", as getSession tags
        // each other session with its own id.
        includedSession.listener = new SourceToggleTask(this, "included", 0);
        includedSession.updateCallback = new VariantUpdater(this, "included", 0);
        // A saved selection at the included catalog's origin is reset to "included" before
        // publishing, since getSession would refuse to build a session for it.
        if (matchesIncludedOrigin(this.sources.selected)) {
            this.sources = CatalogSourceIndex.copy(this.sources, "included", null, 2);
            MutableStateFlow5.emit(null, "This is the included catalog's own source. Use Included catalog: its updates and rollback protection are kept.");
        }
        Object failure;
        try {
            // publishCatalog can throw, for instance from getSession on a missing, duplicated or
            // own-origin source; the throw is kept as a Result.Failure rather than escaping the
            // constructor.
            publishCatalog();
            failure = UnitValue.INSTANCE;
        } catch (Throwable e) {
            failure = new Result.Failure(e);
        }
        // On failure the selection is reset to "included" and a notice posted; catalogState is not
        // published again here.
        if (ResultChecker.failureOf(failure) != null) {
            this.sources = CatalogSourceIndex.copy(this.sources, "included", null, 2);
            EventBus eventBus = this.errorState;
            eventBus.getClass();
            eventBus.emit(null, "This source couldn't be opened. Its trust files are kept; the included catalog is available.");
        }
    }

    // Default-argument mask: bit 0 drops the target, bit 1 clears the flag.
    public static void refresh(CatalogManager manager, CatalogEnrollment target, AppAction callback, int defaults) {
        // The target and the flag are chosen from the mask first; for example, defaults 3 gives a
        // null target and a non-interactive refresh.
        CatalogEnrollment requested = (defaults & 1) != 0 ? null : target;
        boolean interactive = (defaults & 2) == 0;
        // compareAndSet from FALSE to TRUE lets a refresh start only while none is flagged as
        // running; a call during a refresh returns without launching anything or calling the
        // callback.
        if (!manager.refreshingState.compareAndSet(Boolean.FALSE, Boolean.TRUE)) {
            return;
        }
        CacheTombstone.launch(manager.coroutineScope, null, new RefreshJob(manager, callback, interactive, requested, null), 3);
    }

    /**
     * Returns false for "included" and for ids with no source; otherwise true when the first
     * source with that id is, per CatalogOriginChecks.isOwnSource, at the included session's
     * endpoint.
     */
    public final boolean matchesIncludedOrigin(String str) {
        if (!BaselineProfileParser.areEqual(str, "included")) {
            Object obj = null;
            Iterator it = this.sources.sources.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (BaselineProfileParser.areEqual(((CatalogSource) next).sourceId, str)) {
                    obj = next;
                    break;
                }
            }
            CatalogSource catalogSource = (CatalogSource) obj;
            return catalogSource != null && CatalogOriginChecks.isOwnSource(catalogSource, this.includedSession.sourceEndpoint());
        }
        return false;
    }

    /**
     * Returns null when a selected non-included source is missing or disabled, or when its session
     * already has authorization or has no config; otherwise a CheckJob for the selected id.
     */
    public final CheckJob createCheckJob() throws JSONException {
        CheckJob cachedSource;
        String str = this.sources.selected;
        if (!BaselineProfileParser.areEqual(str, "included")) {
            List<CatalogSource> list = this.sources.sources;
            if (list.isEmpty()) {
                return null;
            }
            boolean isEnabled = false;
            for (CatalogSource catalogSource : list) {
                if (BaselineProfileParser.areEqual(catalogSource.sourceId, str) && catalogSource.enabled) {
                    isEnabled = true;
                    break;
                }
            }
            if (!isEnabled) {
                return null;
            }
        }
        CatalogUpdateSession session = getSession(str);
        EventBus eventBus = session.uiStateFlow;
        PortableCatalogContext snapshot = null;
        if (!session.hasAuthorization()) {
            SourcePayload sourcePayload = session.config;
            if (sourcePayload != null) {
                String auditMarkdown = session.buildMetadataJson(sourcePayload);
                // One capture file per repository in the session's storageDir; repository "main"
                // gives "capture-main".
                File file = new File(session.storageDir, "capture-" + sourcePayload.repository);
                CatalogReceipt catalogSnapshot = ((CatalogStatus) eventBus.getValue()).snapshot;
                AcceptedCatalog catalogSnapshot2 = session.lastCatalog;
                // The last accepted catalog is passed on only when its snapshot equals the one now
                // in uiStateFlow, so an older accepted catalog is never paired with a newer
                // snapshot.
                if (catalogSnapshot2 != null && !catalogSnapshot2.snapshot.equals(((CatalogStatus) eventBus.getValue()).snapshot)) {
                    catalogSnapshot2 = null;
                }
                snapshot = new PortableCatalogContext(auditMarkdown, file, catalogSnapshot, catalogSnapshot2);
            }
        }
        if (snapshot != null) {
            CatalogLock segmenter = this.lock;
            segmenter.getClass();
            // version is read under segmenter.monitor. publishCatalog calls clear on this same
            // CatalogLock.
            synchronized (segmenter.monitor) {
                cachedSource = new CheckJob(str, snapshot, segmenter, segmenter.currentVersion);
            }
            return cachedSource;
        }
        return null;
    }

    /**
     * Builds the CatalogSelection for the selected id from its CatalogSource record, its session
     * config and the session flows, and publishes it. The name falls back to "Included catalog"
     * when no record matches, as for the id "included".
     */
    public final void publishCatalog() {
        String str = this.sources.selected;
        CatalogUpdateSession session = getSession(str);
        SourcePayload sourcePayload = session.config;
        CatalogSource catalogSource = null;
        Iterator it = this.sources.sources.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (BaselineProfileParser.areEqual(((CatalogSource) next).sourceId, str)) {
                catalogSource = (CatalogSource) next;
                break;
            }
        }
        CatalogSource catalogSource2 = catalogSource;
        String sourceName = catalogSource2 != null ? catalogSource2.sourceName : null;
        if (sourceName == null) {
            sourceName = "Included catalog";
        }
        String fingerprint;
        // A saved source's stored fingerprint wins; only when no record matches is one computed
        // from the bootstrap JSON.
        if (catalogSource2 != null) {
            fingerprint = catalogSource2.fingerprint;
        } else if (sourcePayload != null) {
            String bootstrap = sourcePayload.rootJson;
            if (bootstrap != null) {
                byte[] bytes = bootstrap.getBytes(CharsetConstants.UTF_8);
                bytes.getClass();
                fingerprint = Sha256Utils.hex(bytes);
            } else {
                fingerprint = null;
            }
        } else {
            fingerprint = null;
        }
        String origin;
        if (sourcePayload != null) {
            origin = sourcePayload.origin;
        } else {
            CatalogReceipt catalogSnapshot = ((CatalogStatus) session.uiStateFlow.getValue()).snapshot;
            origin = catalogSnapshot != null ? catalogSnapshot.repository : null;
        }
        // While the session has authorization, the published entry list is empty and the flag is
        // true; the session's entries are published only without authorization.
        List list = session.hasAuthorization() ? EmptyLists.EMPTY : (List) session.sourcesState.getValue();
        boolean z = session.hasAuthorization();
        CatalogListing catalogListing = (CatalogListing) session.cancelState.getValue();
        CatalogSelection catalogState2 = new CatalogSelection(str, sourceName, fingerprint, origin, list, z, catalogListing);
        // The lock is cleared before the emit, so the clear has happened by the time any collector
        // or the observer sees the new selection.
        this.lock.clear();
        EventBus eventBus = this.catalogState;
        eventBus.getClass();
        eventBus.emit(null, catalogState2);
        CatalogObserver catalogObserver = this.observer;
        // The observer is optional and is told only after catalogState has emitted.
        if (catalogObserver != null) {
            catalogObserver.onCatalogChanged(catalogState2);
        }
    }

    /**
     * Starts an update check on one source's session, or posts a message to errorState instead
     * when the source is unknown or disabled, sits at the included origin, or can't be opened.
     */
    public final void checkSource(String sourceId) {
        sourceId.getClass();
        boolean included = sourceId.equals("included");
        EventBus eventBus = this.errorState;
        if (!included) {
            List<CatalogSource> list = this.sources.sources;
            boolean z = false;
            if (!list.isEmpty()) {
                for (CatalogSource catalogSource : list) {
                    if (BaselineProfileParser.areEqual(catalogSource.sourceId, sourceId) && catalogSource.enabled) {
                        z = true;
                        break;
                    }
                }
            }
            if (!z) {
                eventBus.getClass();
                eventBus.emit(null, "Enable this source before checking it.");
                return;
            }
        }
        if (matchesIncludedOrigin(sourceId)) {
            eventBus.getClass();
            eventBus.emit(null, "This is the included catalog's own source. Use Included catalog: its updates and rollback protection are kept.");
            return;
        }
        Object result;
        try {
            CatalogUpdateSession session = getSession(sourceId);
            // A session already Checking is left alone and checkedAt is not touched, so a second
            // call during a check changes nothing.
            if (((CatalogStatus) session.uiState.getValue()).status != UpdateStatus.Checking) {
                // With "a" selected, checking "a" records lastCheckedAt, while checking "b"
                // records -1.
                this.checkedAt.put(sourceId, BaselineProfileParser.areEqual(this.sources.selected, sourceId) ? this.lastCheckedAt : -1L);
                session.checkForUpdates();
            }
            result = UnitValue.INSTANCE;
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }
        // Failures from building the session or from checkForUpdates both end up in this one
        // message.
        if (ResultChecker.failureOf(result) != null) {
            eventBus.getClass();
            eventBus.emit(null, "This source couldn't be opened. Its trust files are kept.");
        }
    }

    /**
     * Signs out of one source's AuthorizationStore and launches a CoroutineTask with the store and
     * the holder signOut returned. The store is built on first use from the single CatalogSource
     * with this id; a duplicate id goes to failRequirement and a missing id, "included" among
     * them, goes to Checks.fail, both returning before sign-out.
     */
    public final void refreshSource(String sourceId) {
        LinkedHashMap map = this.sourceViews;
        Object view = map.get(sourceId);
        if (view == null) {
            Context context = this.context;
            context.getClass();
            Iterator it = this.sources.sources.iterator();
            Object singleOrNull = null;
            boolean z = false;
            while (it.hasNext()) {
                Object next = it.next();
                if (BaselineProfileParser.areEqual(((CatalogSource) next).sourceId, sourceId)) {
                    if (z) {
                        Preconditions.failRequirement("Collection contains more than one matching element.");
                        return;
                    }
                    singleOrNull = next;
                    z = true;
                }
            }
            if (!z) {
                Checks.fail("Collection contains no element matching the predicate.");
                return;
            }
            AuthorizationStore created = new AuthorizationStore(context, (CatalogSource) singleOrNull);
            map.put(sourceId, created);
            view = created;
        }
        AuthorizationStore authorizationStore = (AuthorizationStore) view;
        // signOut runs on the calling thread before the launch; the coroutine receives only its
        // result.
        TaggedHolder holder = authorizationStore.signOut();
        CoroutineTask task = new CoroutineTask(this, authorizationStore, holder, null, 1);
        CacheTombstone.launch(this.coroutineScope, null, task, 3);
    }

    /**
     * Returns the cached session for the id, or builds one from the single CatalogSource with that
     * id. A duplicate or missing id, or a source at the included origin, goes to a Preconditions
     * or Checks failure.
     */
    public final CatalogUpdateSession getSession(String str) {
        str.getClass();
        LinkedHashMap map = this.sessions;
        CatalogUpdateSession catalogManager2 = (CatalogUpdateSession) map.get(str);
        if (catalogManager2 == null) {
            List<CatalogSource> list = this.sources.sources;
            CatalogSource catalogSource = null;
            boolean z = false;
            for (CatalogSource catalogSource2 : list) {
                if (BaselineProfileParser.areEqual(catalogSource2.sourceId, str)) {
                    if (!z) {
                        catalogSource = catalogSource2;
                        z = true;
                    } else {
                        Preconditions.failRequirement("Collection contains more than one matching element.");
                        return null;
                    }
                }
            }
            if (!z) {
                Checks.fail("Collection contains no element matching the predicate.");
                return null;
            }
            CatalogSource catalogSource3 = catalogSource;
            if (CatalogOriginChecks.isOwnSource(catalogSource3, this.includedSession.sourceEndpoint())) {
                Preconditions.fail("This is the included catalog's own source. Use Included catalog: its updates and rollback protection are kept.");
                return null;
            }
            TaggedHolder taggedHolder = this.storage;
            String bootstrapRoot = taggedHolder.readBootstrapRoot(catalogSource3);
            Context context = this.context;
            context.getClass();
            String metadataUrl = catalogSource3.getMetadataUrl();
            // The targets URL is the source address with "targets/" appended as-is; address
            // "repo/" gives "repo/targets/".
            String targetsUrl = catalogSource3.address.concat("targets/");
            RepositoryConfig repositoryConfig = new RepositoryConfig(metadataUrl, targetsUrl, bootstrapRoot);
            File cacheFile = taggedHolder.getCacheFile(str);
            AppStore selected = this.scope;
            List emptySources = EmptyLists.EMPTY;
            CoroutineScope scope = this.coroutineScope;
            // Sessions built here start with an empty sources list, unlike the included session.
            CatalogUpdateSession catalogManager22 = new CatalogUpdateSession(context, selected, emptySources, scope, repositoryConfig, cacheFile, catalogSource3, 128);
            catalogManager22.listener = new SourceToggleTask(this, str, 0);
            catalogManager22.updateCallback = new VariantUpdater(this, str, 0);
            // The session is cached only after it is built, so a build that throws is tried again
            // on the next call.
            map.put(str, catalogManager22);
            catalogManager2 = catalogManager22;
        }
        return catalogManager2;
    }

    /** PackImporter's name for {@link #createCheckJob}: the selected source, or null. */
    public final CheckJob currentSource() throws JSONException {
        return createCheckJob();
    }

    /** PackImporter's name for the selected catalog as published (catalogState), typed. */
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.StateFlow<CatalogSelection> getSelectedCatalog() {
        return (kotlinx.coroutines.flow.StateFlow<CatalogSelection>) (kotlinx.coroutines.flow.StateFlow<?>) this.catalogState;
    }

    /** catalogFlow, under the name the share-file screen reads. */
    public final StateFlowAdapter s;

    /** The selected catalog (its selectedId is the account a private sign-out cleanup checks against). */
    public final CatalogSelection getAccount() {
        return (CatalogSelection) this.catalogState.getValue();
    }

    /** errorState, where a private sign-out cleanup posts its notice. */
    public final EventBus getNotice() {
        return this.errorState;
    }
}
