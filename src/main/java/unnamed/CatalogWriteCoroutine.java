/*
 * One suspend-lambda class serves three jobs, chosen by stateIndex: 0 verifies a catalog update
 * through native trust code and builds an accepted snapshot, 1 exports database records to a
 * content URI, and 2 triggers a search clear once the query text is empty. create copies the
 * captured receiver, flag, extra and uri into a fresh instance for a new continuation, and invoke
 * creates that copy and runs it immediately. The static writeSnapshot persists an accepted
 * snapshot through AtomicFile. Job 0 signals rejection by throwing CatalogException or
 * CatalogCredentialException, or by calling Checks.fail.
 */
package unnamed;

import kotlin.text.Charsets;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.ContentResolver;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.util.AtomicFile;

import app.ixrolix.data.CatalogTrustNative;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class CatalogWriteCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    public final int stateIndex;
    public final Object receiver;
    public final boolean flag;
    public final Object extra;
    public final Object uri;

    /**
     * General constructor. i becomes stateIndex and picks the job, and the 2 passed to super is
     * the lambda's arity.
     */
    public CatalogWriteCoroutine(boolean z, Object receiver, Object extra, Object uri, Continuation continuation, int i) {
        super(2, continuation);
        this.stateIndex = i;
        this.flag = z;
        this.receiver = receiver;
        this.extra = extra;
        this.uri = uri;
    }

    /**
     * Constructor for the export job, which always sets stateIndex to 1.
     */
    public CatalogWriteCoroutine(CatalogSession session, boolean z, ContentResolver resolver, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.stateIndex = 1;
        this.receiver = session;
        this.flag = z;
        this.extra = resolver;
        this.uri = uri;
    }

    /**
     * startWrite opens the new file and finishWrite commits it. On any Throwable, failWrite
     * discards the partial output, so the previously committed catalog file stays in place, and
     * the error is rethrown. failWrite runs only if startWrite actually returned a stream.
     */
    public static final void writeSnapshot(CatalogUpdateSession manager, AcceptedCatalog snapshot) throws IOException, JSONException {
        AtomicFile atomicFile = manager.catalogFile;
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = atomicFile.startWrite();
            fileOutputStream.getClass();
            BaselineProfileParser.writeCatalogFile(fileOutputStream, snapshot);
            atomicFile.finishWrite(fileOutputStream);
        } catch (Throwable th) {
            if (fileOutputStream != null) {
                atomicFile.failWrite(fileOutputStream);
            }
            throw th;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.stateIndex;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Only job 0 returns invokeSuspend's result, a CatalogResult or null. Jobs 1 and 2 discard
        // it and return Unit.
        switch (i) {
            case 0:
                return ((CatalogWriteCoroutine) create(continuation, scope)).invokeSuspend(unit);
            case 1:
                ((CatalogWriteCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((CatalogWriteCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each branch casts the stored Object fields back to the types its job expects, so
        // building a job with mismatched arguments fails here with ClassCastException.
        switch (this.stateIndex) {
            case 0:
                return new CatalogWriteCoroutine(this.flag, (CatalogUpdateSession) this.receiver, (TaggedHolder) this.extra, (SourcePayload) this.uri, continuation, 0);
            case 1:
                return new CatalogWriteCoroutine((CatalogSession) this.receiver, this.flag, (ContentResolver) this.extra, (Uri) this.uri, continuation);
            default:
                return new CatalogWriteCoroutine(this.flag, (SearchState) this.receiver, (ClickHandler) this.extra, (MutableState) this.uri, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.stateIndex) {
                case 0: {
                    SharedHelpers.throwOnFailure(obj);
                    boolean z = this.flag;
                    String code = null;
                    ClockFloor clockFloor = null;
                    Object result = null;
                    PackDownload authority;
                    // An authorized update needs an update store. Without one, the job throws
                    // CatalogCredentialException of kind Authorization before any verification
                    // starts.
                    if (z) {
                        AuthorizationStore session = ((CatalogUpdateSession) this.receiver).updateStore;
                        if (session == null) {
                            AuthErrorKind kind = AuthErrorKind.Authorization;
                            throw new CatalogCredentialException(kind);
                        }
                        authority = session.openSession();
                    } else {
                        authority = null;
                    }
                    // The trust callback receives this holder. A non-null string left in it is
                    // used as the error text, in preference to the text chosen from the error
                    // code.
                    MessageHolder message = new MessageHolder(0);
                    // Verification must finish within two minutes.
                    long deadline = System.nanoTime() + 120000000000L;
                    CatalogUpdateSession manager = (CatalogUpdateSession) this.receiver;
                    SourcePayload source = (SourcePayload) this.uri;
                    TaggedHolder updater = (TaggedHolder) this.extra;
                    TrustCallback callback = new TrustCallback(manager, source, deadline, updater, authority, message);
                    // All work requires the updater to report the current session, and the storage
                    // directory must exist or be creatable; otherwise Checks.fail is called.
                    if (updater.isCurrentSession()) {
                        if (!manager.storageDir.isDirectory() && !manager.storageDir.mkdirs()) {
                            Checks.fail("Failed requirement.");
                        } else {
                            // The native verifier gets the source's metadata JSON and the
                            // callback, which carries the deadline and authority. It returns a
                            // JSON string, and its ok, error, target, catalog_json,
                            // catalog_sha256, version, authority_context, clock_floor_ms and
                            // expires_at_ms keys are read below.
                            String response = CatalogTrustNative.INSTANCE.verifyCatalog(manager.buildMetadataJson(source), callback);
                            JSONObject object = new JSONObject(response);
                            // A missing ok key counts as false and takes the rejection path.
                            if (!object.optBoolean("ok", false)) {
                                JSONObject error = object.optJSONObject("error");
                                if (error != null) {
                                    code = error.optString("code");
                                    result = code;
                                }
                                // A PROTECTED code with no authority marks the manager as
                                // requiring authorization and tells the store it is unavailable
                                // before throwing. With an authority, PROTECTED falls through to
                                // the message lookup.
                                if (BaselineProfileParser.equal(result, "PROTECTED") && authority == null) {
                                    manager.requiresAuthorization = true;
                                    AuthorizationStore session = manager.updateStore;
                                    if (session != null) {
                                        session.markUnavailable();
                                    }
                                    throw new CatalogException("This catalog is now private. Sign in to see it. Installed packs are kept.");
                                }
                                String text = (String) message.value;
                                if (text == null) {
                                    // result is non-null only when the error object supplied a
                                    // code, so code is non-null here.
                                    if (result != null) {
                                        // Each specific message needs both the paired hash
                                        // constant and the equals test to match. ROLLBACK, CLOCK
                                        // and EXPIRED are the codes tested, and any other code, or
                                        // no code, yields the generic "could not be verified"
                                        // text.
                                        int hashCode = code.hashCode();
                                        if (hashCode != -591252731) {
                                            if (hashCode != 64218094) {
                                                if (hashCode == 522907364 && code.equals("ROLLBACK")) {
                                                    text = "An older signed catalog was refused. Your current catalog is still available.";
                                                } else {
                                                    text = "The catalog update could not be verified. Your current catalog is still available.";
                                                }
                                            } else if (code.equals("CLOCK")) {
                                                text = "Check the phone's date and time before refreshing. Your current catalog is still available.";
                                            } else {
                                                text = "The catalog update could not be verified. Your current catalog is still available.";
                                            }
                                        } else if (code.equals("EXPIRED")) {
                                            text = "The signed catalog has expired. Your current catalog is still available.";
                                        } else {
                                            text = "The catalog update could not be verified. Your current catalog is still available.";
                                        }
                                    } else {
                                        text = "The catalog update could not be verified. Your current catalog is still available.";
                                    }
                                }
                                throw new CatalogException(text);
                            }
                            // Only a response whose target is catalog.json is accepted; any other
                            // target goes to Checks.fail.
                            if (BaselineProfileParser.equal(object.getString("target"), "catalog.json")) {
                                String catalogJson = object.getString("catalog_json");
                                catalogJson.getClass();
                                // The digest is taken over the UTF-8 bytes of catalog_json and
                                // must equal the catalog_sha256 the verifier reported, otherwise
                                // Checks.fail is called.
                                byte[] bytes = catalogJson.getBytes(Charsets.UTF_8);
                                bytes.getClass();
                                kotlin.text.Regex matcher = Sha256Utils.hexPattern;
                                String sha256 = CatalogCodec.sha256Hex(bytes);
                                if (BaselineProfileParser.equal(object.getString("catalog_sha256"), sha256)) {
                                    // A second privacy check runs on the catalog content itself.
                                    // Protected bytes without an authority are handled exactly
                                    // like the PROTECTED error code.
                                    if (CatalogSigner.isProtected(bytes) && authority == null) {
                                        manager.requiresAuthorization = true;
                                        AuthorizationStore session = manager.updateStore;
                                        if (session != null) {
                                            session.markUnavailable();
                                        }
                                        throw new CatalogException("This catalog is now private. Sign in to see it. Installed packs are kept.");
                                    }
                                    CatalogListing verified;
                                    if (authority != null) {
                                        // With an authority, authority_context must exist, have
                                        // available set to true and carry a bootstrap_sha256 equal
                                        // to the authority catalog's. Only then are the bytes
                                        // verified against the expected audience.
                                        JSONObject context = object.optJSONObject("authority_context");
                                        if (context == null || !context.optBoolean("available")
                                                || !BaselineProfileParser.equal(context.optString("bootstrap_sha256"), authority.catalog.bootstrapSha256)) {
                                            Checks.fail("Failed requirement.");
                                            return result;
                                        }
                                        verified = CatalogSigner.verify(bytes, authority.catalog.expectedAudience);
                                    } else {
                                        verified = null;
                                    }
                                    String id = source.repository;
                                    long targetsVersion = JsonValues.readLong(object, "targets_version");
                                    long rootVersion = JsonValues.readLong(object, "root_version");
                                    long currentTimeMillis = System.currentTimeMillis();
                                    String origin = source.lane;
                                    // The receipt records the repository, both version numbers,
                                    // the digest, the acceptance time in wall-clock milliseconds
                                    // and the lane.
                                    CatalogReceipt meta = new CatalogReceipt(id, targetsVersion, rootVersion, sha256, currentTimeMillis, origin);
                                    // Entries are parsed from the bytes only for unauthorized
                                    // catalogs. An authorized snapshot carries the shared empty
                                    // entries list.
                                    List list = authority != null ? EmptyEntries.INSTANCE : CatalogCodec.parseEntries(bytes);
                                    AcceptedCatalog snapshot = new AcceptedCatalog(catalogJson, list, meta);
                                    // The snapshot is handed to a TaskDispatcher, together with
                                    // the authority and manager, through updater.runAuthorized
                                    // before any clock floor is computed.
                                    updater.runAuthorized(new TaskDispatcher(authority, manager, snapshot, 4)::run);
                                    if (authority != null) {
                                        long clockFloorMs = object.getLong("clock_floor_ms");
                                        long expiresAtMs = object.getLong("expires_at_ms");
                                        long wallNow = System.currentTimeMillis();
                                        long nanoTime = System.nanoTime();
                                        // A clock floor is built only when the floor is
                                        // non-negative and not in the future, the expiry is still
                                        // ahead, and the digest is exactly 64 lowercase hex
                                        // characters.
                                        if (clockFloorMs >= 0L && wallNow >= clockFloorMs && expiresAtMs > wallNow
                                                && Strings.matches("[0-9a-f]{64}", sha256)) {
                                            // Validity window is capped at one day.
                                            long validityNanos = Math.min(expiresAtMs - wallNow, 86400000L) * 1000000L;
                                            // nanoTime is stored next to the wall-clock values so
                                            // the validity window can be measured on the monotonic
                                            // clock from this moment.
                                            clockFloor = new ClockFloor(sha256, clockFloorMs, expiresAtMs, nanoTime, validityNanos);
                                            result = clockFloor;
                                        }
                                    }
                                    // This overwrites the earlier assignment. clockFloor stays
                                    // null when there is no authority or when a window check
                                    // fails.
                                    result = new CatalogResult(snapshot, verified, authority, clockFloor);
                                } else {
                                    Checks.fail("Failed requirement.");
                                }
                            } else {
                                Checks.fail("Failed requirement.");
                            }
                        }
                    } else {
                        Checks.fail("Failed requirement.");
                    }
                    return result;
                }
                case 1: {
                    SharedHelpers.throwOnFailure(obj);
                    List entries = RecordBundle.TABLES;
                    CatalogSession session = (CatalogSession) this.receiver;
                    // The export takes the readable database, the app version, the install id, the
                    // current time and the flag, and returns the whole payload as one byte array.
                    SQLiteDatabase readableDatabase = session.openHelper.getReadableDatabase();
                    readableDatabase.getClass();
                    byte[] data = RecordBundle.exportRecords(readableDatabase, session.appVersion, session.installId, System.currentTimeMillis(), this.flag);
                    // Mode "wt" truncates the target, so a shorter export leaves none of an older
                    // file's trailing bytes.
                    OutputStream stream = ((ContentResolver) this.extra).openOutputStream((Uri) this.uri, "wt");
                    stream.getClass();
                    // If the write fails, closeFinally closes the stream with that exception and
                    // the original error propagates. On success, the stream is closed just below.
                    try {
                        stream.write(data);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            StreamUtils.closeFinally(stream, e);
                        }
                    }
                    stream.close();
                    return Unit.INSTANCE;
                }
                default: {
                    SearchState state = (SearchState) this.receiver;
                    SharedHelpers.throwOnFailure(obj);
                    // The handler runs only when the query text is empty and either the flag is
                    // false or a clear is pending. For example, flag true with pendingClear false
                    // does nothing.
                    if (((String) ((MutableState) this.uri).getValue()).length() == 0 && (!this.flag || state.pendingClear)) {
                        ClickHandler.a((ClickHandler) this.extra);
                    }
                    // The pending clear is dropped whether or not the handler ran, so it applies
                    // to at most one run.
                    state.pendingClear = false;
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            // Checked exceptions such as IOException and JSONException escape unchanged, without
            // wrapping, even though invokeSuspend declares none.
            throw rethrow(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
