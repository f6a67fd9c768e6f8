/*
 * Static helpers for several parts of one Android app. One group is a maintenance log:
 * filterCandidates drops voided entries, and findLatestEntry, computeItemStatus,
 * estimateRecentRate, buildDueItems and groupJobsByTime turn the remaining entries into timed
 * reminders. A second group is a formula checker: parseUnitDefinitions walks formula trees with
 * inferQuantity, powerQuantity and evaluateConstant to confirm each output's dimension. SHA-256
 * names pack hosts, cached PDF files and private-content digests. Other helpers read modifier
 * nodes, layout coordinators and text-selection anchors, keep values in a composer's remembered
 * slots by reading rememberedValue then writing updateRememberedValue in the same sequence on each
 * call, and check or report on a coroutine context's Job. The one static field written here is
 * MinLinesCache.shared, replaced by getOrCreateCache on a miss.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerImplKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.IndexedValue;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.internal.DiagnosticCoroutineContextException;
import java.util.Comparator;
import kotlinx.coroutines.DisposableHandle;
import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlin.Lazy;
import kotlinx.coroutines.Job;
import kotlin.ranges.RangesKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;

import app.ixrolix.IxrolixApp;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.URI;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;
import org.kiwix.libzim.Archive;

/**
 * Holds static helpers plus one abstract execute method; none of the statics touch an instance, so
 * they are called on the class directly.
 */
public abstract class IxrolixFunctions {
    /**
     * Narrows to float first, so digits beyond float precision are lost. The tag 4294967296 is 1
     * shifted left by 32, which puts 1 into the high word that requireSpecified later checks.
     * Example: packDouble(2.0) gives 0x1_4000_0000, the float bits of 2.0 under that tag.
     */
    public static final long packDouble(double value) {
        return packFloatBits((float) value, 4294967296L);
    }

    /**
     * The int becomes a float before packing, so values above 2^24 in magnitude may round;
     * packInt(16777217) packs 16777216.0.
     */
    public static final long packInt(int value) {
        return packFloatBits(value, 4294967296L);
    }

