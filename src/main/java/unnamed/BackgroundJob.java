/*
 * Wraps one of several deferred actions as a single AppAction: taskType picks the branch of run(),
 * and first through fifth carry that branch's inputs, cast back to concrete types only when run()
 * executes. One branch imports a private catalog. It checks the catalog's hash and JSON shape,
 * then launches a download task. Other branches toggle an entry in a saved list and rewrite a
 * historical pack's metadata sidecar through a temp file and rename. Another inserts an asset,
 * with an optional first reading, in one database transaction. The rest hand work to UI or
 * coroutine helpers. Any throwable from a branch leaves run() unchanged, checked ones included.
 */
package unnamed;

import kotlin.io.CloseableKt;
import kotlin.Result;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.system.Os;
import android.system.OsConstants;

import app.ixrolix.IxrolixApp;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BackgroundJob implements AppAction {
    /**
     * Selects the switch branch in run(); values 0 to 6 have their own case, and every other value
     * takes the default branch.
     */
    public final int taskType;
    /**
     * What first through fifth hold depends on taskType; run() casts them to that branch's types,
     * so a mismatched argument fails there with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Fixes taskType at 3, the sidecar-renewal branch, and stores only the store, source, both
     * releases and the PackMeta.
     */
    public BackgroundJob(ArchiveStore archiveStore, ContentSource contentSource, CoroutineScope coroutineScope, PortableRelease portableRelease, PortableRelease portableRelease2, PackMeta packMeta) {
        this.taskType = 3;
        this.first = archiveStore;
        this.second = contentSource;
        this.third = portableRelease;
        this.fourth = portableRelease2;
        this.fifth = packMeta;
    }

    /**
     * Generic form: the caller must place each argument in the slot the chosen taskType's branch
     * reads it from.
     */
    public BackgroundJob(Object first, Object second, Object third, Object fourth, Object fifth, int taskType) {
        this.taskType = taskType;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Runs the branch for taskType and returns its result: a launched task, Unit, a Boolean, an
     * asset id string or null, depending on the branch.
     */
    @Override
    public final Object run() {
        try {
            switch (this.taskType) {
                case 0:
                    PrivacyCheck privacyCheck = (PrivacyCheck) this.first;
                    AcceptedCatalog item = (AcceptedCatalog) this.second;
                    TaggedHolder authorization = (TaggedHolder) this.third;
                    TaggedHolder storedCredential = (TaggedHolder) this.fourth;
                    AuthorizationStore tokenClient = (AuthorizationStore) this.fifth;
                    // The import proceeds only when the privacy check allows this catalog's hash;
                    // otherwise the code falls through to the require call after this block.
                    if (PrivacyCheck.isAllowed(privacyCheck, item.metadata.sha256)) {
                        SyncLock syncLock = (SyncLock) authorization.second;
                        PackDownload session = null;
                        // Holding syncLock.lock keeps the token comparison and openSession
                        // together for any other code that synchronizes on the same lock.
                        synchronized (syncLock.lock) {
                            // Reference comparison: the authorization is valid only while it still
                            // holds the exact token object the lock currently carries; a mismatch
                            // throws CatalogCredentialException with the Authorization kind.
                            if (authorization.first == syncLock.token) {
                                session = tokenClient.openSession();
                            } else {
                                throw new CatalogCredentialException(AuthErrorKind.Authorization);
                            }
                        }
                        PrivateImportSettings importSettings = new PrivateImportSettings(session, storedCredential);
                        String body = item.json;
                        byte[] bytes = body.getBytes(CharsetConstants.UTF_8);
                        bytes.getClass();
                        Fingerprint expected = importSettings.fingerprint;
                        CatalogSnapshot metadata = item.metadata;
                        expected.getClass();
                        ArrayList<ReceiptBody> arrayList = new ArrayList<>();
                        try {
                            if (false) {
                                throw (ProfileRejectedException) null;
                            }
                            // The catalog metadata must name the expected source and key, with a
                            // positive sequence and a positive issue time; otherwise the else
                            // branch rejects it.
                            if (metadata.sourceId.equals(expected.sourceId) && BaselineProfileParser.equalsSafe(metadata.keyId, expected.keyId()) && metadata.sequence > 0 && metadata.issuedAt > 0) {
                                String expectedHash = metadata.sha256;
                                // Hashes the UTF-8 bytes of the catalog JSON, the same bytes that
                                // are parsed below, so the hash check covers exactly what gets
                                // imported.
                                byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
                                digest.getClass();
                                StringBuilder sb = new StringBuilder();
                                ((Appendable) sb).append((CharSequence) "");
                                int length = digest.length;
                                int i = 0;
                                // Builds lowercase hex with two digits per byte and no separators:
                                // byte 0x0a gives "0a", byte -1 gives "ff", so a 32-byte digest
                                // yields 64 characters.
                                for (int i2 = 0; i2 < length; i2++) {
                                    Object b = Byte.valueOf(digest[i2]);
                                    i++;
                                    if (i > 1) {
                                        ((Appendable) sb).append((CharSequence) "");
                                    }
                                    ((Appendable) sb).append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{b}, 1)));
                                }
                                ((Appendable) sb).append((CharSequence) "");
                                // The computed hex must equal the sha256 recorded in the metadata;
                                // a mismatch becomes ProfileRejectedException through the catch
                                // below.
                                if (!BaselineProfileParser.equalsSafe(expectedHash, sb.toString())) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                JSONObject root = TextLayoutUtils.parseJsonBytes(bytes);
                                Set<String> setOf = SetUtils.setOf(new String[]{"access", "packs"});
                                Set emptySet = EmptySets.EMPTY;
                                // validateKeys gets the required root keys "access" and "packs"
                                // and an empty second set.
                                AppState.validateKeys(root, setOf, emptySet);
                                JSONObject jsonObject = root.getJSONObject("access");
                                jsonObject.getClass();
                                AppState.validateKeys(jsonObject, SetUtils.setOf(new String[]{"version", "visibility", "audience"}), emptySet);
                                // The access block must have version 1, visibility "private" and
                                // an audience equal to the expected fingerprint's audience, each
                                // read with a length limit.
                                if (AppState.getLong(jsonObject, "version", 1, 1) != 1 || !AppState.getString(jsonObject, "visibility", 16, false).equals("private") || !AppState.getString(jsonObject, "audience", 128, false).equals(expected.audience)) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                JSONArray packs = root.getJSONArray("packs");
                                // Caps the catalog at 1000 packs.
                                if (packs.length() > 1000) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                HashSet<String> hashSet = new HashSet<>();
                                HashSet<String> hashSet2 = new HashSet<>();
                                int length2 = packs.length();
                                for (int i3 = 0; i3 < length2; i3++) {
                                    JSONObject jsonObject2 = packs.getJSONObject(i3);
                                    jsonObject2.getClass();
                                    // Across these reads, getString's last argument is true only
                                    // for keys in validateKeys' second set (topic, tier, summary,
                                    // language, date), and false for keys in its first set.
                                    AppState.validateKeys(jsonObject2, SetUtils.setOf(new String[]{"id", "title", "publisher", "license", "source", "variants"}), SetUtils.setOf(new String[]{"topic", "tier", "summary", "language"}));
                                    String id = AppState.getString(jsonObject2, "id", 128, false);
                                    AppState.validateId(id);
                                    // Pack ids must be unique within the catalog; a repeated id
                                    // rejects the whole catalog.
                                    if (!hashSet.add(id)) {
                                        throw new IllegalArgumentException("Failed requirement.");
                                    }
                                    // Reads topic and tier with a 1024-character limit and summary
                                    // with 8192; the values are not kept here.
                                    for (String field : (List<String>) ListUtils.listOf(new String[]{"topic", "tier", "summary"})) {
                                        AppState.getString(jsonObject2, field, BaselineProfileParser.equalsSafe(field, "summary") ? 8192 : 1024, true);
                                    }
                                    JSONArray variants = jsonObject2.getJSONArray("variants");
                                    // Each pack needs between 1 and 32 variants inclusive.
                                    if (!(1 <= variants.length() && variants.length() < 33)) {
                                        throw new IllegalArgumentException("Failed requirement.");
                                    }
                                    int length3 = variants.length();
                                    for (int i4 = 0; i4 < length3; i4++) {
                                        JSONObject jsonObject3 = variants.getJSONObject(i4);
                                        jsonObject3.getClass();
                                        AppState.validateKeys(jsonObject3, SetUtils.setOf(new String[]{"file", "sha256", "size", "url", "label", "rights"}), SetUtils.setOf(new String[]{"date", "articles"}));
                                        // Flattens each variant into a standalone object: a copy
                                        // of the variant JSON plus the pack's id, title,
                                        // publisher, license, source and language and the
                                        // variant's date.
                                        JSONObject variant = new JSONObject(jsonObject3.toString()).put("packId", id).put("title", AppState.getString(jsonObject2, "title", 2048, false)).put("publisher", AppState.getString(jsonObject2, "publisher", 2048, false)).put("license", AppState.getString(jsonObject2, "license", 2048, false)).put("source", AppState.getString(jsonObject2, "source", 4096, false)).put("language", AppState.getString(jsonObject2, "language", 64, true)).put("date", AppState.getString(jsonObject3, "date", 64, true));
                                        // A missing articles count is stored as 0; a present one
                                        // is read with the limits 0 and Integer.MAX_VALUE.
                                        JSONObject source = variant.put("articles", jsonObject3.has("articles") ? AppState.getLong(jsonObject3, "articles", 0, 2147483647) : 0L);
                                        String sha256 = metadata.sha256;
                                        long sequence = metadata.sequence;
                                        long issuedAt = metadata.issuedAt;
                                        source.getClass();
                                        // Each flattened variant becomes a ReceiptBody tied to the
                                        // catalog's hash, sequence and issue time.
                                        ReceiptBody document = PrivateImportSettings.createSourceItem(expected, sha256, sequence, issuedAt, source);
                                        // Document keys must be unique across all variants of all
                                        // packs, not just within one pack.
                                        if (!hashSet2.add(document.key)) {
                                            throw new IllegalArgumentException("Failed requirement.");
                                        }
                                        arrayList.add(document);
                                    }
                                }
                            } else {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                        } catch (ProfileRejectedException e) {
                            // Keeps an existing ProfileRejectedException as is.
                            throw e;
                        } catch (Exception e2) {
                            // Any other failure in validation becomes ProfileRejectedException,
                            // including hashing errors, JSON errors and each failed requirement,
                            // so callers see one rejection type.
                            throw new ProfileRejectedException();
                        }
                        // Only a fully validated list reaches the download task; a failure
                        // anywhere above means nothing is launched.
                        return importSettings.launch(new BackgroundTask(privacyCheck, item, arrayList, importSettings, 2));
                    }
                    // Reached only when the privacy check refuses the catalog; the branch then
                    // returns null.
                    Preconditions.require("Check this source for updates before starting a private download");
                    return null;
                // Toggles one entry in a saved list and reports the outcome through the error
                // state.
                case 1: {
                    IxrolixApp app = (IxrolixApp) this.first;
                    List list = (List) this.second;
                    ToggleEntry toggled = (ToggleEntry) this.third;
                    EntryScope entryScope = (EntryScope) this.fourth;
                    MutableState error = (MutableState) this.fifth;
                    Unit unit = Unit.INSTANCE;
                    Object outcome;
                    try {
                        EntryStore store = app.entryStore();
                        // A null list is treated as empty, so the first toggle adds the entry.
                        if (list == null) {
                            list = EmptyLists.EMPTY;
                        }
                        toggled.check(entryScope);
                        ArrayList updated;
                        // Membership decides the direction: an entry already present is removed,
                        // otherwise it is appended, so two runs with the same entry restore the
                        // list.
                        if (list.contains(toggled)) {
                            updated = CollectionUtils.minus(list, toggled);
                        } else {
                            updated = CollectionUtils.plus(list, toggled);
                        }
                        // The entry is checked before toggling, and the resulting list is checked
                        // before saving; a failed check means nothing is saved.
                        EntryChecks.checkList(updated, entryScope);
                        store.save(updated, entryScope);
                        outcome = unit;
                    } catch (Throwable t) {
                        // Every throwable, from the checks or from save, is captured as a
                        // Result.Failure instead of escaping run().
                        outcome = new Result.Failure(t);
                    }
                    // Success clears the error state, and failure sets it to the throwable's
                    // message, which may itself be null.
                    if (!(outcome instanceof Result.Failure)) {
                        error.setValue(null);
                    }
                    Throwable failure = ResultChecker.exceptionOrNull(outcome);
                    if (failure != null) {
                        error.setValue(failure.getMessage());
                    }
                    return unit;
                }
                // Delegates back handling and always returns Unit.
                case 2:
                    CalculationPanels.handleBack((GroupState) this.first, (MutableState) this.second, (MutableState) this.third, (MutableState) this.fourth, (BackButtonState) this.fifth);
                    return Unit.INSTANCE;
                // Renews a historical pack's metadata sidecar and returns true only when the new
                // metadata was written and published.
                case 3:
                    ArchiveStore fileStorage = (ArchiveStore) this.first;
                    ContentSource entry = (ContentSource) this.second;
                    PortableRelease metadata2 = (PortableRelease) this.third;
                    PortableRelease newMetadata = (PortableRelease) this.fourth;
                    PackMeta packMeta = (PackMeta) this.fifth;
                    ConcurrentHashMap pending = fileStorage.pendingEntries;
                    File dir = fileStorage.historicalDir;
                    String key = entry.key;
                    File entryFile = entry.file;
                    // Proceeds only if the pending entry for this key is still this same object;
                    // a replaced entry returns false.
                    if (pending.get(key) == entry) {
                        // The sidecar is the entry file's path with ".json" added, for example
                        // pack.bin becomes pack.bin.json.
                        File metaFile = new File(Strings.withSuffix(entryFile.getPath(), ".json"));
                        Object result = null;
                        try {
                            int defaultVersion = PackMeta.DEFAULT_VERSION;
                            result = Kits.parsePackMeta(ComposableKey.readText(metaFile));
                        } catch (Throwable t) {
                            result = new Result.Failure(t);
                        }
                        // An unreadable or unparsable sidecar counts as absent, and the branch
                        // then returns false without writing.
                        if (result instanceof Result.Failure) {
                            result = null;
                        }
                        PackMeta current = (PackMeta) result;
                        if (current != null) {
                            // The renewal applies only if the sidecar still names the release
                            // being replaced, is marked historical, and the file on disk is
                            // exactly as long as the new release's artifact size.
                            if (!BaselineProfileParser.equalsSafe(current.portableRelease, metadata2) || !current.isHistorical() || entryFile.length() != newMetadata.artifactBytes) {
                                return false;
                            }
                            // The new metadata comes from the new release's fields but keeps the
                            // original installedAt from the PackMeta passed in.
                            PackMeta newMeta = new PackMeta(newMetadata.packId, newMetadata.license, newMetadata.sourceUrl, newMetadata.artifactSha256, true, "portable", packMeta.installedAt, newMetadata.lane, newMetadata, null, 6784);
                            // The temp file is created in historicalDir, and that directory is
                            // synced after the rename.
                            File tempFile = File.createTempFile("renewal-receipt-", ".tmp", dir);
                            try {
                                FileOutputStream out = new FileOutputStream(tempFile);
                                try {
                                    String json = newMeta.toJson();
                                    byte[] bytes2 = json.getBytes(CharsetConstants.UTF_8);
                                    bytes2.getClass();
                                    out.write(bytes2);
                                    // Flushes the bytes to storage before the rename, so the
                                    // renamed sidecar never points at unwritten data.
                                    out.getFD().sync();
                                } catch (Throwable t) {
                                    CloseableKt.closeFinally(out, t);
                                    throw t;
                                }
                                CloseableKt.closeFinally(out, (Throwable) null);
                                // Replaces the sidecar in one rename, so readers see either the
                                // old or the new JSON, never a partial file.
                                Os.rename(tempFile.getPath(), metaFile.getPath());
                                // Syncing the directory makes the rename itself durable, not only
                                // the file contents.
                                FileDescriptor dirFd = Os.open(dir.getPath(), OsConstants.O_RDONLY, 0);
                                try {
                                    Os.fsync(dirFd);
                                } finally {
                                    Os.close(dirFd);
                                }
                                // The in-memory metadata is updated only after the file is in
                                // place, so memory never runs ahead of disk.
                                entry.metadataLazy.setValue(newMeta);
                            } finally {
                                // Removes the temp file when writing or renaming failed; after a
                                // successful rename the temp path no longer exists and this delete
                                // does nothing.
                                tempFile.delete();
                            }
                            return true;
                        } else {
                            return false;
                        }
                    } else {
                        return false;
                    }
                // Creates an asset row, plus an initial reading when a value is given, and returns
                // the new asset id.
                case 4:
                    Double d = (Double) this.first;
                    String meterUnit = (String) this.second;
                    String name = (String) this.third;
                    String category = (String) this.fourth;
                    MaintenanceRepository maintenanceRepository = (MaintenanceRepository) this.fifth;
                    if (d != null) {
                        double doubleValue = d.doubleValue();
                        // A reading must be finite, between 0 and 1e9 inclusive; NaN and
                        // infinities fail the first test, and -0.0 passes because it compares
                        // equal to 0.
                        if (!(Math.abs(doubleValue) <= Double.MAX_VALUE) || !(Math.abs(doubleValue) <= 1.0E9d) || !(d.doubleValue() >= 0.0d)) {
                            Preconditions.require("Failed requirement.");
                            return null;
                        }
                    }
                    // A reading is accepted only together with a meter unit, while an asset
                    // without a reading may have none.
                    if (d == null || meterUnit != null) {
                        // The name must pass hasOnlyPrintable, and the category and meter unit
                        // must pass isNullOrUnsafe, before anything is written.
                        if (TextLayoutUtils.hasOnlyPrintable(name) && TextLayoutUtils.isNullOrUnsafe(category) && TextLayoutUtils.isNullOrUnsafe(meterUnit)) {
                            long now = System.currentTimeMillis();
                            SecureRandom secureRandom = IdGenerator.random;
                            String assetId = IdGenerator.generate(now);
                            SQLiteDatabase db = maintenanceRepository.helper.getWritableDatabase();
                            // Asset and reading commit together: if either insert throws,
                            // endTransaction runs without the success mark and neither row is
                            // kept.
                            db.beginTransaction();
                            try {
                                ContentValues asset = new ContentValues();
                                asset.put("id", assetId);
                                asset.put("name", name);
                                asset.put("category", category);
                                asset.put("meter_unit", meterUnit);
                                asset.put("created_at", Long.valueOf(now));
                                db.insertOrThrow("asset", null, asset);
                                // The reading reuses the asset's creation time, so both rows share
                                // one timestamp.
                                if (d != null) {
                                    maintenanceRepository.insertUpkeep(assetId, null, "reading", d, null, null, now);
                                }
                                db.setTransactionSuccessful();
                                return assetId;
                            } finally {
                                db.endTransaction();
                            }
                        }
                        Preconditions.require("Failed requirement.");
                        return null;
                    }
                    Preconditions.require("Failed requirement.");
                    return null;
                // Resets the pending flag before launching the coroutine, so the flag is already
                // false when the launched work starts.
                case 5:
                    CoroutineScope scope = (CoroutineScope) this.first;
                    MutableState pendingUri = (MutableState) this.second;
                    IxrolixApp screenApp = (IxrolixApp) this.third;
                    ContentSource draft = (ContentSource) this.fourth;
                    Object snackbarHost = this.fifth;
                    pendingUri.setValue(Boolean.FALSE);
                    CacheTombstone.launch(scope, null, new DerivedArgs(screenApp, draft, snackbarHost, null, 18), 3);
                    return Unit.INSTANCE;
                // Passes the save result to handleSaveResult with an ActionRunner callback that
                // holds the app and the three states.
                case 6:
                    IxrolixApp ixrolixApp = (IxrolixApp) this.first;
                    MutableState dropout = (MutableState) this.second;
                    MutableState uiState = (MutableState) this.third;
                    MutableState saveError = (MutableState) this.fourth;
                    CalculationPanels.handleSaveResult((ResultChecker) this.fifth, saveError, new ActionRunner(ixrolixApp, dropout, uiState, saveError, 13)::invoke);
                    return Unit.INSTANCE;
                // Handles taskType 7 and every other value not listed: launches a coroutine task
                // on the app scope and returns Unit at once.
                default:
                    IxrolixApp toolApp = (IxrolixApp) this.first;
                    ToolRunRepository repo = (ToolRunRepository) this.second;
                    ToolRunSnapshot snapshot = (ToolRunSnapshot) this.third;
                    MutableState uiState2 = (MutableState) this.fourth;
                    MutableState saveError2 = (MutableState) this.fifth;
                    CacheTombstone.launch(toolApp.scope, null, new CoroutineTask(repo, snapshot, uiState2, saveError2, null, 17), 3);
                    return Unit.INSTANCE;
            }
        } catch (Throwable t) {
            // Rethrows every failure unchanged, including checked ones such as the IOException
            // from createTempFile, even though run() declares none.
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
