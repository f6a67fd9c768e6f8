/*
 * Gathers many small UI and data actions into one AppAction. Each constructor stores up to three
 * untyped operands and a kind number, and run switches on that kind, casts the operands to the
 * types that branch expects, and performs the action. The actions include state resets, slot
 * counting, bring-into-view geometry, catalog credential setup and snapshot writes, lazy-list key
 * lookup, task usage recording, span selection, pack import, export and sharing, and building
 * default parameter maps. The constructors put their arguments into the first, second and third
 * fields in different orders, so each caller must pair a constructor with the kind whose branch
 * reads the fields in that order.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.ranges.IntRange;
import kotlin.Result;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.webkit.WebView;

import androidx.core.content.FileProvider;

import app.ixrolix.IxrolixApp;
import app.ixrolix.data.PortablePackCancellation;

import java.io.File;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.CookieHandler;
import java.net.HttpURLConnection;
import java.net.URI;
import java.security.SecureRandom;
import java.text.DecimalFormatSymbols;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

public final class TaskDispatcher implements AppAction {
    /**
     * First operand, whose type depends on kind, for example the AiAnswerController in kind 0 or
     * the Context in kind 14; each branch casts it without checking.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Selects the branch of run: values 0 through 27 have their own case, and any other value
     * reaches the default branch, which expects a callback, a list and a FieldSpec.
     */
    public final int kind;

    /**
     * Builds the kind 6 action, whose branch reads the composer, layout invalidator and parent
     * scope from first, second and third in that order.
     */
    public TaskDispatcher(Composer composer, LayoutInvalidator layoutInvalidator, ParentScope rawErrors, Extras third) {
        this.kind = 6;
        this.first = composer;
        this.second = layoutInvalidator;
        this.third = rawErrors;
    }

    @Override
    public final Object run() {
        int kind = this.kind;
        // Every branch runs inside this try, so any throwable, checked or not, is rethrown as is
        // by sneakyThrow instead of being wrapped.
        try {
            switch (kind) {
                // Resets the answer controller, then clears the second state to null and the third
                // to an empty string.
                case 0: {
                    ((AiAnswerController) this.first).reset();
                    ((MutableState) this.second).setValue(null);
                    ((MutableState) this.third).setValue("");
                    return Unit.INSTANCE;
                }
                case 1: {
                    SlotRelease slotRelease = (SlotRelease) this.first;
                    ZimFileSource source = (ZimFileSource) this.second;
                    Ticket ticket = (Ticket) this.third;
                    // The slot is released before the counter is touched, so the count drops only
                    // after the release has happened.
                    slotRelease.release();
                    java.util.concurrent.atomic.AtomicInteger countingInt = (java.util.concurrent.atomic.AtomicInteger) source.counter;
                    int index = ticket.index;
                    int i;
                    // Drop one count only while the slot bits still belong to this ticket.
                    do {
                        // Bits 27 to 30 of the counter are compared with the ticket index. For
                        // example, with i = (3 << 27) | 5 and index 3 the new value is (3 << 27) |
                        // 4, while index 2 writes i back unchanged. compareAndSet fails, and the
                        // loop rereads, when another thread changed the counter between get and
                        // set.
                        i = countingInt.get();
                    } while (!countingInt.compareAndSet(i, ((i >>> 27) & 15) == index ? i - 1 : i));
                    return Unit.INSTANCE;
                }
                case 2: {
                    ViewRequester thiz = (ViewRequester) this.first;
                    // findRect yields the rectangle to bring into view, or null; for null the
                    // branch returns null without scrolling.
                    Bounds processed = ViewRequester.findRect(thiz,
                            (FloatBuilder) this.second,
                            (Coords) this.third);
                    Bounds unsetScroll;
                    if (processed != null) {
                        RequesterNode localRequesterNode = thiz.node;
                        // This only logs when the node has not been placed yet; the scroll below
                        // still runs with whatever placement the node has.
                        if (PageOffset.isUnset(localRequesterNode.placedAt, -1L)) {
                            Logger2.warn(
                                    "Expected BringIntoViewRequester to not be used before parents are placed."
                            );
                        }
                        // scrollBy computes the scroll for the rectangle against the current
                        // viewport size. Its result, XORed with a fixed mask, is the offset
                        // applied to the rectangle to give the returned bounds.
                        long newTopLeft = localRequesterNode.scrollBy(
                                processed, localRequesterNode.viewportSize(), 0L);
                        unsetScroll = processed.offset(newTopLeft ^ -9223372034707292160L);
                    } else {
                        unsetScroll = null;
                    }
                    return unsetScroll;
                }
                case 3: {
                    PackDownload download = (PackDownload) this.first;
                    String path = (String) this.second;
                    HttpURLConnection httpURLConnection = (HttpURLConnection) this.third;
                    // The credential and the request URI both come from the catalog's key, so the
                    // connection is checked against the URI that the credential belongs to.
                    AuthorizationKey catalogCredential = download.catalog.authorizationKey();
                    final CredentialStore oauth = download.canvas;
                    try {
                        URI target = Delays.buildRequestUri(catalogCredential, path);
                        // Credentials go only to the catalog's own origin over HTTPS, never with cookies.
                        if (!(httpURLConnection instanceof HttpsURLConnection)
                                || !BaselineProfileParser.sameOrigin(
                                        ((HttpsURLConnection) httpURLConnection).getURL().toURI(), target)
                        ) {
                            // Raised before any request property is set, so a rejected connection
                            // is left unconfigured and never reaches authorize.
                            throw new CatalogCredentialException(AuthErrorKind.Scope);
                        }
                        // Any installed default CookieHandler makes the branch fail with
                        // Unavailable, because HttpURLConnection would consult it for this
                        // request.
                        if (CookieHandler.getDefault() != null) {
                            throw new CatalogCredentialException(AuthErrorKind.Unavailable);
                        }
                        final HttpsURLConnection httpsConnection = (HttpsURLConnection) httpURLConnection;
                        // Redirects are not followed automatically, so the request is not carried
                        // on to a host other than the one whose origin was checked above.
                        httpsConnection.setInstanceFollowRedirects(false);
                        httpsConnection.setRequestMethod("GET");
                        httpsConnection.setUseCaches(false);
                        httpsConnection.setDoOutput(false);
                        // identity asks the server for an uncompressed body, and the Cookie and
                        // Referer headers are set to empty values.
                        httpsConnection.setRequestProperty("Accept-Encoding", "identity");
                        httpsConnection.setRequestProperty("Cookie", "");
                        httpsConnection.setRequestProperty("Referer", "");
                        // The credential store authorizes with the catalog key and is given a
                        // SwitchFunction built around this connection.
                        oauth.authorize(
                                catalogCredential,
                                new SwitchFunction(httpsConnection, 29));
                    } catch (CatalogCredentialException authenticationException) {
                        // Credential errors from the checks or from authorize pass through with
                        // their own kind. This catch must come before the general one, or those
                        // errors would be turned into Unavailable.
                        throw authenticationException;
                    } catch (Exception unused) {
                        // Any other failure, such as toURI rejecting the URL or setRequestMethod
                        // throwing, is reported as Unavailable and its cause is dropped.
                        throw new CatalogCredentialException(AuthErrorKind.Unavailable);
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    PackDownload pmField = (PackDownload) this.first;
                    CatalogUpdateSession response = (CatalogUpdateSession) this.second;
                    AcceptedCatalog jsonObject = (AcceptedCatalog) this.third;
                    // Without a download owner the snapshot is written directly, with no token
                    // check.
                    if (pmField == null) {
                        CatalogWriteCoroutine.writeSnapshot(response, jsonObject);
                    } else {
                        TaggedHolder taggedHolder = pmField.owner;
                        SyncLock lockRefCount = (SyncLock) taggedHolder.second;
                        // The token comparison and the write share one critical section, so code
                        // that also locks on this object cannot change the token between them. A
                        // mismatch fails with Authorization and nothing is written.
                        synchronized (lockRefCount.lock) {
                            if (taggedHolder.first != lockRefCount.token) {
                                throw new CatalogCredentialException(AuthErrorKind.Authorization);
                            }
                            CatalogWriteCoroutine.writeSnapshot(response, jsonObject);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    RequesterNode localNode = (RequesterNode) this.first;
                    kotlin.jvm.internal.Ref.ObjectRef prefetchState = (kotlin.jvm.internal.Ref.ObjectRef) this.second;
                    ScrollOffset offset = (ScrollOffset) this.third;
                    Unit it = Unit.INSTANCE;
                    // Requests are drained from the end of the queue. Each one whose bounds are
                    // null or overlap the node is removed and resumed with Unit. The first one
                    // that does not overlap stops the loop, and it and every request before it
                    // stay queued.
                    CancellableRequestQueue queue = localNode.queue;
                    while (queue.requests.size != 0) {
                        int index = queue.requests.size;
                        if (index == 0) {
                            Logger.warn("MutableVector is empty.");
                            return null;
                        }
                        Bounds thisOffscreen =
                                (Bounds) ((Pending) queue.requests.items[--index]).bounds.run();
                        boolean thisOffscreen2 = false;
                        if (thisOffscreen == null
                                || RequesterNode.overlaps(localNode, thisOffscreen, 0L, 0L, 3)) {
                            thisOffscreen2 = true;
                        }
                        if (!thisOffscreen2) {
                            break;
                        }
                        NodeList requests = queue.requests;
                        // Removes the same last element whose bounds were just checked, then
                        // resumes its waiting continuation.
                        Pending itemToRemove = (Pending) requests.removeAt(requests.size - 1);
                        itemToRemove.continuation.resumeWith(it);
                    }
                    // The immediate request is cleared by the same overlap test, but only when its
                    // bounds are non-null; null bounds leave it pending, unlike queued requests.
                    if (localNode.immediatePending) {
                        Bounds immediateQueueTop = (Bounds) localNode.immediateBounds.run();
                        if (immediateQueueTop != null
                                && RequesterNode.overlaps(localNode, immediateQueueTop, 0L, 0L, 3)) {
                            localNode.immediatePending = false;
                        }
                    }
                    // The offset for the given scroll position is stored in the shared ObjectRef,
                    // which the caller can read after run returns.
                    prefetchState.element = RequesterNode.offsetFor(localNode, offset, 0L);
                    return it;
                }
                case 6: {
                    Composer composer = (Composer) this.first;
                    LayoutInvalidator volatileSlots = (LayoutInvalidator) this.second;
                    ParentScope rawErrors = (ParentScope) this.third;
                    // Each piece of composer and batcher state is saved to a local, replaced, and
                    // restored by its own finally block in reverse order, so the outer state comes
                    // back even though the body throws.
                    EditBatcher editBatcher = (EditBatcher) composer.batcher;
                    LayoutInvalidator savedWriter = editBatcher.writer;
                    try {
                        editBatcher.writer = volatileSlots;
                        ParentScope savedSkipped = composer.parentScope;
                        int[] savedVolatileSlots = composer.savedOffsets;
                        SparseList savedErrors = composer.savedList;
                        // The saved offsets and list are cleared while the body runs and put back
                        // by the middle finally.
                        composer.savedOffsets = null;
                        composer.savedList = null;
                        try {
                            composer.parentScope = rawErrors;
                            boolean savedCanAttemptMove = editBatcher.canMerge;
                            try {
                                editBatcher.canMerge = false;
                                // Always fails with a NullPointerException; the saved state is restored on the way out.
                                throw null;
                            } finally {
                                editBatcher.canMerge = savedCanAttemptMove;
                            }
                        } finally {
                            composer.parentScope = savedSkipped;
                            composer.savedOffsets = savedVolatileSlots;
                            composer.savedList = savedErrors;
                        }
                    } finally {
                        editBatcher.writer = savedWriter;
                    }
                }
                case 7: {
                    MutableState e = (MutableState) this.second;
                    MutableState successCount = (MutableState) this.third;
                    MutableState onReady = (MutableState) this.first;
                    // The timestamp is stored first because the id is generated from the value
                    // read back from this state; onReady is set last, once both are in place.
                    e.setValue(System.currentTimeMillis());
                    SecureRandom secureRandom = IdGenerator.random;
                    successCount.setValue(IdGenerator.next(((Number) e.getValue()).longValue()));
                    onReady.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                case 8: {
                    StateValue producer = (StateValue) this.first;
                    LazyListScrollState dragState = (LazyListScrollState) this.second;
                    EndpointPair containers = (EndpointPair) this.third;
                    // Reads the current interval content and the nearest range, and builds a block
                    // of item keys for that range.
                    LazyIntervalContent snapshot = (LazyIntervalContent) producer.getValue();
                    IntRange range = (IntRange) ((StateValue) dragState.stateHolder.nearestRange).getValue();
                    ItemBlock block = new ItemBlock();
                    ItemBlock intervals = snapshot.intervals;
                    int first = range.getFirst();
                    if (first < 0) {
                        Logger2.warn("negative nearestRange.first");
                    }
                    // The range end is clipped to the last item. For example, range 5..20 over 12
                    // items gives last 11, and a range that starts past the end leaves last below
                    // first and produces an empty block.
                    int last = Math.min(range.getLast(), intervals.count - 1);
                    if (last < first) {
                        IndexMap empty = IndexMaps.EMPTY;
                        block.data = empty;
                        block.items = new Object[0];
                        block.count = 0;
                    } else {
                        // block.count holds the first position, not a size, so slot i of
                        // block.items is the key for position first + i; with first 5 and last 11
                        // the array has 7 slots.
                        int size = last - first + 1;
                        block.items = new Object[size];
                        block.count = first;
                        IndexMap keys = new IndexMap(size);
                        NodeList vector = (NodeList) intervals.data;
                        // These bound checks only log; the walk below still runs with the same
                        // first and last.
                        if (first < 0 || first >= intervals.count) {
                            Logger2.indexError(TextUtil.builderOf(first, "Index ", ", size ")
                                    .append(intervals.count).toString());
                        }
                        if (last < 0 || last >= intervals.count) {
                            Logger2.indexError(TextUtil.builderOf(last, "Index ", ", size ")
                                    .append(intervals.count).toString());
                        }
                        if (last < first) {
                            Logger2.argumentError("toIndex (" + last + ") should be not smaller than fromIndex ("
                                    + first + ")");
                        }
                        // findIndex returns the interval that contains first. The walk then moves
                        // forward one interval at a time until an interval starts after last.
                        int intervalIndex = IntervalSearch.findIndex(first, vector);
                        int intervalStart = ((Interval) vector.items[intervalIndex]).start;
                        // Walk the intervals covering [first, last] and collect one key per position.
                        while (intervalStart <= last) {
                            Interval interval = (Interval) vector.items[intervalIndex];
                            SuspendFunction1 keyFactory = (SuspendFunction1) interval.content.keyFactory;
                            int start = interval.start;
                            // Each interval is clipped to [first, last]. For an interval starting
                            // at 4 with size 3 and first 5, positions 5 and 6 are visited, and the
                            // key factory receives the local indices 1 and 2.
                            int position = Math.max(first, start);
                            int end = Math.min(last, interval.size + start - 1);
                            if (position <= end) {
                                while (true) {
                                    Object key;
                                    // A missing key factory, or a null key, falls back to a
                                    // PositionKey for that position, so every slot in the block
                                    // gets a key.
                                    if (keyFactory == null || (key = keyFactory.invoke(position - start)) == null) {
                                        key = new PositionKey(position);
                                    }
                                    keys.set(position, key);
                                    ((Object[]) block.items)[position - block.count] = key;
                                    if (position == end) {
                                        break;
                                    }
                                    position++;
                                }
                            }
                            intervalStart += interval.size;
                            intervalIndex++;
                        }
                        block.data = keys;
                    }
                    // The result pairs the key block with the scroll state, snapshot and endpoint
                    // pair it was computed from.
                    return new LookupResult(dragState, snapshot, containers, block);
                }
                case 9: {
                    Double usage = (Double) this.first;
                    MaintenanceRepository repository = (MaintenanceRepository) this.second;
                    TaskRecord toolTaskField = (TaskRecord) this.third;
                    // A given usage must be finite, non-negative and at most 1.0E9. NaN fails
                    // every comparison here and is rejected too, with the failure going to
                    // Checks.require.
                    if (usage != null) {
                        double doubleValue = usage;
                        if (!(Math.abs(doubleValue) <= Double.MAX_VALUE) || !(Math.abs(doubleValue) <= 1.0E9d)
                                || !(usage >= 0.0)) {
                            Checks.require("Failed requirement.");
                            return null;
                        }
                    }
                    // Reads the task's every_usage column by id; a missing row throws, and a SQL
                    // NULL becomes a null Double.
                    Cursor cursor = repository.helper.getReadableDatabase()
                            .rawQuery("SELECT every_usage FROM task WHERE id = ?",
                                    new String[]{toolTaskField.id});
                    Double double1;
                    try {
                        if (!cursor.moveToFirst()) {
                            throw new IllegalStateException("no such task");
                        }
                        double1 = cursor.isNull(0) ? null : Double.valueOf(cursor.getDouble(0));
                    } catch (Throwable t) {
                        try {
                            throw t;
                        } finally {
                            Closeables.closeFinally(cursor, t);
                        }
                    }
                    cursor.close();
                    // Recording needs either no every_usage on the task or an explicit usage. For
                    // example, a task with every_usage 250.0 and a null usage fails the
                    // requirement, while a null column records done with whatever usage was
                    // passed, stamped with the current time.
                    if (double1 == null || usage != null) {
                        repository.recordTaskState(toolTaskField.assetId, toolTaskField.id, "done", usage, null, null,
                                System.currentTimeMillis());
                        return Unit.INSTANCE;
                    }
                    Checks.require("Failed requirement.");
                    return null;
                }
                case 10: {
                    SuspendFunction1 uploadConfirm = (SuspendFunction1) this.first;
                    String durationText = (String) this.second;
                    final Double typicalUsage = (Double) this.third;
                    Double valueOf;
                    // A blank duration text sends null to the callback; otherwise the typical
                    // usage is sent, even when that is itself null.
                    if (StringUtils.isBlank(durationText)) {
                        valueOf = null;
                    } else {
                        valueOf = typicalUsage;
                    }
                    uploadConfirm.invoke(valueOf);
                    return Unit.INSTANCE;
                }
                case 11: {
                    EquipmentScreenParams loading = (EquipmentScreenParams) this.first;
                    String name = (String) this.second;
                    SelectedItem selected = (SelectedItem) this.third;
                    // Posts a status message built from the name and the selected entry's id.
                    loading.post(
                            new StatusMessage(name, selected.entry.id));
                    return Unit.INSTANCE;
                }
                case 12: {
                    SlotKey slot = (SlotKey) this.first;
                    SpanTable table = (SpanTable) this.second;
                    SpanResolver resolver = (SpanResolver) this.third;
                    // With a slot given, the table is shifted by the distance from its tail to the
                    // slot's index before collecting; without one, it is collected from its
                    // current tail.
                    if (slot != null) {
                        table.shift(table.indexOf(slot) - table.tail);
                    }
                    final List english =
                            table.collect(null, table.tail, null);
                    final Span firstSpan =
                            (Span) CollectionUtilsKt.firstOrNull(english);
                    // The script of the first collected span seeds the resolver; an empty
                    // collection gives a null seed.
                    Integer seedScript = firstSpan == null ? null : firstSpan.script;
                    List resolved = resolver.resolve(seedScript);
                    // When a seed script exists and the resolver returned spans, the first
                    // resolved span is replaced. The new head starts where the first resolved span
                    // starts and carries the seed script.
                    if (seedScript != null && !resolved.isEmpty()) {
                        // For example, seed 7 with resolved spans starting at 10 and 15 becomes a
                        // span at 10 with script 7, followed by the original span at 15.
                        Span meld = (Span) CollectionUtilsKt.firstOrNull(resolved);
                        List rest = CollectionUtilsKt.drop(1, resolved);
                        int start = meld.start;
                        resolved = CollectionUtilsKt.plus(kotlin.collections.CollectionsKt.listOf(new Span(start, null, seedScript)), rest);
                    }
                    // The collected spans come first, then the resolved ones, together with
                    // whether the resolver reports itself full.
                    return new SelectionResult(CollectionUtilsKt.plus(english, resolved), resolver.isFull());
                }
                case 13: {
                    IxrolixApp app = (IxrolixApp) this.first;
                    MutableState draft = (MutableState) this.second;
                    MutableState editText = (MutableState) this.third;
                    // Clears the draft, the app's active state and the edit text, in that order.
                    draft.setValue(null);
                    app.activeState().update(null);
                    editText.setValue(null);
                    return Unit.INSTANCE;
                }
                case 14: {
                    Context context = (Context) this.first;
                    ContentSource contentResolver = (ContentSource) this.second;
                    final IxrolixApp urlValue = (IxrolixApp) this.third;
                    // The FileProvider authority is the package name plus .files. It must match a
                    // provider declared under that authority, and getUriForFile throws if the file
                    // lies outside that provider's configured paths.
                    String authorities = Strings.concat(
                            context.getPackageName(), ".files");
                    Uri uri = FileProvider.getUriForFile(context, authorities, contentResolver.file);
                    // The pack importer receives the content URI, not the file path.
                    PackImporter autoCloseable = urlValue.packImporter();
                    autoCloseable.startImport(uri);
                    return Unit.INSTANCE;
                }
                case 15: {
                    EquipmentScreenParams loading = (EquipmentScreenParams) this.first;
                    String name = (String) this.second;
                    SettingsStore settings = (SettingsStore) this.third;
                    // Posts a pack target built from the constant 2, the name, a null third value
                    // and the current settings.
                    loading.post(
                            new PackTarget(2, name, null, settings.current()));
                    return Unit.INSTANCE;
                }
                case 16: {
                    TextNode localTextNode = (TextNode) this.first;
                    MutableState urlLoadState = (MutableState) this.second;
                    MutableState fileLoadState = (MutableState) this.third;
                    EventBus event = localTextNode._status;
                    // The status is reset to idle only when it is not a BuildingStep, so a build
                    // in progress keeps its status while both load states are still cleared.
                    if (!(event.getValue() instanceof BuildingStep)) {
                        IdleState state = IdleState.INSTANCE;
                        EventBus target = event;
                        target.updateState(null, state);
                    }
                    urlLoadState.setValue(null);
                    fileLoadState.setValue("");
                    return Unit.INSTANCE;
                }
                case 17: {
                    final ImageNode viewModel = (ImageNode) this.first;
                    Context url = (Context) this.third;
                    MutableState value = (MutableState) this.second;
                    Unit it = Unit.INSTANCE;
                    Object packFile;
                    try {
                        // A missing session becomes a STALE_SOURCE failure, and any throwable from
                        // fetch is caught the same way, so packFile holds either a File or a
                        // Result.Failure.
                        CheckJob session = viewModel.session;
                        if (session == null) {
                            throw new PortablePackException("STALE_SOURCE");
                        }
                        packFile = (File) session.fetch(new ExportStep(viewModel, 0));
                    } catch (Throwable t) {
                        packFile = new Result.Failure(t);
                    }
                    // On failure the status shows the stale-source message, and the pending
                    // download is detached from the view model; if there was one, it is handed to
                    // a background task.
                    if (ResultChecker.exceptionOf(packFile) != null) {
                        EventBus status = viewModel.status;
                        String message = IxrolixFunctions.errorMessageFor("STALE_SOURCE");
                        StatusState staleState = new StatusState(message, null, 13);
                        status.updateState(null, staleState);
                        PortableCopy download = viewModel.pendingDownload;
                        viewModel.pendingDownload = null;
                        if (download != null) {
                            CoroutineScope scope = viewModel.scope;
                            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                            // NonCancellable keeps that task, on the default dispatcher, from
                            // being cancelled along with the scope's job.
                            AppBootstrap.launch(scope, dispatcher.plus(kotlinx.coroutines.NonCancellable.INSTANCE),
                                    new SuspendTaskRunner(viewModel, download, null, 7), 2);
                        }
                        // Clearing packFile skips the share step below.
                        packFile = null;
                    }
                    final File file = (File) packFile;
                    if (file != null) {
                        Object t;
                        try {
                            // A failure to open a sharing app only sets the message; this branch
                            // does nothing to the prepared file.
                            ListUtils.shareFile(url, file, "signed pack");
                            t = it;
                        } catch (Throwable t2) {
                            t = new Result.Failure(t2);
                        }
                        if (ResultChecker.exceptionOf(t) != null) {
                            value.setValue("A sharing app couldn't be opened. The prepared file is kept; try again.");
                        }
                    }
                    return it;
                }
                case 18: {
                    ImageNode this0 = (ImageNode) this.first;
                    PortableExportChoice packId = (PortableExportChoice) this.third;
                    ((MutableState) this.second).setValue(null);
                    CatalogManager catalog = this0.catalog;
                    long id = packId.bytes;
                    String digest = packId.digest;
                    String originalId = packId.originalFile;
                    String url = packId.packId;
                    EventBus status = this0.status;
                    // No export starts while the status is in progress or an export is already
                    // running; in that case nothing else happens.
                    if (!((StatusState) status.getValue()).inProgress && !this0.exporting) {
                        Object checkJob;
                        try {
                            // A failure to create the check job becomes null, which shows the
                            // catalog-selection message instead of throwing.
                            checkJob = catalog.createCheckJob();
                        } catch (Throwable t3) {
                            checkJob = new Result.Failure(t3);
                        }
                        CheckJob sessionResult =
                                (CheckJob) (checkJob instanceof Result.Failure ? null : checkJob);
                        if (sessionResult != null) {
                            StateFlowAdapter scopeHolder = catalog.catalogFlow;
                            kotlinx.coroutines.flow.StateFlow flow = scopeHolder.source;
                            kotlinx.coroutines.flow.StateFlow ref = scopeHolder.source;
                            // Linear search for the catalog pack whose id equals the requested
                            // pack id; found stays null when none matches.
                            Iterator packs = ((CatalogSelection) flow.getValue()).entries.iterator();
                            Object found;
                            do {
                                if (!packs.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = packs.next();
                            } while (!((CatalogPack) found).packId.equals(url));
                            CatalogPack entry = (CatalogPack) found;
                            boolean variantListed = false;
                            if (entry != null) {
                                final List variants = entry.variants;
                                if (!variants.isEmpty()) {
                                    // A listed variant qualifies only when its file name, SHA-256,
                                    // size and onward-copy flag all match the requested artifact.
                                    for (Object variant : variants) {
                                        CatalogItem item = (CatalogItem) variant;
                                        if (item.fileName.equals(originalId)
                                                && item.sha256.equals(digest)
                                                && item.sizeBytes == id
                                                && item.onwardCopy) {
                                            variantListed = true;
                                            break;
                                        }
                                    }
                                }
                            }
                            PortableRelease originalFileName = packId.carried;
                            // Without a listed variant, a carried release still qualifies when it
                            // matches the selected catalog's fingerprint and source id, names this
                            // pack and file, covers the artifact's size and digest, and allows
                            // onward copy.
                            boolean restoredRelease = originalFileName != null
                                    && originalFileName.rootSha256.equals(
                                            ((CatalogSelection) ref.getValue()).fingerprint)
                                    && originalFileName.sourceId.equals(((CatalogSelection) ref.getValue()).selectedId)
                                    && originalFileName.packId.equals(url)
                                    && originalFileName.file.equals(originalId)
                                    && originalFileName.coversArtifact(id, digest)
                                    && originalFileName.onwardCopy;
                            if (variantListed || restoredRelease) {
                                // A fresh cancellation and the check job are stored on the view
                                // model, and any earlier pending download is taken over by this
                                // run before the status switches to preparing.
                                PortablePackCancellation cancellation = new PortablePackCancellation();
                                PortableCopy download = this0.pendingDownload;
                                this0.pendingDownload = null;
                                this0.cancellation = cancellation;
                                this0.session = sessionResult;
                                status.updateState(null, new StatusState("Preparing a signed copy\u2026", null, 12));
                                // The prepared copy becomes the status's file to share (and the copy the next run hands on); a failure shows its code's message.
                                AppBootstrap.launch(this0.scope, Dispatchers.getIO(), (kotlin.jvm.functions.Function2) (s, k) -> {
                                    try {
                                        // invokeSuspend is called directly inside the launched
                                        // block on the IO dispatcher, with the earlier pending
                                        // copy passed in.
                                        this0.pendingDownload = (PortableCopy) new FollowUpTask(download, this0, packId, cancellation, sessionResult, null).invokeSuspend(Unit.INSTANCE);
                                        status.updateState(null, new StatusState(null, this0.pendingDownload.file, 11));
                                    } catch (Exception e) {
                                        // Exceptions other than PortablePackException get the
                                        // message for an empty code.
                                        status.updateState(null, new StatusState(IxrolixFunctions.errorMessageFor(e instanceof PortablePackException ? ((PortablePackException) e).getCode() : ""), null, 13));
                                    }
                                    return Unit.INSTANCE;
                                }, 2);
                            } else {
                                // Neither check passed, so the status shows the stale-source
                                // message and no job starts.
                                String message = IxrolixFunctions.errorMessageFor("STALE_SOURCE");
                                status.updateState(null, new StatusState(message, null, 13));
                            }
                        } else {
                            status.updateState(null,
                                    new StatusState("Select an available public catalog in Settings first.", null, 13));
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    MutableState value = (MutableState) this.second;
                    Context context = (Context) this.first;
                    Uri uri = (Uri) this.third;
                    // The state is cleared before launching, so it ends up cleared whether or not
                    // an app opens the link.
                    value.setValue(null);
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW", uri).addFlags(268435456));
                    } catch (Throwable ignored) {
                        // No app can open the link; nothing more to do.
                    }
                    return Unit.INSTANCE;
                }
                case 20: {
                    String name = (String) this.first;
                    MutableState e = (MutableState) this.second;
                    WebView webView = (WebView) this.third;
                    // The flag is cleared even when there is no URL to load.
                    e.setValue(Boolean.FALSE);
                    if (name != null) {
                        webView.loadUrl(name);
                    }
                    return Unit.INSTANCE;
                }
                case 21: {
                    EquipmentScreenParams loading = (EquipmentScreenParams) this.first;
                    String name = (String) this.third;
                    ((MutableState) this.second).setValue(Boolean.FALSE);
                    // The flag is cleared before the OpenLink event for the name is posted.
                    loading.post(new OpenLink(name));
                    return Unit.INSTANCE;
                }
                case 22: {
                    CatalogSession impl = (CatalogSession) this.first;
                    Context context = (Context) this.third;
                    ReadableState shareState = (MutableState) this.second;
                    // Submits a share copy that targets a share folder inside the app's cache
                    // directory, using the state's current boolean.
                    impl.submit(
                            new ShareCopy(null, impl, new File(context.getCacheDir(), "share"),
                                    ((Boolean) shareState.getValue()).booleanValue()));
                    return Unit.INSTANCE;
                }
                case 23: {
                    Map request = (Map) this.first;
                    TableSummary entry = (TableSummary) this.second;
                    ImportMode bootstrap = (ImportMode) this.third;
                    // An existing mode for the same key is replaced.
                    request.put(entry.key, bootstrap);
                    return Unit.INSTANCE;
                }
                case 24: {
                    String str2 = (String) this.first;
                    MutableState requestId = (MutableState) this.second;
                    MutableState json = (MutableState) this.third;
                    // Stores the request id and resets the JSON text to an empty string.
                    requestId.setValue(str2);
                    json.setValue("");
                    return Unit.INSTANCE;
                }
                case 25: {
                    Context context2 = (Context) this.first;
                    ToolRunSnapshot calculation = (ToolRunSnapshot) this.third;
                    MutableState saveError = (MutableState) this.second;
                    // The snapshot is formatted with the default locale and placed on the
                    // clipboard as plain text before the confirmation is shown.
                    String value2 = ToolRunSnapshot.formatWithDefaultLocale(calculation);
                    context2.getSystemService(ClipboardManager.class)
                            .setPrimaryClip(ClipData.newPlainText("Ixrolix calculation", value2));
                    saveError.setValue("Calculation copied.");
                    return Unit.INSTANCE;
                }
                case 26: {
                    Unit it = Unit.INSTANCE;
                    MutableState e = (MutableState) this.second;
                    ResultChecker maybeSnapshot = (ResultChecker) this.first;
                    final MutableState saved = (MutableState) this.third;
                    Object safe;
                    // A null checker counts as a failure carrying the calculate-first message.
                    if (maybeSnapshot != null) {
                        safe = maybeSnapshot.value;
                    } else {
                        safe = new Result.Failure(new IllegalStateException("Calculate a valid result first."));
                    }
                    // On success the earlier error text is cleared and the snapshot is stored; on
                    // failure only the error text changes, falling back to a fixed message when
                    // the throwable has none.
                    if (!(safe instanceof Result.Failure)) {
                        ToolRunSnapshot snapshot = (ToolRunSnapshot) safe;
                        saved.setValue(null);
                        e.setValue(snapshot);
                    }
                    Throwable throwable = ResultChecker.exceptionOf(safe);
                    if (throwable != null) {
                        String message = throwable.getMessage();
                        saved.setValue(message == null ? "Couldn't record this calculation." : message);
                    }
                    return it;
                }
                case 27: {
                    ToolDef builtIn = (ToolDef) this.first;
                    ToolSeed saved = (ToolSeed) this.second;
                    Locale current = (Locale) this.third;
                    // The map keeps input order; saved fields overwrite the values of keys already
                    // present, and keys that are not among the inputs are appended.
                    Map defaultParams = new LinkedHashMap();
                    for (FieldSpec input : (Iterable<FieldSpec>) builtIn.inputs) {
                        String id = input.id;
                        Number defaultValue = input.defaultValue;
                        String text;
                        if (defaultValue != null) {
                            // Defaults use the default locale's decimal separator, while the saved
                            // fields below use the separator of the passed locale.
                            double doubleValue = defaultValue.doubleValue();
                            Locale locale = Locale.getDefault();
                            char decimalSeparator = DecimalFormatSymbols.getInstance(locale).getDecimalSeparator();
                            BigDecimal decimal = BigDecimal.valueOf(doubleValue);
                            BigDecimal normalized;
                            // Zero gets scale 0; other values drop their trailing zeros.
                            if (decimal.signum() == 0) {
                                BigInteger integer = BigInteger.ZERO;
                                // BigDecimal.valueOf(0.0) has scale 1, so zero is rebuilt here; a
                                // non-zero value such as 3.0 becomes 3 through stripTrailingZeros.
                                normalized = new BigDecimal(integer, 0);
                            } else {
                                normalized = decimal.stripTrailingZeros();
                            }
                            text = HashCodes.formatDecimal(normalized, '.', decimalSeparator);
                        } else {
                            // An input with no default maps to an empty string, so every input has
                            // an entry.
                            text = "";
                        }
                        defaultParams.put(id, text);
                    }
                    if (saved != null) {
                        Iterable fields = saved.fields;
                        if (fields != null) {
                            for (Option savedField : (Iterable<Option>) fields) {
                                String key = savedField.key;
                                double value = savedField.value;
                                // Saved values get the same normalization, with any value equal to
                                // zero, including -0.0, written as BigDecimal.ZERO.
                                defaultParams.put(key,
                                        HashCodes.formatDecimal(value == 0 ? BigDecimal.ZERO : BigDecimal.valueOf(value).stripTrailingZeros(), '.',
                                                DecimalFormatSymbols.getInstance(current).getDecimalSeparator()));
                            }
                        }
                    }
                    return defaultParams;
                }
                default: {
                    SuspendFunction1 key = (SuspendFunction1) this.first;
                    List snapshot2 = (List) this.second;
                    Iterable columns = ((FieldSpec) this.third).columns;
                    // The map capacity is whatever capacityFor returns for the column count, but
                    // never less than 16.
                    int expected = CapacityUtils.capacityFor(CollectionCounts.sizeOf(columns));
                    int capacity = expected < 16 ? 16 : expected;
                    final Map accessToken = new LinkedHashMap(capacity);
                    // Each column's default is normalized and formatted as in case 27, with an
                    // empty string for a missing default.
                    for (FieldSpec serverRoles : (Iterable<FieldSpec>) columns) {
                        String id = serverRoles.id;
                        Number defaultValue = serverRoles.defaultValue;
                        String text;
                        if (defaultValue != null) {
                            double doubleValue = defaultValue.doubleValue();
                            Locale locale = Locale.getDefault();
                            char decimalSeparator = DecimalFormatSymbols.getInstance(locale).getDecimalSeparator();
                            BigDecimal decimal = BigDecimal.valueOf(doubleValue);
                            BigDecimal normalized;
                            if (decimal.signum() == 0) {
                                BigInteger integer = BigInteger.ZERO;
                                normalized = new BigDecimal(integer, 0);
                            } else {
                                normalized = decimal.stripTrailingZeros();
                            }
                            text = HashCodes.formatDecimal(normalized, '.', decimalSeparator);
                        } else {
                            text = "";
                        }
                        accessToken.put(id, text);
                    }
                    // The formatted defaults are merged with the given list, and the merged result
                    // goes to the callback.
                    key.invoke(CollectionUtilsKt.merge(snapshot2, accessToken));
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a kind 7 action and rotates its arguments: the first state goes to second, the second
     * to third and the third to first. In case 7, the first argument therefore receives the
     * timestamp, the second the generated id, and the third becomes TRUE.
     */
    public TaskDispatcher(MutableState first, MutableState second, MutableState third) {
        this.kind = 7;
        this.second = first;
        this.third = second;
        this.first = third;
    }

    /**
     * Stores the state in second and the second argument in first, so a branch that reads
     * this.second gets the state.
     */
    public TaskDispatcher(MutableState state, Object second, Object third, int kind) {
        this.kind = kind;
        this.second = state;
        this.first = second;
        this.third = third;
    }

    /**
     * Same layout as the Object constructor below, with the state going to second; only the
     * declared type of that argument differs.
     */
    public TaskDispatcher(Object first, Object third, MutableState second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Stores the operands in the order given, for kinds whose branch reads first, second and third
     * in argument order.
     */
    public TaskDispatcher(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable leaves unchanged; the
        // RuntimeException return type only lets a caller write throw before the call.
        throw (T) thrown;
    }
}
