/*
 * Bundles many small app actions into one AppAction type: each instance holds a case number and
 * two operands, and run() casts the operands to the types that case expects and performs its step,
 * from navigation and background job launches to SQLite updates, model file removal,
 * selection-handle placement and link clicks. Cases that compute a value return it; the others
 * return Unit.INSTANCE. Any throwable raised inside a case, checked or not, leaves run() unchanged
 * through sneakyThrow.
 */
package unnamed;

import java.util.function.Consumer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import app.ixrolix.IxrolixApp;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public final class SwitchingTask implements AppAction {
    /**
     * Selects the branch of run(): values 0 to 28 each have their own case, and every other value
     * falls to the default case.
     */
    public final int caseId;
    /**
     * First operand, cast in run() to whatever the chosen case needs; a value of the wrong type
     * fails with ClassCastException only when run() is called.
     */
    public final Object first;
    /**
     * Second operand, cast the same way as first.
     */
    public final Object second;

    /**
     * Builds the link-click action, case 27: entry must hold a LinkSpan and callback must be a
     * ContextHolder when run.
     */
    public SwitchingTask(EntryList scope, SpanEntry entry, Object callback) {
        this.caseId = 27;
        this.first = entry;
        this.second = callback;
    }

    @Override
    public final Object run() {
        // Wrapping the whole switch lets checked exceptions, such as JSONException from parsing in
        // case 3, escape through sneakyThrow without a throws clause.
        try {
            switch (this.caseId) {
                case 0: {
                    TextNode node = (TextNode) this.first;
                    Place source = (Place) this.second;
                    EventBus events = node._status;
                    // The build starts only when the status is not already a BuildingStep, so
                    // repeated calls while a build is shown do not launch parallel jobs.
                    if (!(events.getValue() instanceof BuildingStep)) {
                        String message = Strings.concat("Finding ", source.title, "\u2026");
                        BuildingStep step = new BuildingStep(message);
                        events.post(null, step);
                        // Incrementing before the launch gives each job on this node a generation
                        // number different from every earlier one.
                        int count = ++node.generation;
                        node.buildJob = AppBootstrap.launch(node.scope, null, new PlacePackBuildJob(source, node, count, null), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    EquipmentScreenParams screen = (EquipmentScreenParams) this.first;
                    LibraryItem local = (LibraryItem) this.second;
                    screen.clear();
                    // The route is the item path prefixed with local:, so a path maps/a becomes
                    // local:maps/a.
                    screen.navigate(new Navigate("local:".concat(local.path)));
                    return Unit.INSTANCE;
                }
                case 2: {
                    ImageNode node = (ImageNode) this.first;
                    MutableState confirmVisible = (MutableState) this.second;
                    PortableCopyCache cache = node.fileStore;
                    ListViewState state;
                    // The list state is read under the cache's monitor, and the entries taken from
                    // it form the batch the removal job receives.
                    synchronized (cache.monitor) {
                        state = (ListViewState) cache.stateFlow.getValue();
                    }
                    List list = CollectionUtils.toList(state.entries);
                    CopyRequestBatch snapshot = new CopyRequestBatch(list);
                    // The confirmation is hidden before the progress check, so it closes even when
                    // no removal is started.
                    confirmVisible.setValue(Boolean.FALSE);
                    EventBus events = node.events;
                    // A removal starts only while no operation is in progress; the old job
                    // reference is cleared and the status posted before the launch.
                    if (!((StatusState) events.getValue()).inProgress) {
                        node.job = null;
                        events.post(null, new StatusState("Removing the selected prepared copy\u2026", null, 4));
                        AppBootstrap.launch(node.scope, null, new DerivedArgs(node, snapshot, null, 19), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    CheckJob cached = (CheckJob) this.first;
                    PortableVerifiedResult release = (PortableVerifiedResult) this.second;
                    // result is set only when every check below passes.
                    Object result = null;
                    String json = cached.loader.json;
                    JSONObject object = new JSONObject(json);
                    SignerInfo verifier = release.locator.signer;
                    DigestProvider format = Sha256Utils.DIGEST;
                    String rootJson = object.getString("root_json");
                    // The root hash is the SHA-256 hex of the exact UTF-8 bytes of root_json, so
                    // any change in whitespace or key order yields a different rootHash.
                    byte[] bytes = rootJson.getBytes(CharsetConstants.UTF_8);
                    String rootHash = Sha256Utils.hex(bytes);
                    String metadataUrl = object.getString("metadata_base_url");
                    // targets_base_url is read with the metadata base URL offered as its default.
                    String targetsUrl = Strings.stringOrDefault(metadataUrl, "targets_base_url", object);
                    String lane = object.getString("expected_lane");
                    // The cached descriptor must agree with the release's signer on root hash,
                    // both base URLs and lane before the authority is examined.
                    if (verifier.matches(rootHash, metadataUrl, targetsUrl, lane)) {
                        Set keys = PortableRelease.KEYS;
                        String key = cached.name;
                        VerificationInfo loader = release.locator;
                        SignerInfo pinned = loader.signer;
                        String pinnedHash = pinned.rootSha256;
                        // The authority must be exactly tuf-root-sha256: followed by the signer's
                        // pinned root hash; for a hash abc that is tuf-root-sha256:abc.
                        if (release.authority.equals("tuf-root-sha256:".concat(pinnedHash))) {
                            // Outside ReceiverKnown mode, the authorized catalog hash must also
                            // equal the loader's receiver id.
                            if (release.verificationMode != ReleaseFormat.ReceiverKnown
                                    && !IntrinsicsHelpers.areEqual(release.authorizedCatalogSha256, loader.receiverId)) {
                                PreconditionThrows.requireFailed("Failed requirement.");
                            } else {
                                // The key comes from the cached job's name, the pinned fields from
                                // the signer, the rest from loader and release; the boolean
                                // argument is true for every mode except Historical.
                                result = new PortableRelease(key, pinnedHash, pinned.metadataBase, pinned.targetsBase,
                                        pinned.lane, release.authorizedCatalogSha256, loader.catalogId, loader.targetName, loader.targetSha256,
                                        loader.size, release.title, release.upstreamPublisher, release.license,
                                        release.source, release.verificationMode != ReleaseFormat.Historical, release.nearbyHost,
                                        release.verificationMode, release.metadataExpiry, release.receiverCurrentRootVersion, release.receiverCurrentRootExpires);
                            }
                        } else {
                            PreconditionThrows.requireFailed("Failed requirement.");
                        }
                    } else {
                        PreconditionThrows.requireFailed("Failed requirement.");
                    }
                    return result;
                }
                case 4: {
                    EntryListHolder holder = (EntryListHolder) this.first;
                    String id = (String) this.second;
                    Object result = null;
                    EntryListSnapshot list = (EntryListSnapshot) holder.run();
                    // The snapshot is accepted only when the id in its settings key equals the
                    // requested id; its entries and settings then become the result.
                    if (IntrinsicsHelpers.areEqual(((EntryKey) list.settings.third).id, id)) {
                        ArrayList entries = list.entries;
                        EntryListSettings settings = list.settings;
                        result = new EntryListResult(entries, settings);
                    } else {
                        PreconditionThrows.requireFailed("Failed requirement.");
                    }
                    return result;
                }
                case 5: {
                    ((OfflinePackManager) this.first).startCopy((CopyRequest) this.second);
                    return Unit.INSTANCE;
                }
                case 6: {
                    GuardedTransferRef segmenter = (GuardedTransferRef) this.first;
                    AppAction action = (AppAction) this.second;
                    GuardedTransfer token = (GuardedTransfer) segmenter.session;
                    CatalogGuard dispatcher = token.guard;
                    Object value;
                    // The check and the action share one critical section on dispatcher.lock; an
                    // inactive guard or a token from an older generation throws DownloadException
                    // with reason Paused, and the action never runs.
                    synchronized (dispatcher.lock) {
                        if (!dispatcher.active || token.generation != dispatcher.generation) {
                            ErrorReason reason = ErrorReason.Paused;
                            throw new DownloadException(reason);
                        }
                        value = action.run();
                    }
                    return value;
                }
                case 7: {
                    PackEntryLink link = (PackEntryLink) this.first;
                    ScreenLambda lambda = (ScreenLambda) this.second;
                    ((Session) link.session).ensureActive();
                    return lambda.invoke((File) link.file, (PackEntry) link.entry);
                }
                case 8: {
                    kotlin.Pair settings = (kotlin.Pair) this.first;
                    SuspendFunction1 block = (SuspendFunction1) this.second;
                    PackDownload download = (PackDownload) settings.getFirst();
                    TaggedHolder guard = download.owner;
                    SyncLock lock = (SyncLock) guard.second;
                    synchronized (lock.lock) {
                        // A guard whose first value no longer equals the lock's token throws
                        // CatalogCredentialException with reason Authorization; otherwise
                        // authorization with the catalog key runs while the lock is still held.
                        if (guard.first != lock.token) {
                            AuthErrorKind reason = AuthErrorKind.Authorization;
                            throw new CatalogCredentialException(reason);
                        }
                        download.canvas.authorize(download.catalog.authorizationKey(), block);
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    EquipmentScreenParams screen = (EquipmentScreenParams) this.first;
                    PackEntryRoute request = (PackEntryRoute) this.second;
                    screen.navigate(new EntryTargetRoute(request.target));
                    return Unit.INSTANCE;
                }
                case 10: {
                    HashSlotSet set = (HashSlotSet) this.first;
                    Consumer consumer = (Consumer) this.second;
                    Object[] elements = set.elements;
                    long[] metadata = set.metadata;
                    // The final metadata word is never scanned: words 0 to length - 2 are visited,
                    // and an array of fewer than two words visits nothing.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            long slot = metadata[index];
                            // a group of eight slots; a byte below 0x80 marks an occupied slot
                            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                // Before lastIndex, index - lastIndex is negative, its complement
                                // is non-negative, the shift yields 0 and count is 8; at index ==
                                // lastIndex, ~0 is -1, the shift yields 1 and count is 7, so with
                                // lastIndex 3 word 3 covers slots 24 to 30.
                                int count = 8 - (~(index - lastIndex) >>> 31);
                                for (int offset = 0; offset < count; offset++) {
                                    // Each pass tests the low byte and then shifts right by 8, so
                                    // offset k reads byte k and element (index << 3) + k; word 2,
                                    // byte 5 is element 21.
                                    if ((0xffL & slot) < 128L) {
                                        consumer.accept(elements[(index << 3) + offset]);
                                    }
                                    slot >>= 8;
                                }
                                // A short group happens only on the last word, so the loop ends
                                // here; when that word was skipped as empty, the index ==
                                // lastIndex check below ends it instead.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    PackStore store = (PackStore) this.first;
                    ContentSource file = (ContentSource) this.second;
                    store.enqueue(new PackStoreTask(store, file, null));
                    return Unit.INSTANCE;
                }
                case 12: {
                    PackStore store = (PackStore) this.first;
                    // The entries current at this call are taken from the source and handed to the
                    // enqueued task.
                    Map2 entries = ((EntriesSource) this.second).current().entries;
                    store.enqueue(new PackStoreEntriesTask(store, entries, null));
                    return Unit.INSTANCE;
                }
                case 13: {
                    EquipmentScreenParams screen = (EquipmentScreenParams) this.first;
                    SaveOutcome holder = (SaveOutcome) this.second;
                    // Only a SavedOutcome is accepted; any other SaveOutcome fails this cast. The
                    // route carries 2, the saved key and the source resolved at this moment.
                    SavedOutcome wrapper = (SavedOutcome) holder;
                    screen.navigate(new PackEntryRoute(2, wrapper.key, null, wrapper.source.resolve()));
                    return Unit.INSTANCE;
                }
                case 14: {
                    ((PageArchive) this.first).addPage((String) ((MutableState) this.second).getValue());
                    return Unit.INSTANCE;
                }
                case 15: {
                    ((EquipmentScreenParams) this.first).show((Navigate3) this.second);
                    return Unit.INSTANCE;
                }
                case 16: {
                    SurfaceState state = (SurfaceState) this.first;
                    long size = ((PageOffset) ((MutableState) this.second).getValue()).value;
                    // packed (NaN, NaN) offset
                    long position = 9205357640488583168L;
                    TextSelection selection = (TextSelection) state.selection;
                    // With no selection, or no active handle, the result stays the unspecified
                    // offset.
                    if (selection != null) {
                        CursorType handle = state.activeHandle();
                        int kind;
                        if (handle == null) {
                            kind = -1;
                        } else {
                            // The switch map turns the handle's ordinal into a case number: 1
                            // anchors at the selection start, 2 at its end, 3 is rejected as a
                            // cursor handle, and any other number is treated as unreachable.
                            kind = SelectionHandleMappings.$SwitchMap$unnamed$CursorType[handle.ordinal()];
                        }
                        if (kind != -1) {
                            if (kind != 1) {
                                if (kind != 2) {
                                    if (kind != 3) {
                                        PreconditionThrows.unreachable();
                                        return null;
                                    }
                                    PreconditionThrows.unsupported("SelectionContainer does not support cursor");
                                    return null;
                                }
                                position = AppBootstrap.handleOffset(state, size, selection.end);
                            } else {
                                position = AppBootstrap.handleOffset(state, size, selection.start);
                            }
                        }
                    }
                    return new Place2(position);
                }
                case 17: {
                    IxrolixApp app = (IxrolixApp) this.first;
                    ModelManager manager = (ModelManager) this.second;
                    ErrorValue error = (ErrorValue) app.pendingError.getValue();
                    if (error != null) {
                        error.clear();
                    }
                    manager.deleteSelectedModel();
                    return Unit.INSTANCE;
                }
                case 18: {
                    ModelManager manager = (ModelManager) this.first;
                    ModelSpec model = (ModelSpec) this.second;
                    File directory = manager.modelDir;
                    String fileName = model.fileName;
                    // The selected model goes through deleteSelectedModel; any other model's files
                    // are removed here by name in modelDir, so m.bin removes m.bin.sha256, m.bin
                    // and m.bin.part.
                    if (model.id.equals(((ModelSpec) manager.selectedModel.getValue()).id)) {
                        manager.deleteSelectedModel();
                    } else {
                        String hashName = fileName.concat(".sha256");
                        // The boolean results of delete are not checked, so a file that does not
                        // exist does not stop the remaining deletions or the refresh.
                        new File(directory, hashName).delete();
                        new File(directory, fileName).delete();
                        String partName = fileName.concat(".part");
                        new File(directory, partName).delete();
                        manager.refresh(null);
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    AppStore appStore = (AppStore) this.first;
                    ThemeMode theme = (ThemeMode) this.second;
                    ((StateHolder2) appStore.themeState).setValue(theme);
                    ((SharedPreferences) appStore.prefs).edit().putString("theme", theme.name()).apply();
                    appStore.applyNightMode();
                    return Unit.INSTANCE;
                }
                case 20: {
                    LedgerRepository ledgerRepository = (LedgerRepository) this.first;
                    // Marks the row deleted instead of removing it: deleted_at gets the current
                    // epoch milliseconds, and the return value is the number of rows updated, 0
                    // when no row has this id.
                    String[] args = {(String) this.second};
                    SQLiteDatabase db = ledgerRepository.helper.getWritableDatabase();
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("deleted_at", Long.valueOf(System.currentTimeMillis()));
                    return db.update("item", contentValues, "id = ?", args);
                }
                case 21: {
                    LedgerItem item0 = (LedgerItem) this.first;
                    LedgerRepository ledgerRepository = (LedgerRepository) this.second;
                    Object result = null;
                    Double rate = item0.declaredRate;
                    String expiry = item0.expiry;
                    String category = item0.category;
                    String name = item0.name;
                    Double reorderAt = item0.reorderAt;
                    // A rate, when present, must be finite and above zero, and a reorder level,
                    // when present, must be finite and at least zero; null skips its check. Rate
                    // 0.0 or reorder -1.0 fails, while a null rate with reorder 0.0 passes.
                    if (rate != null && (!NumberChecks.isFinite(rate) || !(rate > 0.0))
                            || reorderAt != null && (!NumberChecks.isFinite(reorderAt) || !(reorderAt >= 0.0))) {
                        PreconditionThrows.requireFailed("Failed requirement.");
                    } else if (FieldValidatorKt.isValidName(name) && FieldValidatorKt.isValidCategory(category)
                            && (expiry == null || Strings.matches("\\d{4}-\\d{2}-\\d{2}", expiry))) {
                        SQLiteDatabase db = ledgerRepository.helper.getWritableDatabase();
                        ContentValues values = new ContentValues();
                        values.put("name", name);
                        values.put("category", category);
                        values.put("declared_rate", item0.declaredRate);
                        values.put("reorder_at", reorderAt);
                        values.put("expiry", expiry);
                        // All five columns are written, nulls included, on the row with the item's
                        // id; the result is the count of rows changed.
                        result = db.update("item", values, "id = ?", new String[]{item0.id});
                    } else {
                        PreconditionThrows.requireFailed("Failed requirement.");
                    }
                    return result;
                }
                case 22: {
                    LedgerRepository ledgerRepository = (LedgerRepository) this.first;
                    StockRow usageEntry = (StockRow) this.second;
                    SessionDispatcher sessionDispatcher = new SessionDispatcher(14, ledgerRepository, usageEntry);
                    SQLiteDatabase db = ledgerRepository.helper.getWritableDatabase();
                    // The dispatcher's work and the commit share one transaction: if invoke
                    // throws, setTransactionSuccessful is skipped and endTransaction in finally
                    // rolls the changes back.
                    db.beginTransaction();
                    try {
                        sessionDispatcher.invoke(db);
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                    return Unit.INSTANCE;
                }
                case 23: {
                    EquipmentScreenParams screen = (EquipmentScreenParams) this.first;
                    ReorderRow session2 = (ReorderRow) this.second;
                    screen.navigate(new ItemRoute(session2.stock.id));
                    return Unit.INSTANCE;
                }
                case 24: {
                    Context context = (Context) this.first;
                    TextClassification classification = (TextClassification) this.second;
                    String text = classification.getText();
                    // The request code is the text's hash, or 0 when there is no text, so the same
                    // text always maps to the same request code.
                    PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0,
                            classification.getIntent(), 201326592);
                    // From API 34, the send carries options allowing a background activity start.
                    // On every version, a cancelled intent is logged.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            activity.send(ActivityOptionsHelper.allowBackgroundStart(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                        }
                    } else {
                        try {
                            activity.send();
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 25: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.first;
                    SuspendFunction1 block = (SuspendFunction1) this.second;
                    AppBootstrap.launch(coroutineScope, null, new LaunchSuspendBlockLambda(block, null, 11), 1);
                    return Unit.INSTANCE;
                }
                case 26: {
                    SemanticsNode semanticsNode = (SemanticsNode) this.first;
                    long size = ((PageOffset) ((MutableState) this.second).getValue()).value;
                    // packed (NaN, NaN) offset
                    long position = 9205357640488583168L;
                    // No drag position, or empty or missing visible text, leaves the unspecified
                    // offset.
                    Place2 drag = semanticsNode.dragPosition();
                    if (drag != null) {
                        long dragOffset = drag.packed;
                        AnnotatedText annotatedText = semanticsNode.visibleText();
                        if (annotatedText != null && annotatedText.text.length() != 0) {
                            CursorType cursorType = (CursorType) semanticsNode.draggingHandle.getValue();
                            int kind;
                            if (cursorType == null) {
                                kind = -1;
                            } else {
                                kind = TextFieldHandleMappings.$SwitchMap$unnamed$CursorType[cursorType.ordinal()];
                            }
                            // Kinds 1 and 2 take the selection start from the high 32 bits of the
                            // packed range, kind 3 takes the end from the low 32 bits, so a range
                            // packed as 5 << 32 | 9 gives 5 or 9; any other kind is treated as
                            // unreachable.
                            if (kind != -1) {
                                long offset;
                                if (kind != 1 && kind != 2) {
                                    if (kind != 3) {
                                        PreconditionThrows.unreachable();
                                        return null;
                                    }
                                    long range = semanticsNode.selection().packedRange;
                                    int base = TextRange.BASE;
                                    offset = range & 0xffffffffL;
                                } else {
                                    long range = semanticsNode.selection().packedRange;
                                    int base = TextRange.BASE;
                                    offset = range >> 32;
                                }
                                int transformedOffset = (int) offset;
                                LayoutHolder layoutState = semanticsNode.layoutState;
                                if (layoutState != null) {
                                    AndroidTextLayout layout = layoutState.layout();
                                    if (layout != null) {
                                        LayoutHolder currentState = semanticsNode.layoutState;
                                        if (currentState != null) {
                                            AnnotatedText text = currentState.state.text;
                                            if (text != null) {
                                                // The offset is mapped through offsetMapping and
                                                // clamped to 0 through the text length, so an
                                                // out-of-range offset still resolves to a line.
                                                int clamped = CommonUtils.coerceIn(
                                                        semanticsNode.offsetMapping.mapOffset(transformedOffset), 0,
                                                        text.text.length());
                                                // The drag point is converted to layout coordinates,
                                                // its x is taken from the high-word float bits and
                                                // clamped between the line's left and right edges,
                                                // whichever is smaller.
                                                float dragX = Float.intBitsToFloat((int) (layout.toLocal(dragOffset) >> 32));
                                                LayoutMetrics metrics = layout.metrics;
                                                LayoutNodeGeometry lines = metrics.lines;
                                                int line = lines.lineForOffset(clamped);
                                                float left = metrics.lineLeft(line);
                                                float right = metrics.lineRight(line);
                                                float x = CommonUtils.coerceIn(dragX, Math.min(left, right), Math.max(left, right));
                                                // A zero size disables the distance check;
                                                // otherwise, if the drag lies farther from the
                                                // clamped x than half the width in size's high word,
                                                // nothing is placed. For a line from 10 to 100,
                                                // width 40 and drag x 130, x becomes 100 and the gap
                                                // 30 exceeds 20; at drag x 115 the gap 15 passes.
                                                if (PageOffset.isEqual(size, 0L)
                                                        || !(Math.abs(dragX - x) > (int) (size >> 32) / 2)) {
                                                    float top = lines.lineTop(line);
                                                    float y = (lines.lineBottom(line) - top) / 2.0F + top;
                                                    long packedX = Float.floatToRawIntBits(x);
                                                    // Packs x into the high 32 bits and the line's
                                                    // vertical middle into the low 32 bits as raw float
                                                    // bits; a line from 20 to 40 gives y 30.
                                                    position = Float.floatToRawIntBits(y) & 0xffffffffL | packedX << 32;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new Place2(position);
                }
                case 27: {
                    SpanEntry spanEntry = (SpanEntry) this.first;
                    ContextHolder callback = (ContextHolder) this.second;
                    LinkSpan linkSpan = (LinkSpan) spanEntry.item;
                    // Only Url links open a target; other span types ignore the click.
                    if (linkSpan instanceof LinkUrl) {
                        try {
                            callback.openUri(((LinkUrl) linkSpan).target);
                        } catch (IllegalArgumentException illegalArgumentException) {
                            // the link target cannot be opened; ignore the click
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 28: {
                    CalculationPanels.shareText((Context) this.first, ToolRunSnapshot.formatWithDefaultLocale((ToolRunSnapshot) ((EntryState) this.second).value));
                    return Unit.INSTANCE;
                }
                default: {
                    // Every caseId outside 0 to 28 lands here and copies the EntryState's value
                    // into the MutableState.
                    EntryState entryState = (EntryState) this.first;
                    ((MutableState) this.second).setValue(entryState.value);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Nothing is checked here; n must name a case whose casts match obj and obj2, or run() fails.
     */
    public SwitchingTask(int n, Object obj, Object obj2) {
        this.caseId = n;
        this.first = obj;
        this.second = obj2;
    }

    /** SwitchingTask(16), the value DelayUtils.pagePool holds; nothing runs it. */
    public SwitchingTask(int n) {
        this(n, null, null);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
