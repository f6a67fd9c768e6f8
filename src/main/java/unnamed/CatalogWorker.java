/*
 * Runs one of fourteen branches chosen by the variant number, each acting on up to three objects
 * held in first, second and third. A caller builds a worker with those objects and a variant. h
 * then makes a fresh copy through p, bound to the given continuation, and runs that copy's body r
 * with Unit. The branches save catalog sources and a bootstrap root, read license assets, build
 * fetch requests, apply catalog results under a lock, purge pending transfers, share an export
 * archive, delete documents, preview and undo record imports, and save page facts. A failure
 * inside r leaves through rethrowUnchecked as the original throwable, unless the branch first
 * turns it into a Result.Failure or a fallback value.
 */
package unnamed;

import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.util.AtomicFile;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.ixrolix.IxrolixApp;
import app.ixrolix.MainActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CatalogWorker extends CoroutineLambdaBase implements tk0, SuspendFunction2 {
    /**
     * Selects the branch in h, p and r. p passes the same number to the copy it builds, so a
     * worker keeps its variant; any value above 12 goes to the default branches, and p copies it
     * as 13.
     */
    public final int variant;
    /**
     * Not final because p sets it after construction for variants 3, 4, 7, 10 and 12, where it
     * receives the value handed to p; variant 4 later reads it back as the coroutine scope.
     */
    public Object first;
    public final Object second;
    public final Object third;

    /**
     * Used by the variants that capture all three objects when they are created.
     */
    public CatalogWorker(Object object, Object object2, Object object3, Continuation completion, int index) {
        super(2, completion);
        this.variant = index;
        this.first = object;
        this.second = object2;
        this.third = object3;
    }

    /**
     * Leaves first null; the variants built this way get first from p instead.
     */
    public CatalogWorker(Object object, Object object2, Continuation completion, int index) {
        super(2, completion);
        this.variant = index;
        this.second = object;
        this.third = object2;
    }

    public static final void applyCatalogUpdate(CatalogUpdateSession manager, CatalogResult result) {
        AcceptedCatalog snapshot = result.snapshot;
        manager.lastCatalog = snapshot;
        manager.cancelFlow.h(result.listing);
        manager.pendingRequest = result.freshness;
        EventBus sourcesState = manager.sourcesFlow;
        // While the session holds authorization, the published source list is the shared empty
        // list instead of snapshot.sources.
        List sources = manager.hasAuthorization() ? EmptyListConstant.K : snapshot.sources;
        sourcesState.i(null, sources);
        VariantUpdater callback = manager.updateCallback;
        if (callback != null) {
            // The callback gets sourcesState.getValue(), read after the update above, not the
            // local list; it is skipped when no callback is set.
            callback.invoke(sourcesState.getValue());
        }

        manager.publishStatus();
        EventBus statusState = manager.uiStateFlow;
        String message;
        // Uses the same hasAuthorization check as the source list, so the list and the text agree:
        // an authorized session reports that pack downloads are unavailable.
        if (manager.hasAuthorization()) {
            message = "The protected listing is up to date. Pack downloads are not available in this profile.";
        } else {
            message = "The signed catalog is up to date. Installed packs keep working offline.";
        }
        // The status carries snapshot.snapshot, the inner value of the accepted catalog, together
        // with UpdateStatus.Updated.
        statusState.i(null, new CatalogStatus(UpdateStatus.Updated, message, snapshot.snapshot));
    }

    /**
     * p builds a fresh worker bound to completion, with the scope as the value, and r runs it with
     * Unit as state. Variants 0, 2, 5, 6, 7 and 9 discard r's result and return Unit. The other
     * variants return what r returns, such as the license text, a fetch request, a PurgeResult or
     * an ImportOutcome.
     */
    @Override
    public final Object h(Object scopeArg, Object completionArg) {
        Unit unit = UnitConstant.a;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation completion = (Continuation) completionArg;
        switch (this.variant) {
            case 0:
                ((CatalogWorker) p(completion, scope)).r(unit);
                return unit;
            case 1:
                return ((CatalogWorker) p(completion, scope)).r(unit);
            case 2:
                ((CatalogWorker) p(completion, scope)).r(unit);
                return unit;
            case 3:
                return ((CatalogWorker) p(completion, scope)).r(unit);
            case 4:
                return ((CatalogWorker) p(completion, scope)).r(unit);
            case 5:
                ((CatalogWorker) p(completion, scope)).r(unit);
                return unit;
            case 6:
                ((CatalogWorker) p(completion, scope)).r(unit);
                return unit;
            case 7:
                ((CatalogWorker) p(completion, scope)).r(unit);
                return unit;
            case 8:
                return ((CatalogWorker) p(completion, scope)).r(unit);
            case 9:
                ((CatalogWorker) p(completion, scope)).r(unit);
                return unit;
            case 10:
                return ((CatalogWorker) p(completion, scope)).r(unit);
            case 11:
                return ((CatalogWorker) p(completion, scope)).r(unit);
            case 12:
                return ((CatalogWorker) p(completion, scope)).r(unit);
            default:
                return ((CatalogWorker) p(completion, scope)).r(unit);
        }
    }

    /**
     * Builds a new worker of the same variant over the same captured objects and casts each one to
     * the type its branch uses, so a wrong type fails here with ClassCastException before the
     * branch runs. Branches that use the two-object constructor store value, which is the scope
     * passed from h, in first.
     */
    @Override
    public final Continuation p(Continuation completion, Object value) {
        switch (this.variant) {
            case 0: {
                return new CatalogWorker((CatalogManager) this.first, (CatalogSourceIndex) this.second, (CatalogEnrollment) this.third, completion, 0);
            }
            case 1: {
                return new CatalogWorker((String) this.first, (String) this.second, (CatalogFetchTransform) this.third, completion, 1);
            }
            case 2: {
                return new CatalogWorker((TaggedHolder) this.first, (CatalogResult) this.second, (CatalogUpdateSession) this.third, completion, 2);
            }
            case 3: {
                CatalogWorker worker = new CatalogWorker((Context) this.second, (of1) this.third, completion, 3);
                worker.first = value;
                return worker;
            }
            case 4: {
                CatalogWorker worker = new CatalogWorker((EffectOwner) this.second, (GestureListener) this.third, completion, 4);
                worker.first = value;
                return worker;
            }
            case 5: {
                return new CatalogWorker((Bundle) this.first, (MainActivity) this.second, (EquipmentScreenParams) this.third, completion, 5);
            }
            case 6: {
                return new CatalogWorker((of1) this.first, (MainActivity) this.second, (IxrolixApp) this.third, completion, 6);
            }
            case 7: {
                CatalogWorker worker = new CatalogWorker((RegistryNode) this.second, (ImageLoadListener) this.third, completion, 7);
                worker.first = value;
                return worker;
            }
            case 8: {
                return new CatalogWorker((String) this.first, (Context) this.second, (AppAction) this.third, completion, 8);
            }
            case 9: {
                return new CatalogWorker((of1) this.first, (Context) this.second, (CatalogSession) this.third, completion, 9);
            }
            case 10: {
                CatalogWorker worker = new CatalogWorker((ContentResolver) this.second, (Uri) this.third, completion, 10);
                worker.first = value;
                return worker;
            }
            case 11: {
                return new CatalogWorker((ContentResolver) this.first, (Uri) this.second, (CatalogSession) this.third, completion, 11);
            }
            case 12: {
                CatalogWorker worker = new CatalogWorker((CatalogSession) this.second, (LatestImport) this.third, completion, 12);
                worker.first = value;
                return worker;
            }
            default: {
                return new CatalogWorker((PageArchive) this.first, (SettingsStore) this.second, (List) this.third, completion, 13);
            }
        }
    }

    /**
     * Each branch hands state to p10.Y first; the few that return null do so right after an
     * OutlinedThrows call.
     */
    @Override
    public final Object r(Object state) {
        try {
            switch (this.variant) {
                case 0: {
                    p10.Y(state);
                    // Saves the source index as JSON and, when an enrollment is given, that
                    // source's bootstrap root. storage.first is the sources directory and
                    // storage.second is the index AtomicFile.
                    TaggedHolder storage = ((CatalogManager) this.first).storage;
                    CatalogSourceIndex snapshot = (CatalogSourceIndex) this.second;
                    CatalogEnrollment enrollment = (CatalogEnrollment) this.third;
                    File sourcesFile = (File) storage.first;
                    // Resulting shape: version 1, the selected value, and a sources array with one
                    // object per source in list order, each holding id, name, address, fingerprint
                    // and enabled.
                    JSONObject document = new JSONObject().put("version", 1).put("selected", snapshot.selected);
                    JSONArray sources = new JSONArray();
                    for (CatalogSource source : (List<CatalogSource>) snapshot.sources) {
                        sources.put(new JSONObject().put("id", source.sourceId).put("name", source.sourceName).put("address", source.address)
                                .put("fingerprint", source.fingerprint).put("enabled", source.enabled));
                    }
                    String text = document.put("sources", sources).toString();
                    Charset charset = Charsets.UTF_8;
                    // The bytes are built and passed through requireBytes before any directory is
                    // created or any file is written.
                    byte[] bytes = text.getBytes(charset);
                    CatalogOriginChecks.requireBytes(bytes);
                    // The sources directory must already exist or be creatable; otherwise the
                    // branch ends before it writes the root or the index.
                    if (!sourcesFile.isDirectory() && !sourcesFile.mkdirs()) {
                        OutlinedThrows.n("Failed requirement.");
                        return null;
                    }
                    if (enrollment != null) {
                        CatalogSource docketSource = enrollment.source;
                        // Each source gets its own directory from useCatalogFile, keyed by the
                        // source id.
                        File docketDir = storage.useCatalogFile(docketSource.sourceId);
                        if (!docketDir.isDirectory() && !docketDir.mkdirs()) {
                            OutlinedThrows.n("Failed requirement.");
                            return null;
                        }
                        AtomicFile docketAtomicFile = new AtomicFile(new File(docketDir, "bootstrap-root.json"));
                        // The root is written only once; an existing file or backup is kept as it is.
                        if (!docketAtomicFile.getBaseFile().exists()
                                && !new File(Strings.withSuffix(docketAtomicFile.getBaseFile().getPath(), ".bak")).exists()) {
                            byte[] docketBytes = enrollment.root.getBytes(charset);
                            FileOutputStream docketStream = null;
                            try {
                                // AtomicFile writes to a new file, and only finishWrite replaces
                                // the base file. On failure, failWrite discards the partial file
                                // and the exception is rethrown, so the index below is not written
                                // either.
                                docketStream = docketAtomicFile.startWrite();
                                docketStream.write(docketBytes);
                                docketAtomicFile.finishWrite(docketStream);
                            } catch (Throwable e) {
                                if (docketStream != null) {
                                    docketAtomicFile.failWrite(docketStream);
                                }
                                throw e;
                            }
                        } else {
                            // When a root or its backup already exists, the source is adopted
                            // instead of rewritten; a fresh root write does not call adoptSource.
                            storage.adoptSource(docketSource);
                        }
                    }
                    // The index is written last, after any root, through the same start, finish
                    // and fail sequence.
                    AtomicFile indexAtomicFile = (AtomicFile) storage.second;
                    FileOutputStream indexStream = null;
                    try {
                        indexStream = indexAtomicFile.startWrite();
                        indexStream.write(bytes);
                        indexAtomicFile.finishWrite(indexStream);
                    } catch (Throwable e) {
                        if (indexStream != null) {
                            indexAtomicFile.failWrite(indexStream);
                        }
                        throw e;
                    }
                    return UnitConstant.a;
                }
                case 3: {
                    p10.Y(state);
                    Context context = (Context) this.second;
                    ReadOnlyState licenseName = (of1) this.third;
                    Object text;
                    try {
                        // Reads the license text named by licenseName from the assets under
                        // licenses/, decoded as UTF-8 with an 8192-character buffer.
                        InputStream stream = context.getAssets().open("licenses/" + (String) licenseName.getValue());
                        BufferedReader reader = new BufferedReader(new InputStreamReader(stream, Charsets.UTF_8), 8192);
                        try {
                            text = kotlin.io.TextStreamsKt.readText(reader);
                        } catch (Throwable e) {
                            // If reading fails, the reader is closed with the error kept, and the
                            // error is rethrown to the outer catch.
                            Closeables.closeFinally(reader, e);
                            throw e;
                        }
                        reader.close();
                    } catch (Throwable e) {
                        // Failures while opening, reading or closing all become Result.Failure.
                        // The return line maps that to a fixed message, so this branch returns
                        // text and does not throw on I/O errors.
                        text = new Result.Failure(e);
                    }
                    return text instanceof Result.Failure ? "This document could not be opened in this build." : text;
                }
                case 1: {
                    p10.Y(state);
                    // The first string is canonicalized once. That same value goes to the
                    // transform, which yields the request bytes, and to buildFetchRequest along
                    // with the second string.
                    String canonical = CatalogOriginChecks.canonicalize((String) this.first);
                    return CatalogOriginChecks.buildFetchRequest((String) this.second, canonical, (byte[]) ((CatalogFetchTransform) this.third).invoke(canonical));
                }
                case 2: {
                    p10.Y(state);
                    TaggedHolder holder = (TaggedHolder) this.first;
                    CatalogResult result = (CatalogResult) this.second;
                    CatalogUpdateSession manager = (CatalogUpdateSession) this.third;
                    SyncLock syncLock = (SyncLock) holder.second;
                    // While syncLock.lock is held, no other code synchronized on the same lock can
                    // run between the token check and the apply or hand-off.
                    synchronized (syncLock.lock) {
                        // This is a reference comparison: holder.first must be the very object in
                        // syncLock.token. Otherwise the result is not applied and a credential
                        // error of kind Authorization is thrown.
                        if (holder.first != syncLock.token) {
                            throw new CatalogCredentialException(AuthErrorKind.Authorization);
                        }
                        PackDownload download = result.auth;
                        // With no pack download, the update is applied at once, still under the
                        // lock. Otherwise, the manager and result are posted to that download's
                        // queue inside a ReportAction with code 10.
                        if (download == null) {
                            applyCatalogUpdate(manager, result);
                        } else {
                            download.queue.post(new ReportAction(10, manager, result));
                        }
                    }
                    return UnitConstant.a;
                }
                case 5: {
                    p10.Y(state);
                    // Runs when the bundle is null or a new intent asked for maintenance, so an
                    // activity recreated with saved state does not request maintenance again.
                    if ((Bundle) this.first == null || ((MainActivity) this.second).maintenanceRequests.current() > 0) {
                        Intent intent = ((MainActivity) this.second).getIntent();
                        if (ix0.C(intent != null ? intent.getStringExtra("open") : null, "maintenance")) {
                            ((EquipmentScreenParams) this.third).request(MaintenanceAction.REQUESTED);
                        }
                    }
                    return UnitConstant.a;
                }
                case 4: {
                    p10.Y(state);
                    CoroutineScope scope = (CoroutineScope) this.first;
                    EffectOwner owner = (EffectOwner) this.second;
                    GestureListener listener = (GestureListener) this.third;
                    // Two CacheBlock objects for the same owner and listener, differing only in
                    // their last argument (1, then 2), are passed to hx0.v with this scope; the
                    // branch returns the value of the second call.
                    hx0.v(scope, null, new CacheBlock(owner, listener, null, 1), 1);
                    return hx0.v(scope, null, new CacheBlock(owner, listener, null, 2), 1);
                }
                case 6: {
                    p10.Y(state);
                    ReadOnlyState text = (of1) this.first;
                    String s = (String) text.getValue();
                    // Nothing happens when the text is null. Otherwise the long toast is shown
                    // first, and only then is welcomedState given null.
                    if (s != null) {
                        MainActivity activity = (MainActivity) this.second;
                        IxrolixApp app = (IxrolixApp) this.third;
                        Toast.makeText(activity, s, Toast.LENGTH_LONG).show();
                        ((EventBus) app.getMarks().welcomedState).h(null);
                    }
                    return UnitConstant.a;
                }
                case 7: {
                    p10.Y(state);
                    RegistryNode node = (RegistryNode) this.second;
                    ImageLoadListener proxy = (ImageLoadListener) this.third;
                    try {
                        // Any failure while registering the proxy is swallowed, so this branch
                        // always completes with Unit.
                        node.registry.register(proxy);
                    } catch (Throwable ignored) {
                    }
                    return UnitConstant.a;
                }
                case 8: {
                    p10.Y(state);
                    String sourceId = (String) this.first;
                    // sourceId must be exactly 64 lowercase hex characters. A 64-character value
                    // made of 0-9 and a-f passes; the same value in uppercase, or with 63
                    // characters, fails, and the branch returns null after OutlinedThrows.n.
                    if (!Pattern.compile("[0-9a-f]{64}").matcher(sourceId).matches()) {
                        OutlinedThrows.n("Failed requirement.");
                        return null;
                    }
                    // Transfers are kept in private-transfers-v1 under the canonical no-backup
                    // directory of the application context.
                    File transfersDir = new File(((Context) this.second).getApplicationContext().getNoBackupFilesDir().getCanonicalFile(),
                            "private-transfers-v1");
                    AppAction stillActive = (AppAction) this.third;
                    if (!Pattern.compile("[0-9a-f]{64}").matcher(sourceId).matches()) {
                        OutlinedThrows.n("Failed requirement.");
                        return null;
                    }
                    // A missing transfers directory means there is nothing to purge, so the result
                    // is PurgeResult(0, 0) and no files are touched.
                    if (!transfersDir.exists()) {
                        return new PurgeResult(0, 0);
                    }
                    if (!ix0.C(transfersDir.getAbsoluteFile(), transfersDir.getCanonicalFile()) || !transfersDir.isDirectory()) {
                        OutlinedThrows.q("Check failed.");
                        return null;
                    }
                    // listFiles returns null on an I/O error or when the path is not a directory;
                    // that case is reported as a Storage download error.
                    File[] entries = transfersDir.listFiles();
                    if (entries == null) {
                        throw new DownloadException(ErrorReason.Storage);
                    }
                    // Collect the pending installs that belong to this source; unreadable ones are counted as skipped.
                    ArrayList pendingInstalls = new ArrayList<>();
                    int skipped = 0;
                    for (File installDir : entries) {
                        PendingInstall pendingInstall = null;
                        // Only entries whose names are 64 lowercase hex characters are examined.
                        // Other names are passed over and are not counted as skipped.
                        if (Pattern.compile("[0-9a-f]{64}").matcher(installDir.getName()).matches()) {
                            try {
                                if (!ix0.C(installDir.getAbsoluteFile(), installDir.getCanonicalFile()) || !installDir.isDirectory()) {
                                    throw new IllegalStateException("Check failed.");
                                }
                                File manifestFile = new File(installDir, "pending.json");
                                // An install directory without pending.json adds nothing and is
                                // not counted.
                                if (manifestFile.exists()) {
                                    if (!ix0.C(manifestFile.getAbsoluteFile(), manifestFile.getCanonicalFile()) || !manifestFile.isFile()) {
                                        throw new IllegalStateException("Check failed.");
                                    }
                                    byte[] manifestBytes = r10.E(manifestFile);
                                    if (ix0.C(TextLayoutUtils.parseJsonBytes(manifestBytes).optString("sourceId"), sourceId)) {
                                        TransferManifest transfer = ManifestParser.parse(manifestBytes, sourceId);
                                        // The installKey from the parsed manifest is checked
                                        // against the directory name. A failing check throws and
                                        // lands in the catch below as a skipped entry.
                                        if (!ix0.C(transfer.document.getString("installKey"), installDir.getName())) {
                                            throw new IllegalStateException("Check failed.");
                                        }
                                        pendingInstall = new PendingInstall(installDir, transfer);
                                    }
                                }
                            } catch (Exception e) {
                                // Any Exception while checking or parsing one entry counts that
                                // entry as skipped and leaves it out of the purge, so one bad
                                // entry does not stop the scan. For example, one valid install
                                // plus one whose checks throw give one candidate and skipped = 1.
                                skipped++;
                                pendingInstall = null;
                            }
                        }
                        if (pendingInstall != null) {
                            pendingInstalls.add(pendingInstall);
                        }
                    }
                    int removed = 0;
                    for (Object item : pendingInstalls) {
                        PendingInstall pendingInstall = (PendingInstall) item;
                        File installDir = (File) pendingInstall.dir;
                        TransferManifest transfer = (TransferManifest) pendingInstall.transfer;
                        // stillActive is asked before each install. Once it answers false, the
                        // loop stops, and the remaining candidates are neither removed nor
                        // counted.
                        if (!(Boolean) stillActive.run()) {
                            break;
                        }
                        String lockKey = dn.h(installDir.getName(), "|", transfersDir.getAbsolutePath());
                        // Downloader.locks holds one ReentrantLock per key, created on first use
                        // by computeIfAbsent. Any code that takes the lock for the same key is
                        // therefore serialized with this deletion.
                        Lock lock = (Lock) Downloader.locks.computeIfAbsent(lockKey, key -> new java.util.concurrent.locks.ReentrantLock());
                        lock.lock();
                        try {
                            // stillActive is asked again after the lock is taken, because waiting
                            // for the lock may have taken some time.
                            if ((Boolean) stillActive.run()) {
                                File manifestFile = new File(installDir, "pending.json");
                                if (manifestFile.exists()) {
                                    if (!ix0.C(installDir.getAbsoluteFile(), installDir.getCanonicalFile())
                                            || !ix0.C(manifestFile.getAbsoluteFile(), manifestFile.getCanonicalFile())
                                            || !manifestFile.isFile()) {
                                        throw new IllegalStateException("Check failed.");
                                    }
                                    // The manifest is read again under the lock, and the install
                                    // is removed only if its fileName still equals the one seen
                                    // during the scan; a changed manifest is left alone.
                                    if (ManifestParser.parse(r10.E(manifestFile), sourceId).fileName.equals(transfer.fileName)) {
                                        // Files are deleted in this order: the .part file, then
                                        // pending.json, then the directory. A failed file delete
                                        // throws and ends the purge, and the finally block still
                                        // releases the lock.
                                        File partFile = new File(installDir, transfer.fileName + ".part");
                                        if (partFile.exists()) {
                                            if (!ix0.C(partFile.getAbsoluteFile(), partFile.getCanonicalFile()) || !partFile.isFile()) {
                                                throw new IllegalStateException("Check failed.");
                                            }
                                            if (!partFile.delete()) {
                                                throw new IllegalStateException("Check failed.");
                                            }
                                        }
                                        if (!manifestFile.delete()) {
                                            throw new IllegalStateException("Check failed.");
                                        }
                                        installDir.delete();
                                        // removed counts the install once pending.json is deleted,
                                        // whatever the outcome of deleting the directory itself.
                                        removed++;
                                    }
                                }
                            }
                        } finally {
                            lock.unlock();
                        }
                    }
                    // Failures in this second phase are not caught per install; they leave the
                    // branch through rethrowUnchecked.
                    return new PurgeResult(removed, skipped);
                }
                case 9: {
                    p10.Y(state);
                    File archive = (File) ((of1) this.first).getValue();
                    if (archive != null) {
                        Context context = (Context) this.second;
                        CatalogSession session = (CatalogSession) this.third;
                        // The archive is shared through FileProvider with the authority
                        // packageName plus ".files". FileProvider rejects a file that no provider
                        // with that authority covers.
                        Uri uri = FileProvider.getUriForFile(context, (context.getPackageName() + ".files"), archive);
                        // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION. Also setting ClipData
                        // lets that read grant reach the app picked in the chooser.
                        Intent send = new Intent("android.intent.action.SEND").setType("application/zip").putExtra("android.intent.extra.STREAM", uri).addFlags(1);
                        send.setClipData(ClipData.newRawUri(archive.getName(), uri));
                        context.startActivity(Intent.createChooser(send, "Send records"));
                        session.events.h(null);
                    }
                    return UnitConstant.a;
                }
                case 10: {
                    p10.Y(state);
                    ContentResolver resolver = (ContentResolver) this.second;
                    Uri uri = (Uri) this.third;
                    Object outcome;
                    try {
                        // deleteDocument's boolean, or any error it throws, is captured as a value
                        // and wrapped in ResultChecker, so this branch does not throw when a
                        // delete fails.
                        outcome = DocumentsContract.deleteDocument(resolver, uri);
                    } catch (Throwable e) {
                        outcome = new Result.Failure(e);
                    }
                    return new ResultChecker(outcome);
                }
                case 11: {
                    // Previews an import: reads the bundle from the uri, plans it against the
                    // current database for each TableGroup, and reports counts, sample labels and
                    // when this bundle was last imported.
                    SQLiteOpenHelper openHelper = ((CatalogSession) this.third).openHelper;
                    p10.Y(state);
                    InputStream input = ((ContentResolver) this.first).openInputStream((Uri) this.second);
                    BundleFile bundle;
                    try {
                        // If reading fails, the input is closed with the error kept; after a
                        // successful read it is closed normally, before any database work.
                        bundle = RecordBundle.readBundle(input);
                    } catch (Throwable e) {
                        Closeables.closeFinally(input, e);
                        throw e;
                    }
                    input.close();
                    SQLiteDatabase database = openHelper.getReadableDatabase();
                    TableGroup[] groups = TableGroup.values();
                    ArrayList summaries = new ArrayList<>(groups.length);
                    // Produces one TableSummary per TableGroup, in the enum's declared order.
                    for (TableGroup group : groups) {
                        ArrayList tables = new ArrayList<>();
                        // tables holds the RecordBundle.TABLES entries whose config is this group.
                        for (Object table : (Iterable) RecordBundle.TABLES) {
                            if (((SerialPayload) table).config == group) {
                                tables.add(table);
                            }
                        }
                        RecordImportPlan plan = RecordBundle.planImport(database, bundle, group);
                        ArrayList candidates = (ArrayList) plan.conflicts;
                        SerialPayload descriptor = (SerialPayload) KotlinCollections.U(tables);
                        String labelKey;
                        // The label field depends on the group's position: ordinal 2 uses crop,
                        // ordinal 3 uses title, and every other group uses name.
                        switch (group.ordinal()) {
                            case 2: {
                                labelKey = "crop";
                                break;
                            }
                            case 3: {
                                labelKey = "title";
                                break;
                            }
                            default: {
                                labelKey = "name";
                            }
                        }

                        // Labels come only from conflicts on the descriptor's table, and only when
                        // the label value is a String; missing or non-String values are dropped.
                        ArrayList matching = new ArrayList<>();
                        for (Object candidate : candidates) {
                            if (ix0.C(((RecordConflict) candidate).table, descriptor.name)) {
                                matching.add(candidate);
                            }
                        }
                        ArrayList labelValues = new ArrayList<>();
                        for (Object candidate : matching) {
                            Object value = ((Map) ((RecordConflict) candidate).values).get(labelKey);
                            if (value instanceof String) {
                                labelValues.add(value);
                            }
                        }
                        List labels = KotlinCollections.l0(5, labelValues);

                        // Only stores and garden rows report entries whose unit changed.
                        List units;
                        if (group != TableGroup.STORES && group != TableGroup.GARDEN) {
                            units = EmptyListConstant.K;
                        } else {
                            ArrayList changed = new ArrayList<>();
                            for (Object candidate : candidates) {
                                RecordConflict spec = (RecordConflict) candidate;
                                if (ix0.C(spec.table, descriptor.name)) {
                                    Map previous = (Map) spec.previous;
                                    if (!ix0.C(previous != null ? previous.get("unit") : null, ((Map) spec.values).get("unit"))) {
                                        changed.add(candidate);
                                    }
                                }
                            }
                            ArrayList changedLabels = new ArrayList<>();
                            for (Object candidate : changed) {
                                Object value = ((Map) ((RecordConflict) candidate).values).get(labelKey);
                                if (value instanceof String) {
                                    changedLabels.add(value);
                                }
                            }
                            units = changedLabels;
                        }

                        // The count map starts with at least 16 slots, even for a group with few
                        // tables.
                        int capacity = CapacityUtils.mapCapacity(CollectionSizeOrDefault.N(tables));
                        if (capacity < 16) {
                            capacity = 16;
                        }
                        LinkedHashMap counts = new LinkedHashMap<>(capacity);
                        for (Object table : tables) {
                            String name = ((SerialPayload) table).name;
                            // MapsKt.getValue throws NoSuchElementException when bundle.records
                            // has no entry for a table name, so every table in the group must be
                            // present there.
                            counts.put(name, ((List) MapsKt.getValue(bundle.records, name)).size());
                        }
                        // candidates.size() counts every conflict in the plan, not only the ones
                        // on the descriptor's table that fed labels and units.
                        summaries.add(new TableSummary(group, counts, ((List) plan.toInsert).size(), plan.unchanged, candidates.size(), labels, units));
                    }

                    SQLiteDatabase database2 = openHelper.getReadableDatabase();
                    // MAX always yields one row, which is NULL when no batch matches, so
                    // importedAt is null when this digest was never imported or all its batches
                    // were undone. Example: batches with this digest at 100 and 200, where the one
                    // at 200 was undone, give 100.
                    Cursor cursor = database2.rawQuery("SELECT MAX(imported_at) FROM import_batch WHERE digest = ? AND undone_at IS NULL",
                            new String[]{bundle.digest});
                    Long importedAt;
                    try {
                        importedAt = cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
                    } catch (Throwable e) {
                        Closeables.closeFinally(cursor, e);
                        throw e;
                    }
                    cursor.close();
                    return new ImportOutcome(bundle, summaries, importedAt);
                }
                case 12: {
                    p10.Y(state);
                    CatalogSession session = (CatalogSession) this.second;
                    LatestImport latestImport = (LatestImport) this.third;
                    Object outcome;
                    try {
                        // Opening the writable database is inside the try, so an open failure is
                        // wrapped the same way as an undo failure; on success the value is the
                        // Integer returned by undoImport.
                        SQLiteDatabase writableDatabase = session.openHelper.getWritableDatabase();
                        outcome = new Integer(RecordBundle.undoImport(writableDatabase, latestImport.batch));
                    } catch (Throwable e) {
                        outcome = new Result.Failure(e);
                    }
                    return new ResultChecker(outcome);
                }
                default: {
                    List facts = (List) this.third;
                    p10.Y(state);
                    PageArchive archive = (PageArchive) this.first;
                    // Facts are saved only if the page's id appears in the archive's current
                    // index. Otherwise nothing is written and the shared empty list is returned.
                    Iterable pages = (Iterable) archive.indexState.getValue();
                    SettingsStore page = (SettingsStore) this.second;
                    boolean empty = pages instanceof Collection && ((Collection) pages).isEmpty();
                    if (!empty) {
                        Iterator iterator = pages.iterator();
                        while (iterator.hasNext()) {
                            if (((SettingsStore) iterator.next()).id.equals(page.id)) {
                                File factFile = archive.factFile(page);
                                // An empty list deletes the fact file instead of writing an empty
                                // array.
                                if (facts.isEmpty()) {
                                    factFile.delete();
                                } else {
                                    File parentFile = factFile.getParentFile();
                                    if (parentFile != null) {
                                        parentFile.mkdirs();
                                    }

                                    // The text goes to a .part path next to factFile, and is then
                                    // renamed over factFile. A failed rename ends the branch with
                                    // null after OutlinedThrows.q.
                                    File partFile = new File(dn.g(factFile.getPath(), ".part"));
                                    ArrayList entries = new ArrayList<>(CollectionSizeOrDefault.N(facts));
                                    for (Fact fact : (List<Fact>) facts) {
                                        // Each fact becomes one JSON object; by and check are
                                        // fixed to ai and exact-words for every entry.
                                        entries.add(new JSONObject().put("label", fact.label).put("quote", fact.quote).put("offset", fact.offset)
                                                .put("request", fact.request).put("model", fact.model).put("at", fact.at).put("by", "ai")
                                                .put("check", "exact-words"));
                                    }

                                    r10.P(partFile, new JSONArray(entries).toString());
                                    if (!partFile.renameTo(factFile)) {
                                        OutlinedThrows.q("Couldn't keep the facts");
                                        return null;
                                    }
                                }

                                // Returns the given facts as soon as the matching page is handled;
                                // the loop does not look past the first match.
                                return facts;
                            }
                        }
                        return EmptyListConstant.K;
                    }

                    return EmptyListConstant.K;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as IOException from the file work or JSONException from
            // building JSON, leave here unchanged.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
        // T is erased, so this cast is not checked at runtime and any Throwable is thrown as it
        // is. The declared RuntimeException return type only lets a caller write throw in front of
        // the call.
        throw (T) exception;
    }
}