    /**
     * Entries are bucketed by exact time in a LinkedHashMap, so buckets keep the order in which
     * their times first appear. Each bucket becomes one ReminderEntry with id "t" plus the time,
     * so reminders at the same moment collapse into one. Example: six entries at time 500 give id
     * "t500" and title "6 maintenance jobs". The text is the first four entries, mapped through
     * CursorValueMapper(25) and joined with "; ", followed by the remaining count 2 wrapped in ";
     * and " and " more".
     */
    public static List groupJobsByTime(List list) {
        LinkedHashMap linkedhashmap = new LinkedHashMap();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            long longValue = ((ReminderEntry) next).time;
            Object obj = linkedhashmap.get(Long.valueOf(longValue));
            if (obj == null) {
                obj = new ArrayList();
                linkedhashmap.put(Long.valueOf(longValue), obj);
            }
            ((List) obj).add(next);
        }
        ArrayList arrayList = new ArrayList(linkedhashmap.size());
        Iterator it = linkedhashmap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            long groupTime = ((Number) entry.getKey()).longValue();
            List group = (List) entry.getValue();
            ReminderEntry reminderEntry;
            // A lone entry keeps its own title, text and time and only takes the bucket id, so its
            // reminder id depends on its time rather than its task.
            if (group.size() == 1) {
                ReminderEntry single = (ReminderEntry) group.get(0);
                reminderEntry = new ReminderEntry("t" + groupTime, single.title, single.text, single.time);
            } else {
                // joinToString gets at most four entries. The count suffix appears only above
                // four, so exactly four entries produce no suffix.
                reminderEntry = new ReminderEntry("t" + groupTime, group.size() + " maintenance jobs", CollectionUtils.joinToString(CollectionUtils.take(4, group), "; ", null, null, new CursorValueMapper(25), 30) + (group.size() > 4 ? Strings.surroundNumber(group.size() - 4, "; and ", " more") : ""), groupTime);
            }
            arrayList.add(reminderEntry);
        }
        // Final order comes from SortKeyComparator(13), not from the bucket order.
        return CollectionUtils.sortedWith(arrayList, new SortKeyComparator(13));
    }

    /**
     * Hands the throwable to every platform exception handler, then to the current thread's
     * uncaught-exception handler. A handler that throws does not stop the loop; its failure is
     * reported on the spot. The report is either a RuntimeException carrying the coroutine's
     * throwable as suppressed, or the coroutine's throwable itself when the handler threw that
     * same object. A DiagnosticCoroutineContextException attached afterwards records the context;
     * if attaching it fails, the throwable is still reported.
     */
    public static final void handleCoroutineException(CoroutineContext context, Throwable th) {
        for (CoroutineExceptionHandler hook : (List<CoroutineExceptionHandler>) CoroutineExceptionHandlerImplKt.getPlatformExceptionHandlers()) {
            try {
                hook.handleException(context, th);
            } catch (Throwable th2) {
                Throwable reported;
                if (th == th2) {
                    reported = th;
                } else {
                    // Wrapping keeps both failures visible: the handler's error becomes the cause
                    // and the coroutine's throwable is added as suppressed.
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", th2);
                    addSuppressedException(reported, th);
                }
                Thread currentThread = Thread.currentThread();
                currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, reported);
            }
        }
        try {
            addSuppressedException(th, new DiagnosticCoroutineContextException(context));
        } catch (Throwable ignored) {
        }
        // Runs once all hooks have returned or failed, so the coroutine's throwable is reported
        // after them.
        Thread currentThread2 = Thread.currentThread();
        currentThread2.getUncaughtExceptionHandler().uncaughtException(currentThread2, th);
    }

    /**
     * Maps a pack to a synthetic host: the first 8 SHA-256 bytes of its contentId, joined without
     * separator, under ".pack.ixrolix.invalid". The same contentId always gives the same host, and
     * the .invalid top-level domain never resolves.
     */
    public static String toHostName(ContentSource pack) {
        try {
            // getClass() serves as a null check here: a null pack throws NullPointerException
            // before any hashing.
            pack.getClass();
            String str = pack.contentId;
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = str.getBytes(CharsetConstants.UTF_8);
            bytes.getClass();
            byte[] digest = messageDigest.digest(bytes);
            digest.getClass();
            return CollectionUtils.joinToString(ArraysKt.take(digest, 8), "", null, null, new ActionDispatcher2(26), 30) + ".pack.ixrolix.invalid";
        } catch (Throwable undeclared) {
            // MessageDigest.getInstance can throw the checked NoSuchAlgorithmException. It leaves
            // unchanged through sneakyThrow, so callers see that exception even though no throws
            // clause declares it.
            throw sneakyThrow(undeclared);
        }
    }

    public abstract void execute();

    /**
     * Skips detached nodes. For attached ones, findCoordinator with kind 1 picks the coordinator
     * whose layer is invalidated.
     */
    public static final void invalidateIfAttached(ModifierNodeRef drawingNode) {
        if (((ModifierNode) drawingNode).node.isAttached) {
            findCoordinator(drawingNode, 1).invalidateLayer();
        }
    }

    public static final DisposableHandle invokeOnJobCompletion(Job job, boolean invokeImmediately, JobNode handler) {
        // A JobSupport takes the handler directly; other jobs get it through a method reference,
        // passing along the handler's own isOnCancelling choice.
        return job instanceof JobSupport ? ((JobSupport) job).invokeOnCompletionInternal$kotlinx_coroutines_core(invokeImmediately, handler) : job.invokeOnCompletion(handler.getOnCancelling(), invokeImmediately, new MethodReference(1, handler, JobNode.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 0, 1));
    }

    /**
     * A context with no Job counts as active, so code running outside any job is never reported as
     * inactive here.
     */
    public static final boolean isJobActive(CoroutineContext context) {
        Job job = (Job) context.get(Job.Key);
        return job == null || job.isActive();
    }

    public static Iterator newScope(kotlin.jvm.functions.Function2 block) {
        // kotlin's iterator { } builder: block runs as the SequenceScope that yields the items.
        return kotlin.sequences.SequencesKt.iterator(block);

    }

    /**
     * Returns the maximum under a comparator that orders the index-paired entries by
     * CursorValueMapper(26), then by (27) on ties. A candidate replaces the current best only when
     * strictly greater, so on a full tie the earlier entry wins. An empty list gives null.
     */
    public static LogEntry findLatestEntry(ArrayList arrayList) {
        IndexedValue latest;
        Iterable indexed = CollectionUtils.withIndex(arrayList);
        Comparator comparator = IntrinsicsHelpers.compareBy(new CursorValueMapper(26), new CursorValueMapper(27));
        Iterator iterator = indexed.iterator();
        if (iterator.hasNext()) {
            latest = (IndexedValue) iterator.next();
            while (iterator.hasNext()) {
                IndexedValue candidate = (IndexedValue) iterator.next();
                if (comparator.compare(latest, candidate) < 0) {
                    latest = candidate;
                }
            }
        } else {
            latest = null;
        }
        if (latest != null) {
            return (LogEntry) latest.getValue();
        }
        return null;
    }

    /**
     * Voided entries go first, then entries without a reading, so the latest surviving entry
     * always has a non-null reading. Returns that entry's (reading, time), or null when none
     * remain.
     */
    public static Pair findLatestValue(List list) {
        ArrayList candidates = filterCandidates(list);
        ArrayList arrayList = new ArrayList();
        Iterator it = candidates.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((LogEntry) next).reading != null) {
                arrayList.add(next);
            }
        }
        LogEntry latest = findLatestEntry(arrayList);
        if (latest != null) {
            Double reading = latest.reading;
            // Cannot throw: only entries with a non-null reading reached findLatestEntry.
            reading.getClass();
            Long time = latest.time;
            return new Pair(reading, time);
        }
        return null;
    }

    /**
     * Extracts one archive entry into a cache file named from a hash of the archive UUID and entry
     * path, and reuses the file when it already exists. Example: the same archive and path always
     * map to the same name, so a second call skips extraction and only refreshes the timestamp.
     * The path must be non-null.
     */
    public static CachedFile extractCachedPdf(IxrolixApp ixrolixApp, Archive archive, String str) throws IOException, NoSuchAlgorithmException {
        str.getClass();
        File file = new File(ixrolixApp.getCacheDir(), "pdf");
        file.mkdirs();
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        // The hash input is built by Strings.concatPair from the UUID and path, so the name
        // changes when either does.
        byte[] bytes = Strings.concatPair(archive.getUuid(), str).getBytes(CharsetConstants.UTF_8);
        bytes.getClass();
        byte[] digest = messageDigest.digest(bytes);
        digest.getClass();
        // Only the first 12 digest bytes are used, each turned into text by ActionDispatcher2(13),
        // with ".pdf" appended.
        String concat = CollectionUtils.joinToString(ArraysKt.take(digest, 12), "", null, null, new ActionDispatcher2(13), 30).concat(".pdf");
        File file2 = new File(file, concat);
        if (!file2.exists()) {
            // Bytes are written under a ".part" name and renamed afterwards, so the final name
            // checked by exists() above appears only once the bytes are fully written.
            File file3 = new File(file, concat.concat(".part"));
            byte[] data = archive.getEntryByPath(str).getItem(true).getData().getData();
            data.getClass();
            kotlin.io.FilesKt.writeBytes(file3, data);
            file3.renameTo(file2);
            // Pruning happens only after a fresh extraction; cache hits never delete anything.
            // Files picked by ListFilter(3) are ordered by SortKeyComparator(19) before the first
            // four are skipped. listFiles returns null when the directory cannot be read, and then
            // nothing is pruned.
            Object[] listFiles = file.listFiles(new ListFilter(3));
            if (listFiles != null) {
                SortKeyComparator sortKeyComparator = new SortKeyComparator(19);
                if (listFiles.length != 0) {
                    listFiles = Arrays.copyOf(listFiles, listFiles.length);
                    if (listFiles.length > 1) {
                        Arrays.sort(listFiles, sortKeyComparator);
                    }
                }
                List asList = Arrays.asList(listFiles);
                asList.getClass();
                // Keep the four newest cached files, delete the rest.
                Iterator it = CollectionUtils.drop(4, asList).iterator();
                while (it.hasNext()) {
                    ((File) it.next()).delete();
                }
            }
        }
        // Runs on every call, hit or miss, so the file's modified time records its last use.
        file2.setLastModified(System.currentTimeMillis());
        return new CachedFile(file2);
    }

    // Packs the float's raw bits into the low 32 bits and the unit type into the high bits.
    public static final long packFloatBits(float f, long j) {
        // The mask stops sign extension: floatToRawIntBits returns a negative int for negative
        // floats, and without the mask the upper 32 bits would all be set and overwrite the tag.
        // Example: -1.0f has bits 0xBF800000, which stay in the low word, giving 0x1_BF80_0000
        // under tag 1.
        long floatToRawIntBits = j | (Float.floatToRawIntBits(f) & 4294967295L);
        UnitType[] unitTypes = UnitTypes.VALUES;
        return floatToRawIntBits;
    }

    /**
     * Returns a lowercase hex SHA-256 of a version-tagged text built from the receipt's source id,
     * base and content hash. It does so only when the record carries a receipt whose sha256 and
     * packId both match the record. A parse error, a mismatch or any other failure inside the try
     * is caught and yields null, as does a record without a receipt. A null record throws
     * NullPointerException before the try.
     */
    public static final String digestPrivateContent(PackMeta record) {
        record.getClass();
        String str = record.privateReceipt;
        if (str != null) {
            try {
                Charset charset = CharsetConstants.UTF_8;
                byte[] bytes = str.getBytes(charset);
                bytes.getClass();
                ReceiptBody spec = ReceiptParser.parse(bytes).receipt;
                String contentId = spec.sha256;
                if (contentId.equals(record.sha256) && spec.packId.equals(record.packId)) {
                    ReceiptSource origin = spec.endpoint;
                    // Fields are joined with newlines after a fixed prefix, so a change to
                    // sourceId, base or the content hash gives a different digest.
                    byte[] bytes2 = ("ixrolix.private-content.v1\n" + origin.sourceId + "\n" + origin.base + "\n" + contentId).getBytes(charset);
                    bytes2.getClass();
                    byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes2);
                    digest.getClass();
                    StringBuilder sb = new StringBuilder();
                    sb.append((CharSequence) "");
                    int length = digest.length;
                    int count = 0;
                    // Each byte becomes two hex digits; the empty appends around it add nothing,
                    // so 32 bytes make 64 characters. Example: byte -1 formats as "ff" and byte 10
                    // as "0a".
                    for (int index = 0; index < length; index++) {
                        byte b = digest[index];
                        count++;
                        if (count > 1) {
                            sb.append((CharSequence) "");
                        }
                        sb.append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
                    }
                    sb.append((CharSequence) "");
                    return sb.toString();
                }
                // Thrown only to reach the catch below, which turns a mismatch into the same null
                // result as any other failure.
                throw new IllegalArgumentException("Failed requirement.");
            } catch (Throwable ignored) {
            }
        }
        return null;
    }

    /**
     * Creates the LoopingTransition on the first call for this slot and reuses it afterwards.
     * run(0, composer) executes on every call, not only the first.
     */
    public static final LoopingTransition rememberCollector(ComposerHandle composer) {
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ResourcePools.EMPTY;
        if (remembered == empty) {
            remembered = new LoopingTransition();
            composer.updateRememberedValue(remembered);
        }
        LoopingTransition transition = (LoopingTransition) remembered;
        transition.run(0, composer);
        return transition;
    }

    /**
     * Copies inputs, then wraps the given saver in a fresh StateSaver whose save and restore go
     * through SaverLambda and RestoreLambda, and passes the fixed flags 3456 to rememberCore.
     */
    public static final MutableValue rememberDerived(Object[] inputs, StateSaver saver, Function0 init, ComposerHandle composer) {
        Object[] copyOf = Arrays.copyOf(inputs, inputs.length);
        saver.getClass();
        return (MutableValue) rememberCore(copyOf, new StateSaver(new SaverLambda(saver, 23), new RestoreLambda(saver, 7)), init, composer, 3456);
    }

    /**
     * Shifts changed left by six, keeps only the bits landing in 7168 (bits 10 to 12) and adds
     * 384. Example: changed 16 becomes 1024, so the flags are 1408.
     */
    public static final Object rememberWithDefault(Object[] inputs, Function0 init, ComposerHandle composer, int changed) {
        return rememberCore(Arrays.copyOf(inputs, inputs.length), SaverDefaults.AUTO, init, composer, ((changed << 6) & 7168) | 384);
    }

    /**
     * Returns a value kept across compositions and, through a registry, across saved state. On the
     * first call for a slot, the key is looked up in the registry and any restored value goes
     * through saver.restore; init runs only when that yields nothing. Later calls reuse the
     * holder's value while inputs stay equal, and call init again when they differ. Every call
     * hands Effects.sideEffect a RegisterEffect built from the current holder, saver, registry,
     * key, value and inputs.
     */
    public static final Object rememberCore(Object[] inputs, StateSaver saver, Function0 init, ComposerHandle composer, int changed) {
        long keyHash = composer.compoundKeyHash;
        ColorSchemeResolver.checkRadix(36);
        // The key is the compound key hash in base 36; for example, 1295 becomes "zz". Restore and
        // registration both use this key.
        String key = Long.toString(keyHash, 36);
        key.getClass();
        saver.getClass();
        SaveableRegistry registry = (SaveableRegistry) composer.consume(RegistryLocals.CURRENT);
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ResourcePools.EMPTY;
        if (remembered == empty) {
            Object restoredRaw;
            Object restored;
            // A null from consumeRestored falls back to init, just as a missing registry does.
            if (registry != null && (restoredRaw = registry.consumeRestored(key)) != null) {
                restored = saver.restore(restoredRaw);
            } else {
                restored = null;
            }
            Object initial = restored == null ? init.invoke() : restored;
            SavedValueHolder created = new SavedValueHolder(saver, registry, key, initial, inputs);
            composer.updateRememberedValue(created);
            remembered = created;
        }
        SavedValueHolder holder = (SavedValueHolder) remembered;
        // Arrays.equals compares the inputs pair by pair with equals. If any pair differs, the
        // stored value is ignored and init runs again; a stored value of null also leads to init.
        Object value = Arrays.equals(inputs, holder.inputs) ? holder.value : null;
        if (value == null) {
            value = init.invoke();
        }
        // The non-short-circuit | makes every composer.changed call on this line run on every
        // pass, instead of stopping at the first true one. The saver is asked about only when
        // (changed & 112) XOR 48 exceeds 32, and separately (changed & 48) == 32 marks it changed
        // outright. Example: flags 384 carry 0 in those bits, 0 XOR 48 is 48, so
        // composer.changed(saver) is asked.
        boolean invalid = composer.changed(holder) | ((((changed & 112) ^ 48) > 32 && composer.changed(saver)) || (changed & 48) == 32) | composer.changed(registry) | composer.changedText(key) | composer.changed(value) | composer.changed(inputs);
        Object effect = composer.rememberedValue();
        // The effect is rebuilt only when one of the tracked values changed or no effect is stored
        // yet; otherwise the stored one is passed on again.
        if (invalid || effect == empty) {
            effect = new RegisterEffect(holder, saver, registry, key, value, inputs, 7);
            composer.updateRememberedValue(effect);
        }
        Effects.sideEffect((Function0) effect, composer);
        return value;
    }

    /**
     * Same as rememberWithDefault but shifts changed by three. Example: changed 128 becomes 1024,
     * giving flags 1408.
     */
    public static final Object rememberSaveable2(Object[] inputs, StateSaver saver, Function0 init, ComposerHandle composer, int changed) {
        return rememberCore(Arrays.copyOf(inputs, inputs.length), saver, init, composer, ((changed << 3) & 7168) | 384);
    }

    /**
     * Builds one reminder per tracked task across all equipment, skipping tasks in the NEVER state
     * and tasks with neither a due time nor a projected time. The earlier of the two times wins,
     * with ties going to the due time. The projected branch reads status.dueReading and throws
     * NullPointerException if it is null. Output is ordered by SortKeyComparator(14).
     */
    public static List buildDueItems(List list, TimeZone timeZone) {
        list.getClass();
        ArrayList arrayList = new ArrayList();
        for (EquipmentItem equipmentStatus : (List<EquipmentItem>) list) {
            Iterable statuses = equipmentStatus.tasks;
            Equipment equipment = equipmentStatus.equipment;
            ArrayList tracked = new ArrayList();
            for (Object obj : statuses) {
                if (((TaskStatus) obj).state != DueState.NEVER) {
                    tracked.add(obj);
                }
            }
            ArrayList reminders = new ArrayList();
            Iterator it = tracked.iterator();
            while (it.hasNext()) {
                TaskStatus status = (TaskStatus) it.next();
                Long dueTime = status.dueAt;
                Long projectedTime = status.projectedAt;
                Pair pair;
                // Example: dueAt 1000 and projectedAt 800 pick 800 with the reading message. dueAt
                // 800 and projectedAt 800 pick the due branch, and a null dueAt falls through to
                // projectedAt.
                if (dueTime != null && (projectedTime == null || dueTime.longValue() <= projectedTime.longValue())) {
                    pair = new Pair(dueTime, Boolean.FALSE);
                } else if (projectedTime != null) {
                    pair = new Pair(projectedTime, Boolean.TRUE);
                } else {
                    pair = null;
                }
                ReminderEntry reminderEntry = null;
                if (pair != null) {
                    long time = ((Number) pair.getFirst()).longValue();
                    boolean byReading = (Boolean) pair.getSecond();
                    // Reminders are scheduled for 09:00 on the due day.
                    Calendar calendar = Calendar.getInstance(timeZone);
                    calendar.setTimeInMillis(time);
                    calendar.set(Calendar.HOUR_OF_DAY, 9);
                    calendar.set(Calendar.MINUTE, 0);
                    calendar.set(Calendar.SECOND, 0);
                    calendar.set(Calendar.MILLISECOND, 0);
                    // The time moves within its own calendar day in timeZone, so the reminder can
                    // fall earlier than the actual due moment on that day.
                    long timeInMillis = calendar.getTimeInMillis();
                    String message;
                    if (byReading) {
                        Double dueReading = status.dueReading;
                        dueReading.getClass();
                        String formatted = BaselineProfileParser.formatDecimal(dueReading);
                        String unit = equipment.unit;
                        if (unit == null) {
                            unit = "";
                        }
                        // With a null unit the parts leave two spaces together, which replace
                        // collapses: "Expected to reach 120  about now" becomes "Expected to reach
                        // 120 about now".
                        message = Strings.concatFive("Expected to reach ", formatted, " ", unit, " about now").replace("  ", " ");
                    } else {
                        message = "Due today";
                    }
                    TaskRecord task = status.task;
                    // The reminder id is the task id, so one task yields at most one reminder
                    // here, unlike groupJobsByTime, which builds ids from times.
                    reminderEntry = new ReminderEntry(task.id, Strings.joinThree(task.name, " \u00b7 ", equipment.name), message, timeInMillis);
                }
                if (reminderEntry != null) {
                    reminders.add(reminderEntry);
                }
            }
            CollectionAppend.addAll(reminders, arrayList);
        }
        return CollectionUtils.sortedWith(arrayList, new SortKeyComparator(14));
    }

    /**
     * Queues an autofill update for the node's layout node, keyed by its semanticsId. This happens
     * only when the layout node is not deactivated, autofill is enabled and the owner has an
     * autofill manager.
     */
    public static final void observeLayoutChange(ModifierNodeRef nodeHandle) {
        LayoutTreeNode layoutRef = requireNodeCoordinator(nodeHandle);
        if (!layoutRef.deactivated) {
            OwnerHolder owner = (OwnerHolder) LayoutOwners.ownerOf(layoutRef);
            if (OwnerHolder.isAutofillEnabled()) {
                AutofillOwner autofill = owner.autofillManager;
                if (autofill != null) {
                    autofill.state.pending.put(layoutRef.semanticsId, new AutofillUpdate(autofill, layoutRef));
                }
            }
        }
    }

    /**
     * Normally returns the node's own coordinator. When the node is that coordinator's tail and
     * includesSelf(kind) holds, the wrapped coordinator is returned instead. A null at either step
     * throws NullPointerException.
     */
    public static final NodeCoordinator findCoordinator(ModifierNodeRef nodeHandle, int kind) {
        NodeCoordinator coordinator = ((ModifierNode) nodeHandle).node.coordinator;
        coordinator.getClass();
        if (coordinator.tailNode() != nodeHandle || !ModifierNodes.includesSelf(kind)) {
            return coordinator;
        }
        NodeCoordinator wrapped = coordinator.wrapped;
        wrapped.getClass();
        return wrapped;
    }

    /**
     * Checks run in order: the node must be attached, then the coordinator found with kind 2 must
     * have an attached tail node. Each failure is reported through Assertions.throwIllegalState.
     */
    public static final NodeCoordinator requireLayoutCoordinates(ModifierNodeRef nodeHandle) {
        if (!((ModifierNode) nodeHandle).node.isAttached) {
            Assertions.throwIllegalState("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        NodeCoordinator coordinator = findCoordinator(nodeHandle, 2);
        if (!coordinator.tailNode().isAttached) {
            Assertions.throwIllegalState("LayoutCoordinates is not attached.");
        }
        return coordinator;
    }

    /**
     * Returns the layout node held by the node's coordinator, not the coordinator itself. With no
     * coordinator it throws the exception Strings.illegalState builds.
     */
    public static final LayoutTreeNode requireNodeCoordinator(ModifierNodeRef nodeHandle) {
        NodeCoordinator coordinator = ((ModifierNode) nodeHandle).node.coordinator;
        if (coordinator != null) {
            return coordinator.layoutNode;
        }
        throw Strings.illegalState("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** requireLayoutNode, under the name InsetsLayout calls it. */
    public static final LayoutTreeNode layoutOf(ModifierNodeRef nodeHandle) {
        return requireNodeCoordinator(nodeHandle);
    }

    /**
     * Adds an owner check on top of requireNodeCoordinator, so it throws for a missing coordinator
     * and for a missing owner.
     */
    public static final NodeOwner requireOwner(ModifierNodeRef nodeHandle) {
        NodeOwner owner = requireNodeCoordinator(nodeHandle).owner;
        if (owner != null) {
            return owner;
        }
        throw Strings.illegalState("This node does not have an owner.");
    }

    /**
     * Compares field by field. origin and source go through areEqual, so two nulls compare equal,
     * while ownerId, label, contentId, digest and extras call equals on the first spec's values. A
     * null second spec throws NullPointerException.
     */
    public static boolean isSameSpec(PrivateContentSpec first, PrivateContentSpec second) {
        second.getClass();
        return IntrinsicsHelpers.areEqual(first.origin, second.origin) && IntrinsicsHelpers.areEqual(first.source, second.source) && first.version == second.version && first.revision == second.revision && first.ownerId.equals(second.ownerId) && first.label.equals(second.label) && first.contentId.equals(second.contentId) && first.size == second.size && first.digest.equals(second.digest) && first.extras.equals(second.extras);
    }

    /**
     * Adds each child layout node's head node, from the last child to the first, so
     * lastChildOrNull, which removes from the end, hands them back first child first. The loop is
     * skipped when the recorded size exceeds the backing array.
     */
    public static final void collectChildren(NodeList nodeList, ModifierNode modifierNode) {
        NodeList children = requireNodeCoordinator(modifierNode).children();
        int i = children.size - 1;
        Object[] items = children.items;
        if (i < items.length) {
            while (i >= 0) {
                nodeList.add((ModifierNode) ((LayoutTreeNode) items[i]).nodes.head);
                i--;
            }
        }
    }

    /**
     * Derives a task's state from its latest "done" entry after voids are removed; without one the
     * state is NEVER and every other field is null. Otherwise a due time comes from intervalDays
     * and a due reading from intervalReading. Given a current reading, its time and a daily rate,
     * a projected time for reaching the due reading is also computed. States are checked in the
     * order OVERDUE, UNKNOWN, SOON, OK.
     */
    public static TaskStatus computeItemStatus(TaskRecord task, List list, long now, Double currentReading, Long readingTime, Double dailyRate) {
        task.getClass();
        Double intervalReading = task.intervalReading;
        ArrayList candidates = filterCandidates(list);
        ArrayList done = new ArrayList();
        Iterator it = candidates.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            LogEntry entry = (LogEntry) next;
            if (entry.kind.equals("done") && IntrinsicsHelpers.areEqual(entry.itemId, task.id)) {
                done.add(next);
            }
        }
        LogEntry last = findLatestEntry(done);
        if (last == null) {
            return new TaskStatus(task, null, null, null, null, null, DueState.NEVER);
        }
        Number lastReading = last.reading;
        long lastTime = last.time;
        Number intervalDays = task.intervalDays;
        Long projectedTime = null;
        Long dueTime;
        if (intervalDays != null) {
            // 8.64E07 is milliseconds per day, and fractional days are kept before the cast.
            // Example: 30 days after a done entry at time T gives T + 2,592,000,000.
            dueTime = (long) (intervalDays.doubleValue() * 8.64E07) + lastTime;
        } else {
            dueTime = null;
        }
        Double dueReading;
        if (intervalReading != null && lastReading != null) {
            dueReading = lastReading.doubleValue() + intervalReading.doubleValue();
        } else {
            dueReading = null;
        }
        // Example: due reading 1000, current 900 and 20 per day give 5 days, so the projected time
        // is readingTime + 432,000,000. A current reading already past due gives 0 days, which
        // projects readingTime itself.
        if (dueReading != null && currentReading != null && readingTime != null && dailyRate != null) {
            double daysLeft = Math.max(0.0, dueReading.doubleValue() - currentReading.doubleValue()) / dailyRate;
            // The first test rejects NaN and infinity, which a zero rate produces. Projections
            // beyond 36500 days are also dropped, leaving projectedTime null.
            if (Math.abs(daysLeft) <= Double.MAX_VALUE && daysLeft <= 36500.0) {
                projectedTime = readingTime + (long) (daysLeft * 8.64E07);
            }
        }
        // Either condition makes the task overdue: now has reached dueTime, or the current reading
        // has reached the due reading.
        boolean overdue = dueTime != null && now >= dueTime.longValue() || dueReading != null && currentReading != null && currentReading.doubleValue() >= dueReading.doubleValue();
        ArrayList knownTimes = (ArrayList) CollectionsKt.listOfNotNull(new Long[]{dueTime, projectedTime});
        // Soon means within seven days.
        boolean soonByTime = false;
        int size = knownTimes.size();
        for (int index = 0; index < size; index++) {
            // Times already past also count, since their difference from now is negative.
            if (((Number) knownTimes.get(index)).longValue() - now <= 604800000L) {
                soonByTime = true;
                break;
            }
        }
        // Soon by reading when no more than a tenth of the interval remains. Example: interval
        // 500, due 1000 and current 960 leave 40, which is at most 50, so the task is soon.
        boolean soonByReading = dueReading != null && currentReading != null && intervalReading != null && dueReading.doubleValue() - currentReading.doubleValue() <= intervalReading.doubleValue() * 0.1;
        // Unknown when the task is measured by reading but its last done entry has no reading, so
        // no due reading exists; overdue by time still wins over this.
        boolean unknown = intervalReading != null && lastReading == null;
        DueState state = overdue ? DueState.OVERDUE : unknown ? DueState.UNKNOWN : !soonByTime && !soonByReading ? DueState.OK : DueState.SOON;
        return new TaskStatus(task, lastTime, last.reading, dueTime, dueReading, projectedTime, state);
    }

    /**
     * Both handles go through computeOffsetFor with the same crossed flag; the start handle uses
     * the start slot and the end handle the end slot.
     */
    public static final HandlePair buildSelectionHandles(HandleLayout layout, Adjustment adjustment) {
        boolean crossed = layout.crossStatus() == CrossState.CROSSED;
        return new HandlePair(computeOffsetFor(layout.startInfo(), crossed, true, layout.startSlot(), adjustment), computeOffsetFor(layout.endInfo(), crossed, false, layout.endSlot(), adjustment), crossed);
    }

    /**
     * Returns baseName when it is free. Otherwise it appends the first eight characters of marker,
     * then a counter from 2 until the name is not in set. Example: with "maps.zim" and
     * "maps-abcdef12.zim" taken and marker "abcdef123456", the result is "maps-abcdef12-2.zim". An
     * empty marker uses "copy" instead.
     */
    public static final String uniqueZimName(Set set, String baseName, String marker) {
        if (!set.contains(baseName)) {
            return baseName;
        }
        String base = StringUtils.removeSuffix(baseName, ".zim");
        String sha = StringUtils.take(marker, 8);
        if (sha.length() == 0) sha = "copy";
        String candidate = base + "-" + sha + ".zim";
        int n = 2;
        while (set.contains(candidate)) {
            candidate = base + "-" + sha + "-" + n + ".zim";
            n++;
        }
        return candidate;
    }

    /**
     * Places a box of width thickness, where thickness is 2 converted by density.toPixels, at the
     * offset's bounding box; right-to-left mirrors the left edge across width. Example: width 300,
     * left 40 and thickness 4 give 40..44 left-to-right and 256..260 right-to-left. Without layout
     * data the box starts from BoundsRect.EMPTY.
     */
    public static final BoundsRect computeHandleRect(Density density, int offset, MappedText text, TextLayoutData layoutData, boolean rtl, int width) {
        BoundsRect box = layoutData != null ? layoutData.boundingBox(text.offsetMapping.toTransformed(offset)) : BoundsRect.EMPTY;
        float left = box.left;
        int thickness = density.toPixels(2.0f);
        return BoundsRect.copy(box, rtl ? (width - left) - thickness : left, rtl ? width - left : left + thickness, 0.0f, 10);
    }

    public static String buildHttpsUrl(ContentSource pack, String str) {
        pack.getClass();
        str.getClass();
        Uri.Builder builder = new Uri.Builder().scheme("https").authority(toHostName(pack));
        Iterator it = StringUtils.split(str, new char[]{'/'}, 6).iterator();
        while (it.hasNext()) {
            builder.appendPath((String) it.next());
        }
        String uri = builder.build().toString();
        uri.getClass();
        return uri;
    }

    /**
     * Fails through PreconditionThrows.fail when the layout node has no interop holder or the
     * holder has no view.
     */
    public static final View requireInteropView(ModifierNode modifierNode) {
        InteropViewHolder holder = requireNodeCoordinator(modifierNode.node).interopHolder;
        View interopView = holder != null ? holder.getInteropView() : null;
        if (interopView == null) {
            PreconditionThrows.fail("Could not fetch interop view");
        }
        return interopView;
    }

    /**
     * Estimates a per-day reading rate from the non-voided readings in the recent window. After
     * sorting with SortKeyComparator(15), the reading difference between the last and first
     * entries is divided by the days between them. The result is null with fewer than two
     * readings, with less than one day between the ends, or with a rate of zero or below. Example:
     * 100 at time T and 160 three days later give 20 per day.
     */
    public static Double estimateRecentRate(List list, long now) {
        ArrayList candidates = filterCandidates(list);
        ArrayList recent = new ArrayList();
        Iterator it = candidates.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            LogEntry entry = (LogEntry) next;
            // Only readings from the last 90 days count.
            if (entry.reading != null && entry.time >= now - 7776000000L) {
                recent.add(next);
            }
        }
        List sorted = CollectionUtils.sortedWith(recent, new SortKeyComparator(15));
        if (sorted.size() < 2) {
            return null;
        }
        LogEntry newest = (LogEntry) CollectionUtils.last(sorted);
        LogEntry oldest = (LogEntry) CollectionUtils.first(sorted);
        double d = 86400000.0d;
        double days = (newest.time - oldest.time) / d;
        if (days < 1.0d) {
            return null;
        }
        Double newestReading = newest.reading;
        newestReading.getClass();
        double doubleValue = newestReading.doubleValue();
        Double oldestReading = oldest.reading;
        oldestReading.getClass();
        double rate = (doubleValue - oldestReading.doubleValue()) / days;
        if (rate <= 0.0d) {
            return null;
        }
        return Double.valueOf(rate);
    }

    /**
     * Removes from the end, and a null or empty list gives null. Pairs with collectChildren, which
     * adds children last to first.
     */
    public static final ModifierNode lastChildOrNull(NodeList nodeList) {
        if (nodeList != null) {
            int size = nodeList.size;
            if (size != 0) {
                return (ModifierNode) nodeList.removeAt(size - 1);
            }
        }
        return null;
    }

    /**
     * Accepts when at least one interval is set and each set one is in range. Days must be finite,
     * above 0 and at most 36500; readings must be finite, above 0 and at most 1e9. NaN fails
     * because every comparison with it is false. Example: (null, 5000.0) is valid, while (0.0,
     * null) and (null, null) are not.
     */
    public static boolean isValidRateRange(Double intervalDays, Double intervalReading) {
        if ((intervalDays != null || intervalReading != null) && (intervalDays == null || Math.abs(intervalDays.doubleValue()) <= Double.MAX_VALUE && intervalDays > 0.0 && intervalDays <= 36500.0)) {
            if (intervalReading != null) {
                double doubleValue = intervalReading;
                if (!(Math.abs(doubleValue) <= Double.MAX_VALUE) || !(Math.abs(doubleValue) <= 1E09) || !(intervalReading > 0.0)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Decides where a dragged handle's anchor goes. A handle in another slot snaps to the raw
     * offset, and so does a move that shrinks the selection. A new selectable or a change of line
     * snaps to a word boundary through wordAnchor, and an unchanged raw offset keeps the previous
     * anchor. currentLine and wordAnchor are lazy, so line lookups and word snapping run only on
     * the paths that use them.
     */
    public static final AnchorPoint resolveSelectionOffset(HandleLayout layout, SelectableEntry info, AnchorPoint previous) {
        int rawOffset = layout.isStartHandle() ? info.rawStartOffset : info.rawEndOffset;
        int currentSlot = layout.isStartHandle() ? layout.startSlot() : layout.endSlot();
        int slot = info.slot;
        TextLayoutData layoutResult = info.layoutResult;
        int previousOffset = info.rawPreviousHandleOffset;
        if (currentSlot != slot) {
            return info.anchorForOffset(rawOffset);
        }
        boolean crossedFlag = true;
        Lazy currentLine = Coroutines.lazyOf(new LineLambda(rawOffset, 1, info));
        int otherOffset = layout.isStartHandle() ? info.rawEndOffset : info.rawStartOffset;
        Lazy wordAnchor = Coroutines.lazyOf(new AnchorLambda(info, rawOffset, otherOffset, layout, currentLine));
        if (info.selectableId != previous.selectableId) {
            return (AnchorPoint) ((Lazy) wordAnchor).getValue();
        }
        if (rawOffset == previousOffset) {
            return previous;
        }
        int previousLine = layoutResult.multiParagraph.lineForOffset(previousOffset);
        if (((Number) ((Lazy) currentLine).getValue()).intValue() != previousLine) {
            return (AnchorPoint) ((Lazy) wordAnchor).getValue();
        }
        int anchorOffset = previous.offset;
        // The word range packs two edges into one long, one in the high 32 bits and one in the low
        // 32 bits, and the test below unpacks both.
        long wordRange = layoutResult.wordBoundary(anchorOffset);
        boolean isStart = layout.isStartHandle();
        // The direction test flips with crossing: for an uncrossed start handle moving left grows
        // the selection, and for an uncrossed end handle moving right does. A previous offset of
        // -1 takes this branch too.
        if (previousOffset == -1 || rawOffset != previousOffset && (isStart ^ (info.crossStatus() != CrossState.CROSSED ? false : crossedFlag) ? rawOffset < previousOffset : rawOffset > previousOffset)) {
            int zero = TextRanges.ZERO;
            // The anchor stays at a word edge; otherwise snap to the raw offset.
            if (anchorOffset != (int) (wordRange >> 32) && anchorOffset != (int) (wordRange & 4294967295L)) {
                return info.anchorForOffset(rawOffset);
            }
            return (AnchorPoint) ((Lazy) wordAnchor).getValue();
        }
        return info.anchorForOffset(rawOffset);
    }

    /**
     * Checks a calculator definition. Every scalar input id and every table column is mapped to
     * its quantity. Each output formula, run through inferQuantity, must then match the quantity
     * its dimension gives or the one in its JSON formula_quantity annotation. The first mismatch
     * fails through ListUtils.fail with the calculator title and output label, and checked
     * exceptions from the JSON calls leave unchanged through sneakyThrow.
     */
    public static void parseUnitDefinitions(UnitRegistry catalog, ToolDef calculator, JSONObject jSONObject) {
        try {
            calculator.getClass();
            ArrayList inputs = calculator.inputs;
            ArrayList scalarInputs = new ArrayList();
            Iterator it = inputs.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (!((FieldSpec) next).type.equals("table")) {
                    scalarInputs.add(next);
                }
            }
            // Map capacity is sized from the element count, but never below 16.
            int capacity = CapacityUtils.mapCapacity(CollectionSize.sizeOf(scalarInputs));
            if (capacity < 16) {
                capacity = 16;
            }
            LinkedHashMap names = new LinkedHashMap(capacity);
            Iterator it2 = scalarInputs.iterator();
            while (it2.hasNext()) {
                FieldSpec input = (FieldSpec) it2.next();
                // unitFor's result is discarded; it runs for each input's dimension and unit
                // before quantityFor reads the dimension's quantity.
                catalog.unitFor(input.dimension, input.unit);
                names.put(input.id, catalog.quantityFor(input.dimension));
            }
            ArrayList tableInputs = new ArrayList();
            Iterator it3 = inputs.iterator();
            while (it3.hasNext()) {
                Object next2 = it3.next();
                if (((FieldSpec) next2).type.equals("table")) {
                    tableInputs.add(next2);
                }
            }
            int capacity2 = CapacityUtils.mapCapacity(CollectionSize.sizeOf(tableInputs));
            if (capacity2 < 16) {
                capacity2 = 16;
            }
            LinkedHashMap tables = new LinkedHashMap(capacity2);
            Iterator it4 = tableInputs.iterator();
            while (it4.hasNext()) {
                FieldSpec table = (FieldSpec) it4.next();
                String str = table.id;
                // Text columns are left out, so a formula naming one inside a table sum fails as
                // unknown unless an outer name matches.
                ArrayList columns = table.getNonTextColumns();
                int capacity3 = CapacityUtils.mapCapacity(CollectionSize.sizeOf(columns));
                if (capacity3 < 16) {
                    capacity3 = 16;
                }
                LinkedHashMap columnQuantities = new LinkedHashMap(capacity3);
                Iterator it5 = columns.iterator();
                while (it5.hasNext()) {
                    FieldSpec column = (FieldSpec) it5.next();
                    catalog.unitFor(column.dimension, column.unit);
                    columnQuantities.put(column.id, catalog.quantityFor(column.dimension));
                }
                tables.put(str, columnQuantities);
            }
            Iterable outputsJson = null;
            // A null JSON object, or one without an "outputs" array, gives an empty list, so every
            // output falls back to its own dimension.
            if (jSONObject != null) {
                JSONArray optJSONArray = jSONObject.optJSONArray("outputs");
                if (optJSONArray != null) {
                    IntRange range = RangesKt.until(0, optJSONArray.length());
                    ArrayList collected = new ArrayList(CollectionSize.sizeOf(range));
                    outputsJson = collected;
                    Iterator it6 = range.iterator();
                    while (true) {
                        IntIterator indexIterator = (IntIterator) it6;
                        if (!indexIterator.hasNext()) {
                            break;
                        }
                        Strings.addNextObject(indexIterator, optJSONArray, collected);
                    }
                }
            }
            if (outputsJson == null) {
                outputsJson = EmptyList.INSTANCE;
            }
            int capacity4 = CapacityUtils.mapCapacity(CollectionSize.sizeOf(outputsJson));
            if (capacity4 < 16) {
                capacity4 = 16;
            }
            LinkedHashMap outputsById = new LinkedHashMap(capacity4);
            for (Object next3 : outputsJson) {
                // Each output object must have an "id", and a repeated id keeps the later object.
                outputsById.put(((JSONObject) next3).getString("id"), next3);
            }
            ArrayList outputs = calculator.outputs;
            Iterator it8 = outputs.iterator();
            while (it8.hasNext()) {
                FormulaOutput output = (FormulaOutput) it8.next();
                String dimension = output.dimension;
                for (String unit : (Iterable<String>) output.units) {
                    catalog.unitFor(dimension, unit);
                }
                JSONObject outputJson = (JSONObject) outputsById.get(output.id);
                // An output with no JSON entry or no annotation uses
                // catalog.quantityFor(dimension).
                JSONObject annotation = outputJson == null ? null : outputJson.optJSONObject("formula_quantity");
                Quantity expected;
                if (annotation == null) {
                    expected = catalog.quantityFor(dimension);
                } else {
                    String annotatedDimension = annotation.getString("dimension");
                    annotatedDimension.getClass();
                    String annotatedUnit = annotation.getString("unit");
                    annotatedUnit.getClass();
                    UnitDef unitDef = catalog.unitFor(annotatedDimension, annotatedUnit);
                    // Units with an offset are refused; the expected quantity multiplies the base
                    // scale by the unit's scale and carries no offset.
                    if (unitDef.offset != 0.0) {
                        ListUtils.fail("Formula quantity annotations require a zero-offset unit.");
                        throw null;
                    }
                    Quantity base = catalog.quantityFor(annotatedDimension);
                    expected = Quantity.copy(base, base.scale * unitDef.scale, false, 5);
                    expected.validate();
                }
                // A formula naming an unknown input, table or function fails inside inferQuantity
                // before this comparison runs.
                if (!inferQuantity(tables, catalog, output.formula, names).matches(expected)) {
                    ListUtils.fail(calculator.title + ": " + output.label + " has a formula with the wrong dimension, affine kind or numeric base.");
                    throw null;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Drops void markers and the entries they void.
    public static ArrayList filterCandidates(List list) {
        ArrayList voids = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((LogEntry) next).kind.equals("void")) {
                voids.add(next);
            }
        }
        ArrayList voidedIds = new ArrayList();
        Iterator it2 = voids.iterator();
        while (it2.hasNext()) {
            String str = ((LogEntry) it2.next()).voidsId;
            if (str != null) {
                voidedIds.add(str);
            }
        }
        Set set = CollectionUtils.toSet(voidedIds);
        ArrayList kept = new ArrayList();
        Iterator it3 = list.iterator();
        while (it3.hasNext()) {
            Object next2 = it3.next();
            LogEntry entry = (LogEntry) next2;
            // Both tests apply to every entry, so void markers never survive, even those that void
            // nothing, and list order is kept. Example: entries A, B and a void whose voidsId is
            // B's id leave [A].
            if (!entry.kind.equals("void") && !set.contains(entry.id)) {
                kept.add(next2);
            }
        }
        return kept;
    }

    /**
     * Folds only literals and negations of them. Example: -(-3) gives 3.0, while 2+1 or a variable
     * gives null even when its value is fixed.
     */
    public static final Double evaluateConstant(Expression node) {
        double d;
        if (node instanceof NumberValue) {
            d = ((NumberValue) node).value;
        } else {
            if (!(node instanceof NegationExpression)) {
                return null;
            }
            Number number = evaluateConstant(((NegationExpression) node).operand);
            if (number == null) {
                return null;
            }
            d = -number.doubleValue();
        }
        return Double.valueOf(d);
    }

    /**
     * Adds th2 as suppressed to th, skipping the call when both are the same object, which
     * Throwable.addSuppressed would reject. On feature version 19 and up the method is called
     * directly; otherwise it goes through ReflectionMethods.ADD_SUPPRESSED, and nothing happens if
     * that is null. Any failure is rethrown unchanged.
     */
    public static void addSuppressedException(Throwable th, Throwable th2) {
        try {
            th.getClass();
            th2.getClass();
            if (th != th2) {
                Integer version = Runtime.version().feature();
                if (version == null || version.intValue() >= 19) {
                    th.addSuppressed(th2);
                    return;
                }
                Method method = ReflectionMethods.ADD_SUPPRESSED;
                if (method != null) {
                    method.invoke(th, th2);
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Computes the quantity a formula node yields, covering dimension powers, scale and whether it
     * is absolute. The first rule broken fails through ListUtils.fail. Children are inferred
     * before their parent's rule is checked, so an error deep in a subtree surfaces first.
     */
    public static final Quantity inferQuantity(LinkedHashMap tables, UnitRegistry catalog, Expression node, Map names) {
        // Numeric literals carry no dimension; each gets the quantity built as new Quantity(new
        // BasePowers(), 0.0, 6).
        if (node instanceof NumberValue) {
            return new Quantity(new BasePowers(), 0.0d, 6);
        }
        if (node instanceof VariableExpression) {
            String name = ((VariableExpression) node).name;
            Quantity quantity = (Quantity) names.get(name);
            if (quantity == null) {
                // "pi" is dimensionless only when no name in names matches it; an input named pi
                // takes precedence.
                if (!name.equals("pi")) {
                    ListUtils.fail("Unknown formula name " + name + ".");
                    throw null;
                }
                return new Quantity(new BasePowers(), 0.0d, 6);
            }
            return quantity;
        }
        if (node instanceof NegationExpression) {
            Quantity operand = inferQuantity(tables, catalog, ((NegationExpression) node).operand, names);
            // Negating an absolute temperature is refused; any other quantity passes through
            // unchanged.
            if (operand.absolute) {
                ListUtils.fail("An absolute temperature cannot be negated.");
                throw null;
            }
            return operand;
        }
        if (node instanceof BinaryExpression) {
            BinaryExpression binary = (BinaryExpression) node;
            Expression rightNode = binary.right;
            Quantity left = inferQuantity(tables, catalog, binary.left, names);
            Quantity right = inferQuantity(tables, catalog, rightNode, names);
            char operator = binary.operator;
            if (operator != '*') {
                if (operator != '+') {
                    if (operator != '-') {
                        // '*' and '/' combine through multiply, and '+' and '-' through add, with
                        // true passed for '/' and '-'. Any other operator character is handled as
                        // a power, with the right node as exponent.
                        return operator != '/' ? powerQuantity(left, rightNode, right) : left.multiply(right, true);
                    }
                    return left.add(right, true);
                }
                return left.add(right, false);
            }
            return left.multiply(right, false);
        }
        if (node instanceof SumExpression) {
            SumExpression sum = (SumExpression) node;
            String tableName = sum.table;
            Expression body = sum.body;
            Map columns = (Map) tables.get(tableName);
            if (columns == null) {
                ListUtils.fail("Unknown formula table " + tableName + ".");
                throw null;
            }
            // The table's column quantities are added to names for the body only, so column names
            // resolve inside the sum and nowhere else.
            Quantity result = inferQuantity(tables, catalog, body, MapUtils.plus(names, columns));
            if (result.absolute) {
                ListUtils.fail("Absolute temperatures cannot be summed.");
                throw null;
            }
            return result;
        }
        if (node instanceof FunctionCall) {
            FunctionCall call = (FunctionCall) node;
            String function = call.functionName;
            ArrayList arguments = call.arguments;
            // Expected argument count; -1 accepts any non-empty list.
            int arity;
            switch (function) {
                case "abs":
                case "ceil":
                case "floor":
                case "sqrt":
                case "round":
                    arity = 1;
                    break;
                case "roundPlaces":
                case "pow":
                case "ratioLeft":
                case "ratioRight":
                    arity = 2;
                    break;
                case "horizontalCylinder":
                    arity = 3;
                    break;
                case "max":
                case "min":
                    arity = -1;
                    break;
                default:
                    ListUtils.fail("Unknown formula function " + function + ".");
                    throw null;
            }
            if (arguments.isEmpty() || (arity > 0 && arguments.size() != arity)) {
                ListUtils.fail("Invalid formula function arguments.");
                throw null;
            }
            ArrayList quantities = new ArrayList(CollectionSize.sizeOf(arguments));
            int argumentCount = arguments.size();
            for (int index = 0; index < argumentCount; index++) {
                quantities.add(inferQuantity(tables, catalog, (Expression) arguments.get(index), names));
            }
            Quantity first = (Quantity) CollectionUtils.first(quantities);
            switch (function) {
                case "pow":
                    return powerQuantity(first, (Expression) arguments.get(1), (Quantity) quantities.get(1));
                case "sqrt": {
                    // Example: a quantity with length power 2 halves to length power 1, while an
                    // odd power such as 3 fails. Zero powers are dropped and the scale becomes its
                    // square root.
                    if (first.absolute) {
                        ListUtils.fail("An absolute temperature cannot be square-rooted.");
                        throw null;
                    }
                    Map powers = first.dimension.powers;
                    Iterable values = (Iterable) powers.values();
                    if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                        for (Number number : (Iterable<Number>) values) {
                            if (number.intValue() % 2 != 0) {
                                ListUtils.fail("Square root requires even dimension powers.");
                                throw null;
                            }
                        }
                    }
                    LinkedHashMap halved = new LinkedHashMap(CapacityUtils.mapCapacity(powers.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) powers.entrySet()) {
                        halved.put(entry.getKey(), Integer.valueOf(((Number) entry.getValue()).intValue() / 2));
                    }
                    LinkedHashMap nonZero = new LinkedHashMap();
                    for (Map.Entry entry : (Set<Map.Entry>) halved.entrySet()) {
                        if (((Number) entry.getValue()).intValue() != 0) {
                            nonZero.put(entry.getKey(), entry.getValue());
                        }
                    }
                    return new Quantity(new BasePowers(nonZero), Math.sqrt(first.scale), 4);
                }
                case "horizontalCylinder": {
                    // All three arguments must match the catalog's length quantity, and the result
                    // is length cubed.
                    Quantity length = catalog.quantityFor("length");
                    if (!quantities.isEmpty()) {
                        int size = quantities.size();
                        for (int index = 0; index < size; index++) {
                            if (!((Quantity) quantities.get(index)).matches(length)) {
                                ListUtils.fail("Horizontal cylinder geometry requires three lengths.");
                                throw null;
                            }
                        }
                    }
                    return length.pow(3);
                }
                case "max":
                case "min": {
                    // Literal zeros may stand in for any dimension; the first other argument sets it.
                    int size = arguments.size();
                    // Example: min(0, a, b) with a and b in metres takes a, at index 1, as
                    // reference. If every argument is a literal zero, the loop ends with -1 and
                    // the first argument becomes the reference.
                    int firstNonZero = 0;
                    int position = 0;
                    while (true) {
                        if (position >= size) {
                            firstNonZero = -1;
                            break;
                        }
                        Expression argument = (Expression) arguments.get(position);
                        position++;
                        if (!(argument instanceof NumberValue) || ((NumberValue) argument).value != 0.0) {
                            break;
                        }
                        firstNonZero++;
                    }
                    Quantity reference = (Quantity) quantities.get(firstNonZero < 0 ? 0 : firstNonZero);
                    Object emptyRange = IntRange.Companion.getEMPTY();
                    IntRange indices = new IntRange(0, quantities.size() - 1);
                    if (!(((Object) indices) instanceof Collection) || !((Collection) (Object) indices).isEmpty()) {
                        Iterator iterator = indices.iterator();
                        while (true) {
                            IntIterator indexIterator = (IntIterator) iterator;
                            if (!indexIterator.hasNext()) {
                                return reference;
                            }
                            int nextInt = indexIterator.nextInt();
                            if (!((Quantity) quantities.get(nextInt)).matches(reference)) {
                                if (arguments.get(nextInt) instanceof NumberValue) {
                                    Object zeroCandidate = arguments.get(nextInt);
                                    zeroCandidate.getClass();
                                    // A mismatching literal zero is allowed, but not against an
                                    // absolute reference.
                                    if (((NumberValue) zeroCandidate).value == 0.0 && !reference.absolute) {
                                        continue;
                                    }
                                }
                                ListUtils.fail("Minimum/maximum requires matching quantity dimensions.");
                                throw null;
                            }
                        }
                    }
                    return reference;
                }
                case "roundPlaces":
                case "ratioLeft":
                case "ratioRight": {
                    // Every argument must be dimensionless, not absolute and of scale close to 1;
                    // the result is the dimensionless literal quantity.
                    Quantity result = new Quantity(new BasePowers(), 0.0d, 6);
                    int size = quantities.size();
                    for (int index = 0; index < size; index++) {
                        Quantity quantity = (Quantity) quantities.get(index);
                        if (!quantity.dimension.powers.isEmpty() || quantity.absolute || !ListUtils.nearlyEqual(quantity.scale, 1.0d)) {
                            ListUtils.fail("This function requires a dimensionless value.");
                            throw null;
                        }
                    }
                    return result;
                }
                default:
                    // abs, ceil, floor and round reach this branch: the single argument must not
                    // be absolute, and it is returned as it is.
                    if (first.absolute) {
                        ListUtils.fail("This function requires a linear quantity.");
                        throw null;
                    }
                    return first;
            }
        }
        // Any node type not handled above ends in PreconditionThrows.unreachable.
        PreconditionThrows.unreachable();
        return null;
    }

    /**
     * Snaps a handle to the edge of a text unit: a paragraph when adjustment.kind is 10, otherwise
     * a word. A handle outside the current slot keeps its raw offset.
     */
    public static final AnchorPoint computeOffsetFor(SelectableEntry info, boolean crossed, boolean isStart, int slot, Adjustment adjustment) {
        long range;
        int offset = isStart ? info.rawStartOffset : info.rawEndOffset;
        if (slot != info.slot) {
            return info.anchorForOffset(offset);
        }
        switch (adjustment.kind) {
            case 10: {
                String str = info.layoutResult.layoutInput.text.content;
                range = RangePacker.pack(ParagraphBounds.start(str, offset), ParagraphBounds.end(str, offset));
                break;
            }
            default:
                range = info.layoutResult.wordBoundary(offset);
                break;
        }
        long edge;
        // Uncrossed, the start handle takes the high 32 bits and the end handle the low 32 bits;
        // crossing swaps them. Example: a range packed with 10 high and 15 low sends an uncrossed
        // start handle to 10 and an uncrossed end handle to 15.
        if (!(crossed ^ isStart)) {
            int zero = TextRanges.ZERO;
            edge = range & 4294967295L;
        } else {
            int zero = TextRanges.ZERO;
            edge = range >> 32;
        }
        return info.anchorForOffset((int) edge);
    }

    /**
     * The exponent must be dimensionless. A dimensionless base is returned unchanged whatever the
     * exponent. A dimensioned base needs an exponent that evaluateConstant folds to a whole number
     * from -16 to 16. Example: length to the 2 gives length squared, while to the 2.5, to the 17
     * or to a variable fails.
     */
    public static final Quantity powerQuantity(Quantity base, Expression exponentNode, Quantity exponent) {
        if (!exponent.dimension.powers.isEmpty() || exponent.absolute || !ListUtils.nearlyEqual(exponent.scale, 1.0d)) {
            ListUtils.fail("This function requires a dimensionless value.");
            throw null;
        }
        if (base.dimension.powers.isEmpty() && !base.absolute && ListUtils.nearlyEqual(base.scale, 1.0d)) {
            return base;
        }
        Double constant = evaluateConstant(exponentNode);
        if (constant == null) {
            ListUtils.fail("A dimensioned exponent must be a constant whole number.");
            throw null;
        }
        double doubleValue = constant;
        // x % 1.0 is non-zero for fractions, and NaN and infinity fail the first test.
        if (!(Math.abs(doubleValue) <= Double.MAX_VALUE) || doubleValue % 1.0d != 0.0d || !(-16.0d <= doubleValue) || !(doubleValue <= 16.0d)) {
            ListUtils.fail("A dimensioned exponent must be a bounded whole number.");
            throw null;
        }
        return base.pow((int) doubleValue);
    }

    /**
     * Keeps three slots. The animation is created once with the first f, f2 and spec. An updater
     * is rebuilt only when spec changes and goes to Effects.sideEffect on each call. A callback
     * tied to transition and animation is rebuilt when transition changes and passed to
     * Effects.disposableEffect along with animation. New f or f2 values reach the updater only
     * when it is rebuilt.
     */
    public static final LoopingAnimation rememberAnchoredDrag(LoopingTransition transition, float f, float f2, LoopSpec spec, ComposerHandle composer) {
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ResourcePools.EMPTY;
        if (remembered == empty) {
            remembered = new LoopingAnimation(transition, f, f2, spec);
            composer.updateRememberedValue(remembered);
        }
        LoopingAnimation animation = (LoopingAnimation) remembered;
        boolean specChanged = composer.changed(spec);
        Object updater = composer.rememberedValue();
        if (specChanged || updater == empty) {
            updater = new AnimationUpdater(f, animation, f2, spec, 4);
            composer.updateRememberedValue(updater);
        }
        Effects.sideEffect((Function0) updater, composer);
        boolean transitionChanged = composer.changed(transition);
        Object disposer = composer.rememberedValue();
        if (transitionChanged || disposer == empty) {
            TaggedCallback callback = new TaggedCallback(20, transition, animation);
            composer.updateRememberedValue(callback);
            disposer = callback;
        }
        Effects.disposableEffect(animation, (UnaryFunction) disposer, composer);
        return animation;
    }

    /**
     * Both counts must be positive and minLines must not exceed maxLines. Example: (0, 1) fails
     * the first test, (3, 2) fails the second, and (2, 2) passes.
     */
    public static final void requireValidLineRange(int minLines, int maxLines) {
        if (!(minLines > 0 && maxLines > 0)) {
            Logger2.fail("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines <= maxLines) {
            return;
        }
        Logger2.fail("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
    }

    /**
     * Looks only when bit 2 of kindSet is set. It returns the node itself if it is a
     * LayoutCapableNode, or else the first such node along its delegation chain. A delegating node
     * with bit 2 is entered through its delegate, and any other node moves on to its child. No
     * match gives null.
     */
    public static final LayoutCapableNode findParentModifier(ModifierNode modifierNode) {
        if ((modifierNode.kindSet & 2) != 0) {
            if (modifierNode instanceof LayoutCapableNode) {
                return (LayoutCapableNode) modifierNode;
            }
            if (modifierNode instanceof DelegatingModifierNode) {
                ModifierNode current = ((DelegatingModifierNode) modifierNode).delegate;
                while (current != null) {
                    if (current instanceof LayoutCapableNode) {
                        return (LayoutCapableNode) current;
                    }
                    if (current instanceof DelegatingModifierNode && (current.kindSet & 2) != 0) {
                        current = ((DelegatingModifierNode) current).delegate;
                        continue;
                    }
                    current = current.child;
                }
            }
        }
        return null;
    }

    /**
     * Returns the first source whose key equals str, or null. Both arguments must be non-null.
     */
    public static final ContentSource findByName(String str, List list) {
        list.getClass();
        str.getClass();
        for (Object obj : list) {
            if (((ContentSource) obj).key.equals(str)) {
                return (ContentSource) obj;
            }
        }
        return null;
    }

    /**
     * Keeps the anchor's selectable id but takes the text direction at the new offset.
     */
    public static final AnchorPoint withOffset(AnchorPoint anchor, SelectableEntry info, int offset) {
        return new AnchorPoint(info.layoutResult.directionAt(offset), offset, anchor.selectableId);
    }

    /**
     * Fails unless bits 32 to 39 hold a non-zero tag. Example: values from packInt or packDouble
     * carry tag 1 and pass, while 0x40000000 with an empty high word fails.
     */
    public static final void requireSpecified(long j) {
        UnitType[] unitTypes = UnitTypes.VALUES;
        if (((j & 0xff00000000L) == 0L ? 1 : 0) != 0) {
            TypeChecks.fail("Cannot perform operation for Unspecified type.");
        }
    }

    /**
     * Builds a StaticLayout over text from 0 to end, after checking through Checks.fail that end,
     * maxLines, width and ellipsizedWidth are not negative and that end is within the text. Line
     * spacing is fixed at no extra space with multiplier 1, and indents are cleared. Newer
     * settings apply only where the running SDK has them: justification from 26, fallback line
     * spacing from 28, line-break style from 33 and setUseBoundsForWidth(false) from 35. Older
     * devices ignore those parameters.
     */
    public static StaticLayout buildStaticLayout(CharSequence text, TextPaint paint, int width, int end, TextDirectionHeuristic textDirection, Layout.Alignment alignment, int maxLines, TextUtils.TruncateAt ellipsize, int ellipsizedWidth, int justificationMode, boolean includePad, int breakStrategy, int lineBreakStyle, int lineBreakWordStyle, int hyphenationFrequency) {
        if (end < 0) {
            Checks.fail("invalid start value");
        }
        int length = text.length();
        if (end < 0 || end > length) {
            Checks.fail("invalid end value");
        }
        if (maxLines < 0) {
            Checks.fail("invalid maxLines value");
        }
        if (width < 0) {
            Checks.fail("invalid width value");
        }
        if (ellipsizedWidth < 0) {
            Checks.fail("invalid ellipsizedWidth value");
        }
        StaticLayout.Builder obtain = StaticLayout.Builder.obtain(text, 0, end, paint, width);
        obtain.setTextDirection(textDirection);
        obtain.setAlignment(alignment);
        obtain.setMaxLines(maxLines);
        obtain.setEllipsize(ellipsize);
        obtain.setEllipsizedWidth(ellipsizedWidth);
        obtain.setLineSpacing(0.0f, 1.0f);
        obtain.setIncludePad(includePad);
        obtain.setBreakStrategy(breakStrategy);
        obtain.setHyphenationFrequency(hyphenationFrequency);
        obtain.setIndents(null, null);
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 26) {
            obtain.setJustificationMode(justificationMode);
        }
        if (sdk >= 28) {
            obtain.setUseLineSpacingFromFallbacks(true);
        }
        if (sdk >= 33) {
            obtain.setLineBreakConfig(new android.graphics.text.LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build());
        }
        if (sdk >= 35) {
            obtain.setUseBoundsForWidth(false);
        }
        StaticLayout build = obtain.build();
        return build;
    }

    /**
     * Uses bundle, or fallback when bundle is null; with neither, the state gets an empty map.
     * Otherwise every key and value is copied into a read-only EntryMapBuilder, which is swapped
     * for EntryMapBuilder.EMPTY when it holds nothing. The result is then copied into the
     * LinkedHashMap assigned to handle.
     */
    public static RestoredState restoreFromBundle(Bundle bundle, Bundle fallback) {
        if (bundle == null) {
            bundle = fallback;
        }
        if (bundle == null) {
            RestoredState state = new RestoredState();
            new LinkedHashMap();
            state.handle = new LinkedHashMap();
            return state;
        }
        ClassLoader classLoader = RestoredState.class.getClassLoader();
        classLoader.getClass();
        // Set before bundle.get, so Parcelable values are unparcelled with the class loader of
        // RestoredState.
        bundle.setClassLoader(classLoader);
        EntryMapBuilder builder = new EntryMapBuilder(bundle.size());
        Iterator it = bundle.keySet().iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            str.getClass();
            builder.put(str, bundle.get(str));
        }
        builder.build();
        builder.readOnly = true;
        if (builder.size <= 0) {
            builder = EntryMapBuilder.EMPTY;
            builder.getClass();
        }
        RestoredState restored = new RestoredState();
        new LinkedHashMap();
        restored.handle = new LinkedHashMap(builder);
        return restored;
    }

    public static AuthorizationKey checkSourceUri(String keyHex, String sourceUrl, String catalogUrl) {
        try {
            keyHex.getClass();
            catalogUrl.getClass();
            if (!Pattern.compile("[0-9a-f]{64}").matcher(keyHex).matches()) {
                throw new CatalogCredentialException(AuthErrorKind.Scope);
            }
            URI source = UrlCodec.parseUri(sourceUrl);
            URI catalog = UrlCodec.parseUri(catalogUrl);
            String path = source.getPath();
            path.getClass();
            if (!StringUtils.endsWith(path, '/') || !ListUtil.listOf(new String[]{"", "/"}).contains(catalog.getPath()) || !UrlCodec.origin(source).equals(UrlCodec.origin(catalog))) {
                throw new CatalogCredentialException(AuthErrorKind.Scope);
            }
            return new AuthorizationKey(16, keyHex, source, UrlCodec.origin(source), false);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Throws the job's own cancellation exception when the context holds a Job that is no longer
     * active; with no Job it returns.
     */
    public static final void ensureJobActive(CoroutineContext context) {
        Job job = (Job) context.get(Job.Key);
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
    }

    /**
     * Maps a failure code to a user message. EXPIRED, CLOCK and ROLLBACK share one message, as do
     * CATALOG and POLICY, and INCOMPLETE, CONTEXT and CAPTURE_INCOMPLETE. Any other code,
     * including lowercase forms, gets the generic message, and null throws.
     */
    public static String errorMessageFor(String str) {
        str.getClass();
        switch (str) {
            case "SPACE":
                return "There isn't enough free space for another complete copy and its verification data.";
            case "EXPIRED":
            case "CLOCK":
            case "ROLLBACK":
                return "The selected catalog needs a current, verified update. Check the device date and refresh that catalog.";
            case "STALE_SOURCE":
                return "The selected catalog changed. Make a new copy from the catalog you want to use.";
            case "CATALOG":
            case "POLICY":
                return "The current verified catalog no longer contains or allows this release for signed copying. Choose a newer eligible release from that catalog. Your installed pack is kept.";
            case "PREPARED_EXISTS":
                return "A prepared copy is already kept in the sharing cache. Wait for its recipient to finish, then remove that prepared copy before making another.";
            case "INCOMPLETE":
            case "CONTEXT":
            case "CAPTURE_INCOMPLETE":
                return "Check the selected catalog for updates, then make the signed copy again. Your installed pack is kept.";
            case "CANCELLED":
                return "Preparing the copy was cancelled. Your installed pack is kept.";
            default:
                return "The signed copy couldn't be prepared. Your installed packs and records are kept.";
        }
    }

    /**
     * Treats index as a hint. It is returned when key is null, items is empty, or the key already
     * sits at index. Otherwise the key is looked up in keyIndex, and the hint is returned if the
     * key is absent. Example: index 5 with three items is out of range, so the key is looked up.
     */
    public static final int findIndexOf(int index, KeyedItems items, Object key) {
        if (key != null && items.itemCount() != 0 && (index >= items.itemCount() || !key.equals(items.keyAt(index)))) {
            int found = items.keyIndex.indexOf(key);
            return found == -1 ? index : found;
        }
        return index;
    }

    /**
     * Reuses the caller's cache, then the static shared one, when direction, resolved style,
     * density and font resolver all match. Only when neither matches does it build a new cache and
     * store it as shared. Density is compared by density value, while the font resolver must be
     * the same object.
     */
    public static MinLinesCache getOrCreateCache(MinLinesCache cache, LayoutDirection direction, TextLayoutInput style, Density density, FontResolver fontResolver) {
        if (cache != null && direction == cache.direction && MinLinesCache.resolveStyle(style, direction).equals(cache.style) && density.density() == cache.density.density && fontResolver == cache.fontResolver) {
            return cache;
        }
        MinLinesCache shared = MinLinesCache.shared;
        if (shared != null && direction == shared.direction && MinLinesCache.resolveStyle(style, direction).equals(shared.style) && density.density() == shared.density.density && fontResolver == shared.fontResolver) {
            return shared;
        }
        MinLinesCache.shared = new MinLinesCache(direction, MinLinesCache.resolveStyle(style, direction), new DensityValue(density.density(), density.fontScale()), fontResolver);
        return MinLinesCache.shared;
    }

    /**
     * Requires version 1 and four strings: title, status, freezer_quote and context. Each is
     * paired with a linked field that Strings.readLinked reads under "url", "checked",
     * "refrigerator" and "timer_notice". A missing key throws JSONException, which leaves
     * unchanged through sneakyThrow. Any other version goes to PreconditionThrows.requireFailed.
     */
    public static OutageGuidance parseOutageGuidance(UnitRegistry catalog) {
        try {
            catalog.getClass();
            JSONObject jSONObject = catalog.root.getJSONObject("outage_guidance");
            if (jSONObject.getInt("version") == 1) {
                String title;
                String status;
                String freezerQuote;
                String context;
                return new OutageGuidance(title = jSONObject.getString("title"), Strings.readLinked(title, "url", jSONObject),
                        status = jSONObject.getString("status"), Strings.readLinked(status, "checked", jSONObject),
                        freezerQuote = jSONObject.getString("freezer_quote"), Strings.readLinked(freezerQuote, "refrigerator", jSONObject),
                        context = jSONObject.getString("context"), Strings.readLinked(context, "timer_notice", jSONObject));
            }
            PreconditionThrows.requireFailed("Failed requirement.");
            return null;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static final String unsavableTypeMessage(Object obj) {
        return obj + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    /**
     * Names set bits in a fixed order, IMAGE_CAPTURE (4), PREVIEW (1), VIDEO_CAPTURE (2), joined
     * with "|"; other bits are ignored. Example: 7 gives "IMAGE_CAPTURE|PREVIEW|VIDEO_CAPTURE", 3
     * gives "PREVIEW|VIDEO_CAPTURE" and 0 gives "".
     */
    public static String captureModesToString(int modes) {
        ArrayList arrayList = new ArrayList();
        if ((modes & 4) != 0) {
            arrayList.add("IMAGE_CAPTURE");
        }
        if ((modes & 1) != 0) {
            arrayList.add("PREVIEW");
        }
        if ((modes & 2) != 0) {
            arrayList.add("VIDEO_CAPTURE");
        }
        StringBuilder sb = new StringBuilder();
        Iterator it = arrayList.iterator();
        if (it.hasNext()) {
            while (true) {
                sb.append((CharSequence) it.next());
                if (!it.hasNext()) {
                    break;
                }
                sb.append((CharSequence) "|");
            }
        }
        return sb.toString();
    }

    /**
     * With no Job, reports the context through PreconditionThrows.failWith; the null return is
     * reached only if that call returns.
     */
    public static final Job requireJob(CoroutineContext context) {
        Job job = (Job) context.get(Job.Key);
        if (job != null) {
            return job;
        }
        PreconditionThrows.failWith(context, "Current context doesn't contain Job in it: ");
        return null;
    }

    public static final int adjustedLineForOffset(Layout layout, int offset, boolean upstream) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int lineForOffset = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(lineForOffset);
        int lineEnd = layout.getLineEnd(lineForOffset);
        if (lineStart != offset && lineEnd != offset) {
            return lineForOffset;
        }
        if (lineStart == offset) {
            if (upstream) {
                return lineForOffset - 1;
            }
        } else if (!upstream) {
            return lineForOffset + 1;
        }
        return lineForOffset;
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast is not checked and the throwable leaves as it is, checked
        // or not. The declared RuntimeException return is never produced; it lets callers write
        // "throw sneakyThrow(e)" so the compiler sees the path end.
        throw (T) thrown;
    }

    /** Compose's rememberSaveable(inputs, init) as a keyed remember (the Compose stand-in; see StateSupport). */
    public static Object rememberSaveable(Object[] inputs, Object init, NodeComposer composer, int changed) {
        // changed is accepted but not passed on.
        return StateSupport.rememberSaveable(inputs, init, composer);
    }

    /** rememberSaveable(inputs, saver, init) as some files call it (Compose stand-in, see {@link ComposeUtils#rememberSaveable}). */
    public static Object asNullIfEmpty(Object[] inputs, Object saver, Object init, NodeComposer composer, int changed) {
        return ComposeUtils.rememberSaveable(inputs, saver, init, composer, changed);
    }

    /** A saved tool run from its JSON text, checked as ToolCalculator.parseSavedResult checks it. */
    public static ToolRunSnapshot formatFormulaEntry(String savedResultJson)
            throws java.io.IOException, java.security.NoSuchAlgorithmException, org.json.JSONException {
        return ToolCalculator.parseSavedResult(savedResultJson);
    }

    /**
     * A private staging directory may be installed from only when it holds its pack file
     * (pack.zim) and that file hashes to the SHA-256 recorded beside it (pack.sha256); any other
     * directory is removed. Returns whether it was kept.
     */
    public static boolean validatePrivatePackDirectoryForInstall(java.io.File directory, kotlin.jvm.functions.Function1 hasher) {
        java.io.File pack = new java.io.File(directory, "pack.zim");
        java.io.File record = new java.io.File(directory, "pack.sha256");
        boolean valid = false;
        try {
            // The recorded hash is trimmed, so a trailing newline is fine, and it is compared as a
            // string with what hasher returns, so both must use the same text form. A read failure
            // or a RuntimeException from hasher counts as invalid, and the directory is deleted.
            valid = pack.isFile() && record.isFile()
                    && new String(java.nio.file.Files.readAllBytes(record.toPath()), java.nio.charset.StandardCharsets.UTF_8).trim().equals(hasher.invoke(pack));
        } catch (java.io.IOException | RuntimeException e) {
            valid = false;
        }
        if (!valid) {
            kotlin.io.FilesKt.deleteRecursively(directory);
        }
        return valid;
    }

    /** rememberSaveable(inputs, saver, init) as the tool screens call it (Compose stand-in, see {@link ComposeUtils#rememberSaveable}). */
    public static Object rememberSaveableWithSaver(Object[] inputs, Object saver, Object init, NodeComposer composer, int changed) {
        return asNullIfEmpty(inputs, saver, init, composer, changed);
    }

    /**
     * Opens the pack file at path and extracts entry from it as extractCachedPdf does (the pack
     * loader of LibraryImportContinuation case 4; no caller of that branch is in the tree).
     */
    public static CachedFile loadPack(IxrolixApp app, String path, String entry) throws IOException, NoSuchAlgorithmException {
        // dispose runs in finally, so the archive is released even when extraction throws; any
        // extraction has finished before it runs.
        Archive archive = new Archive(path);
        try {
            return extractCachedPdf(app, archive, entry);
        } finally {
            archive.dispose();
        }
    }

    /** Compose's invalidateMeasurement(node), as ActionHandler calls it: the stand-in measures Views itself. */
    public static void refresh(Object node) {
    }

    /** digestPrivateContent, under the name ZimSourceFactory calls. */
    public static String anonymousId(PackMeta record) {
        return digestPrivateContent(record);
    }
}
