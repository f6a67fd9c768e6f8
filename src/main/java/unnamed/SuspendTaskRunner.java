/*
 * Implements one two-argument suspend lambda whose integer variant picks the task it performs,
 * ranging from clearing UI state and hashing a catalog through rescanning ZIM archives, fetching a
 * peer's pack list over a socket and managing partial downloads, to atomic text writes and history
 * loading. A call enters through invoke, which asks create for a fresh runner with the same
 * variant and fields, then runs that runner's invokeSuspend. The fields first and second hold each
 * variant's two arguments, except that variants 2, 3 and 14 put the caller's coroutine scope in
 * first. Any throwable from a task escapes unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.text.Regex;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.Job;
import kotlin.text.Charsets;
import kotlin.jvm.functions.Function2;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;
import android.webkit.WebView;

import app.ixrolix.IxrolixApp;
import app.ixrolix.MainActivity;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.Inet4Address;
import java.net.Socket;
import java.nio.charset.Charset;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.kiwix.libzim.Archive;

/** Coroutine body shared by several callers; {@link #variant} selects the task it runs. */
public final class SuspendTaskRunner extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Selects the task in create and invokeSuspend; values 0 to 15 have their own branches, and
     * every other value is handled as 16.
     */
    public final int variant;
    /**
     * Second argument of the task; its type depends on the variant, for example a TaskHolder for 2
     * or the text to write for 15.
     */
    public final Object second;
    /**
     * First argument; it is not final because create fills it with the coroutine scope for
     * variants 2, 3 and 14 after construction.
     */
    public Object first;

    /**
     * Builds the variant 12 runner, which asks for the camera permission through the launcher when
     * the granted state is false.
     */
    public SuspendTaskRunner(final ActivityLauncher cameraLauncher,
                           final MutableState granted,
                           final Continuation continuation) {
        super(2, continuation);
        this.variant = 12;
        this.second = cameraLauncher;
        first = granted;
    }

    /**
     * Removes the stale copies of one batch of entries while holding the copier's lock for the
     * whole run. Under the copier's monitor, completed is set to the batch's entries before the
     * deletes and reset to empty afterwards. Nested finally blocks make the publish step and the
     * reset happen even when a delete throws, and the lock is released last.
     */
    private Object runCopyBatch(
            Object $result) throws IOException {
        ResultChecker.throwIfFailure($result);
        ImageNode coordinator = (ImageNode) first;
        CopyRequestBatch batch = (CopyRequestBatch) second;
        PortableCopyCache copier = coordinator.copyCache;
        ReentrantLock atomicBoolean = copier.lock;
        atomicBoolean.lock();

        try {
            File privateDirectory = copier.ensureDirectory();
            // Without a private directory nothing is deleted or published; only the outer finally
            // runs and releases the lock.
            if (privateDirectory == null) {
                return Unit.INSTANCE;
            }
            Object lock = copier.monitor;

            synchronized(lock) {
                copier.completed = CollectionUtilsKt.toSet(batch.entries);
            }

            try {
                for (Iterator iterator = batch.entries.iterator(); iterator.hasNext(); ) {
                    copier.deleteStaleCopy(privateDirectory, (NodeEntry) iterator.next());
                }
            } finally {
                try {
                    // Lists the prepared copies still in the directory after the deletes, so the
                    // published list matches the directory even after a partial failure.
                    copier.publishCopies(copier.listPreparedCopies(privateDirectory), false);
                } finally {
                    synchronized(lock) {
                        PortableCopy pending = copier.pendingRequest;
                        NodeEntry requestedEntries = pending != null ? pending.node : null;
                        // The pending request is cleared only if its entry is one this batch deleted,
                        // so a request for another entry is kept.
                        if (CollectionUtilsKt.contains(batch.entries, requestedEntries)) {
                            copier.pendingRequest = null;
                            copier.committed = false;
                        }

                        copier.completed = EmptySets.INSTANCE;
                    }
                }
            }

        } finally {
            atomicBoolean.unlock();
        }

        return Unit.INSTANCE;
    }

    /**
     * Every variant builds a fresh runner through create and runs it at once with Unit as the
     * resumed result. Variants 1, 2, 5, 6, 9, 14 and every value outside 0 to 15 return what
     * invokeSuspend produced, such as the pair, the started flag or the peer's pack list; the rest
     * discard it and return Unit.
     */
    @Override
    public final Object invoke(
            Object scope,
            Object continuation) {
        return switch (variant) {
            case 0 -> {
                ((SuspendTaskRunner) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
            case 1 -> ((SuspendTaskRunner) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            case 2 -> ((SuspendTaskRunner) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            case 3 -> {
                ((SuspendTaskRunner) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
            case 4 -> {
                ((SuspendTaskRunner) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
            case 5 -> ((SuspendTaskRunner) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            case 6 -> ((SuspendTaskRunner) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            case 7 -> {
                ((SuspendTaskRunner) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
            case 8 -> {
                ((SuspendTaskRunner) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
            case 9 -> ((SuspendTaskRunner) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            case 10 -> {
                ((SuspendTaskRunner) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
            case 11 -> {
                ((SuspendTaskRunner) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
            case 12 -> {
                ((SuspendTaskRunner) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
            case 13 -> {
                ((SuspendTaskRunner) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
            case 14 -> ((SuspendTaskRunner) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            case 15 -> {
                ((SuspendTaskRunner) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
            default -> ((SuspendTaskRunner) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
        };
    }

    /**
     * Copies first and second into a new runner of the same variant, casting each to the type that
     * variant expects. For variants 2, 3 and 14 only second is copied and the scope passed here as
     * $result becomes first; for 12 the three-argument constructor takes second before first, so
     * both fields keep their places.
     */
    @Override
    public final Continuation create(
            Continuation var2, Object $result) {
        return switch (variant) {
            case 0 -> new SuspendTaskRunner((MutableState) this.first, (MutableState)second, var2, 0);
            case 1 -> new SuspendTaskRunner((AuthorizationStore) this.first, (AcceptedCatalog)second, var2, 1);
            case 2 -> {
                SuspendTaskRunner runner = new SuspendTaskRunner((TaskHolder)second, var2, 2);
                runner.first = $result;
                yield runner;
            }
            case 3 -> {
                SuspendTaskRunner runner = new SuspendTaskRunner((ArchiveStore) second, var2, 3);
                runner.first = $result;
                yield runner;
            }
            case 4 -> new SuspendTaskRunner((Colors) first, (MainActivity) second, var2, 4);
            case 5 -> new SuspendTaskRunner((NearbyCopier) first, (PairingEndpoint) second, var2, 5);
            case 6 -> new SuspendTaskRunner(
                    (ConnectionHandler) first, (HttpURLConnection) second, var2, 6);
            case 7 -> new SuspendTaskRunner((ImageNode) first, (PortableCopy) second, var2, 7);
            case 8 -> new SuspendTaskRunner((ImageNode) first, (CopyRequestBatch) second, var2, 8);
            case 9 -> new SuspendTaskRunner((Context) first, (ReceiptBody) second, var2, 9);
            case 10 -> new SuspendTaskRunner((Downloader) first, (PairedEntry) second, var2, 10);
            case 11 -> new SuspendTaskRunner((AppAction) first, (Downloader) second, var2, 11);
            case 12 -> new SuspendTaskRunner((ActivityLauncher) this.second, (MutableState)first, var2);
            case 13 -> new SuspendTaskRunner((WebView) first, (IxrolixApp) second, var2, 13);
            case 14 -> {
                SuspendTaskRunner runner = new SuspendTaskRunner((PageArchive) second, var2, 14);
                runner.first = $result;
                yield runner;
            }
            case 15 -> new SuspendTaskRunner((File) first, (String) second, var2, 15);
            default -> new SuspendTaskRunner((IxrolixApp) first, (String) second, var2, 16);
        };
    }

    /**
     * Runs the task for the current variant and returns its value directly. Each branch calls
     * throwIfFailure on $result, itself or through runCopyBatch, so a failed resume result is
     * rethrown before any real work. The locals declared here are shared across branches, and
     * index serves as the loop counter in variants 3 and 5.
     */
    @Override
    public Object invokeSuspend(
            Object $result) {
        try {
            boolean started = true;
            int index = 0;
            byte[] key = null;
            Object outcome = null;
            switch (variant) {
                // Resets the first state to an empty string and the second to false.
                case 0:
                    ResultChecker.throwIfFailure($result);
                    ((MutableState) this.first).setValue("");
                    ((MutableState) second).setValue(Boolean.valueOf(false));
                    return Unit.INSTANCE;
                // Opens a session and pairs it with Sha256Utils.hex of the snapshot's json as
                // UTF-8 bytes; with no snapshot the second element of the pair is null.
                case 1: {
                    ResultChecker.throwIfFailure($result);
                    PackDownload download = ((AuthorizationStore) this.first).openSession();
                    AcceptedCatalog snapshot = (AcceptedCatalog) second;
                    if (snapshot != null) {
                        Object algorithm = Sha256Utils.DIGEST;
                        byte[] bytes = snapshot.json.getBytes(Charsets.UTF_8);
                        outcome = Sha256Utils.hex(bytes);
                    }
                    return new Pair(download, outcome);
                }
                // Replaces the holder's job: the old job is taken out of the slot and handed to
                // the new TaskStarter, then the new job is stored only if the slot is still empty.
                case 2: {
                    ResultChecker.throwIfFailure($result);
                    CoroutineScope scope = (CoroutineScope) first;
                    TaskHolder holder = (TaskHolder) second;
                    Job previous = (Job) holder.current.getAndSet(null);
                    AtomicReference slot = holder.current;
                    Job job = CacheTombstone.launch(scope, null, new TaskStarter(previous, holder, null, 11), 3);
                    // Publish the new job unless another one was stored first.
                    while (!slot.compareAndSet(null, job)) {
                        // compareAndSet fails only while the slot holds some job; if it was
                        // emptied again in between, the loop retries, otherwise started becomes
                        // false and the slot keeps the other job.
                        if (slot.get() != null) {
                            started = false;
                            break;
                        }
                    }
                    return started;
                }
                // Rescans every archive location, closes archives whose files are gone, opens
                // newly found ones and publishes the results. Each key is prefixed by where the
                // file was found: private/, stored/<label>/, legacy/<label>/, or no prefix for the
                // root directory.
                case 3: {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    ResultChecker.throwIfFailure($result);
                    ZimRuntime.INSTANCE.verify();
                    ArchiveStore archiveStore = (ArchiveStore) second;
                    File externalDir = archiveStore.externalDir;
                    File[] files;
                    if (externalDir != null) {
                        files = externalDir.listFiles(new ZimFileFilter(2));
                    } else {
                        files = null;
                    }

                    // listFiles returns null for a missing or unreadable directory, which is then
                    // treated like an empty one.
                    if (files == null) {
                        files = new File[0];
                    }

                    ArrayList privateEntries = new ArrayList<>(files.length);
                    int fileCount = files.length;
                    for (int k = 0; k < fileCount; k++) {
                        File file = files[k];
                        String name = file.getName();
                        // Example: a file maps.zim gets the key private/maps.
                        String entryKey = "private/".concat(StringUtils.removeSuffix(name, ".zim"));
                        privateEntries.add(new ListedArchive(file, entryKey, false, false, null, 56));
                    }
                    ArrayList withRoot = CollectionUtilsKt.plus(ArchiveStore.listArchives(archiveStore.rootDir, "", false), privateEntries);
                    ArrayList storedDirs = archiveStore.storedDirs;
                    ArrayList storedEntries = new ArrayList<>();
                    int storedCount = storedDirs.size();
                    for (int k = 0; k < storedCount; k++) {
                        File dir = (File) storedDirs.get(k);
                        CollectionHelpers.addAllTo(ArchiveStore.listArchives(dir, "stored/" + ArchiveStore.dirLabel(dir) + "/", false), storedEntries);
                    }
                    ArrayList withStored = CollectionUtilsKt.plus(withRoot, storedEntries);
                    ArrayList legacyDirs = archiveStore.legacyDirs;
                    ArrayList legacyEntries = new ArrayList<>();
                    int legacyCount = legacyDirs.size();
                    for (int k = 0; k < legacyCount; k++) {
                        File dir = (File) legacyDirs.get(k);
                        // Only the legacy directories pass true as the last argument of
                        // listArchives.
                        CollectionHelpers.addAllTo(ArchiveStore.listArchives(dir, "legacy/" + ArchiveStore.dirLabel(dir) + "/", true), legacyEntries);
                    }
                    ArrayList allEntries = CollectionUtilsKt.plus(withStored, legacyEntries);
                    ArrayList keys = new ArrayList<>(CollectionSizes.sizeOrDefault(allEntries));
                    int allCount = allEntries.size();
                    for (int k = 0; k < allCount; k++) {
                        keys.add(((ListedArchive) allEntries.get(k)).key);
                    }
                    // Keys of every archive found on disk in this scan; an open archive whose key
                    // is not here is removed below.
                    Set liveKeys = CollectionUtilsKt.toSet(keys);

                    // Close out archives whose files are gone.
                    Set openKeys = ((AbstractMap) archiveStore.openArchives).keySet();
                    // Keys are gathered first and removed afterwards, so the key set is not
                    // changed while it is being iterated.
                    ArrayList removedKeys = new ArrayList<>();
                    for (Object openKey : (Iterable) openKeys) {
                        if (!liveKeys.contains((String) openKey)) {
                            removedKeys.add(openKey);
                        }
                    }
                    int removedCount = removedKeys.size();
                    for (int k = 0; k < removedCount; k++) {
                        archiveStore.openArchives.remove((String) removedKeys.get(k));
                    }

                    ArrayList failures = new ArrayList<>();
                    int entryCount = allEntries.size();
                    // Archives already open under their key are kept as they are; only new keys
                    // are opened.
                    while (index < entryCount) {
                        ListedArchive entry = (ListedArchive) allEntries.get(index);
                        index++;
                        if (!archiveStore.openArchives.containsKey(entry.key)) {
                            Object opened;
                            try {
                                String absolutePath = entry.file.getAbsolutePath();
                                // If openPack throws an Exception, the freshly created Archive is
                                // disposed before the error is rethrown.
                                Archive archive = new Archive(absolutePath);
                                try {
                                    opened = archiveStore.openPack(entry, archive);
                                } catch (Exception e) {
                                    archive.dispose();
                                    throw e;
                                }
                            } catch (Throwable e) {
                                // Any throwable, including one from the Archive constructor,
                                // becomes a Result.Failure, so one bad file does not stop the scan
                                // of the rest.
                                opened = new Result.Failure(e);
                            }
                            if (!(opened instanceof Result.Failure)) {
                                ContentSource loaded = (ContentSource) opened;
                                archiveStore.openArchives.put(entry.key, loaded);
                            }
                            if (ResultChecker.exceptionOrNull(opened) != null) {
                                // A private pack is reported with a fixed message rather than its
                                // file name.
                                failures.add(entry.isPrivate ? "Private pack could not be opened" : entry.file.getName());
                            }
                        }
                    }

                    Collection loadedArchives = archiveStore.openArchives.values();
                    for (ContentSource loaded : (Iterable<ContentSource>) loadedArchives) {
                        // Metadata is recomputed for every open archive, old and new, against the
                        // current settings.
                        PackMeta packStatus = loaded.metadata().resolve(archiveStore.settings());
                        loaded.metadataLazy.setValue(packStatus);
                    }
                    EventBus failureBus = archiveStore.openFailures;
                    failureBus.updateState(null, failures);
                    EventBus packsBus = archiveStore.packs;
                    Collection currentArchives = archiveStore.openArchives.values();
                    // Packs are published sorted with PackComparator(9), after the failures list
                    // from the same scan.
                    List sortedArchives = CollectionUtilsKt.sortedWith((Iterable) currentArchives, new PackComparator(9));
                    packsBus.updateState(null, sortedArchives);
                    boolean refreshPending;
                    // The pending flag is read under the refreshState monitor; when it is set, a
                    // StoreTask is launched on the background scope rather than run here.
                    synchronized (archiveStore.refreshState) {
                        refreshPending = archiveStore.refreshState.pending;
                    }
                    if (refreshPending) {
                        CacheTombstone.launch(archiveStore.backgroundScope, null, new StoreTask(archiveStore, null, 4), 3);
                    }
                    return Unit.INSTANCE;
                }
                // Builds bar styles from the color scheme: a dark scheme uses the primary color
                // for both colors with 2 and BarStyleConfig(10), a light one uses primary and
                // secondary with 1 and BarStyleConfig(9). The same style is passed as both
                // arguments of EdgeToEdgeSetup.enable for the activity.
                case 4: {
                    ResultChecker.throwIfFailure($result);
                    Colors colors = (Colors) first;
                    boolean dark = colors.isDark;
                    long primary = colors.primary;
                    BarStyle spec;
                    if (dark) {
                        int argb = ViewModifierElement.argb(primary);
                        spec = new BarStyle(argb, argb, 2, new BarStyleConfig(10));
                    } else {
                        int argb = ViewModifierElement.argb(primary);
                        int secondaryArgb = ViewModifierElement.argb(colors.secondary);
                        spec = new BarStyle(argb, secondaryArgb, 1, new BarStyleConfig(9));
                    }

                    EdgeToEdgeSetup.enable((MainActivity) second, spec, spec);
                    return Unit.INSTANCE;
                }
                // Fetches a peer's pack list over a socket, using the pairing key and the path
                // /v1/packs.json when the endpoint is paired, and /packs.json with no key
                // otherwise.
                case 5: {
                    ResultChecker.throwIfFailure($result);
                    NearbyCopier copier = (NearbyCopier) this.first;
                    PairingEndpoint endpoint = (PairingEndpoint) second;
                    SocketCancelToken cancelToken = new SocketCancelToken();
                    Regex pattern = NearbyCopier.sha256Pattern;
                    Inet4Address address = endpoint.address;
                    int port = endpoint.port;
                    PairingAuth pairing = endpoint.pairing;
                    if (pairing != null) {
                        key = (byte[]) pairing.key;
                        outcome = key;
                    }

                    Socket socket = copier.connect(address, port, key, cancelToken);
                    List list;
                    try {
                        // A read that blocks longer than 15000 ms throws SocketTimeoutException
                        // instead of waiting forever.
                        socket.setSoTimeout(15000);
                        PeerResponse response = NearbyCopier.requestFile(socket, endpoint, pairing != null ? "/v1".concat("/packs.json") : "/packs.json", EmptyMaps.INSTANCE);
                        long contentLength = response.contentLength;
                        // Accepts lengths 0 to 65536 only, so the cast to int below cannot
                        // overflow and the buffer stays small.
                        if (0L > contentLength || contentLength >= 65537L) {
                            throw new PairingException("The other phone's list is too large.");
                        }
                        InputStream source = (BufferedInputStream) response.body;
                        int requiredBytes = (int) contentLength;
                        byte[] data = new byte[requiredBytes];

                        int bytesRead;
                        // read may return fewer bytes than asked, so it loops until the whole body
                        // is in; a 100-byte body read as 60 and then 40 bytes ends with index 100.
                        for (; index < requiredBytes; index += bytesRead) {
                            bytesRead = source.read(data, index, requiredBytes - index);
                            // A negative count means the stream ended before contentLength bytes
                            // arrived.
                            if (bytesRead < 0) {
                                throw new PairingException("The other phone's list was cut short.");
                            }
                        }

                        Charset charset = Charsets.UTF_8;
                        list = copier.parsePackList(new String(data, charset));
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            Closeables.closeFinally(socket, e);
                        }
                    }

                    socket.close();
                    return list;
                }
                case 6:
                    ResultChecker.throwIfFailure($result);
                    return ((ConnectionHandler) this.first).handle((HttpURLConnection) second);
                case 7:
                    ResultChecker.throwIfFailure($result);
                    ((ImageNode) this.first).copyCache.performCopy((PortableCopy) second);
                    return Unit.INSTANCE;
                // runCopyBatch does the failure check on $result itself.
                case 8:
                    return this.runCopyBatch($result);
                // Creates a Downloader whose store lives in private-transfers-v1 under the app's
                // canonical no-backup files directory.
                case 9: {
                    ResultChecker.throwIfFailure($result);
                    ConcurrentHashMap locks = Downloader.locks;
                    Context context = (Context) this.first;
                    ReceiptBody body = (ReceiptBody) second;
                    File canonicalFile = context.getApplicationContext().getNoBackupFilesDir().getCanonicalFile();
                    File transferDir = new File(canonicalFile, "private-transfers-v1");
                    // The directory's absolute and canonical paths must match, so a symbolic link
                    // at that name fails, and it must exist or be created; otherwise
                    // Preconditions.failState is called and outcome stays null.
                    if (CallbackFactory.areEqual(transferDir.getAbsoluteFile(), transferDir.getCanonicalFile())
                            && (transferDir.isDirectory() || transferDir.mkdir())) {
                        ResultHolder store = new ResultHolder(transferDir, body);
                        outcome = new Downloader(store);
                    } else {
                        Preconditions.failState("Check failed.");
                    }
                    return outcome;
                }
                // Deletes a partial-download record whose file is already gone, holding the lock
                // from Downloader.lockFor throughout.
                case 10: {
                    ResultChecker.throwIfFailure($result);
                    Downloader downloader = (Downloader) this.first;
                    Lock lock = Downloader.lockFor(downloader);
                    ResultHolder store = downloader.store;
                    PairedEntry paired = (PairedEntry) second;
                    lock.lock();

                    try {
                        PrivatePackReceipt receiptHolder = (PrivatePackReceipt) paired.receiptHolder;
                        PartialDownloadRecord entry = (PartialDownloadRecord) paired.entry;
                        // The receipt must match this store's body by id, and the entry's file
                        // must no longer exist; either failure throws IllegalArgumentException
                        // before anything is deleted.
                        if (!receiptHolder.receipt.id().equals(((ReceiptBody) store.body).id())) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        if (store.fileFor(entry).exists()) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        store.delete(entry);
                        AtomicReference current = downloader.currentEntry;
                        // Clears currentEntry only while it still holds this entry; a different
                        // entry set by another thread is left in place.
                        while (!current.compareAndSet(entry, null) && current.get() == entry) {}
                        downloader.secondarySession.set(null);
                    } finally {
                        lock.unlock();
                    }
                    return Unit.INSTANCE;
                }
                // If action.run() returns true, deletes the current partial download, or the
                // latest one in the store when none is current.
                case 11: {
                    Unit unit = Unit.INSTANCE;
                    Downloader downloader = (Downloader) second;
                    ResultHolder store = downloader.store;
                    AtomicReference currentEntry = downloader.currentEntry;
                    ResultChecker.throwIfFailure($result);
                    AppAction action = (AppAction) this.first;
                    if ((Boolean) action.run()) {
                        PartialDownloadRecord part = (PartialDownloadRecord) currentEntry.get();
                        if (part == null) {
                            part = store.findLatest();
                        }

                        Lock lock = Downloader.lockFor(downloader);
                        lock.lock();

                        try {
                            // action.run() is checked again after the lock is taken, so the delete
                            // happens only if it still holds; a null part skips the whole step.
                            if ((Boolean) action.run() && part != null) {
                                store.delete(part);
                                PartialDownloadRecord current = (PartialDownloadRecord) currentEntry.get();
                                if (current != null) {
                                    // currentEntry is cleared only when its key matches the
                                    // deleted record's key and it has not changed meanwhile.
                                    if (!current.key.equals(part.key)) {
                                        current = null;
                                    }
                                    if (current != null) {
                                        while (!currentEntry.compareAndSet(current, null) && currentEntry.get() == current) {}
                                    }
                                }
                                downloader.secondarySession.set(null);
                            }
                        } finally {
                            lock.unlock();
                        }
                    }

                    return unit;
                }
                case 12:
                    ResultChecker.throwIfFailure($result);
                    if (!((Boolean) ((MutableState) this.first).getValue()).booleanValue()) {
                        ((ActivityLauncher) second).launch("android.permission.CAMERA");
                    }

                    return Unit.INSTANCE;
                case 13:
                    // Applies the stored text zoom preference to the WebView's settings.
                    ResultChecker.throwIfFailure($result);
                    ((WebView) this.first).getSettings().setTextZoom(((ProgressCounter) ((IxrolixApp) second).getPrefs().textZoomState).getIntValue());
                    return Unit.INSTANCE;
                // Returns the text of the file named published in the archive's base directory, or
                // null when reading it fails.
                case 14: {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    ResultChecker.throwIfFailure($result);
                    PageArchive archive = (PageArchive) second;
                    Object published;

                    try {
                        File baseDir = archive.baseDir;
                        published = ComposableKey.readText(new File(baseDir, "published"));
                    } catch (Throwable e) {
                        published = new Result.Failure(e);
                    }

                    return !(published instanceof Result.Failure) ? published : outcome;
                }
                // Writes the text to the target file, first creating any missing parent
                // directories.
                case 15: {
                    ResultChecker.throwIfFailure($result);
                    File target = (File) this.first;
                    File parentDir = target.getParentFile();
                    if (parentDir != null) {
                        parentDir.mkdirs();
                    }

                    // Write to a side file first so the target is replaced in one rename.
                    String partPath = Strings.concat(target.getPath(), ".part");
                    File partFile = new File(partPath);
                    ComposableKey.writeText(partFile, (String) second);
                    // Example: a target notes.txt is written as notes.txt.part and then renamed; a
                    // failed rename calls Preconditions.failState, and Unit is returned on
                    // success.
                    if (partFile.renameTo(target)) {
                        outcome = Unit.INSTANCE;
                    } else {
                        Preconditions.failState("Couldn't keep the page's text");
                    }
                    return outcome;
                }
                // Loads the history entries for the namespace id from the catalog database; an
                // Exception publishes an error message on errorHolder and yields an empty list
                // instead.
                default: {
                    ResultChecker.throwIfFailure($result);
                    LedgerRepository db = ((IxrolixApp) this.first).getCatalogDb();
                    String namespaceId = (String) second;
                    List entries;
                    try {
                        entries = db.loadEntries(namespaceId);
                    } catch (Exception e) {
                        EventBus errors = db.errorHolder;
                        errors.updateState(null, "Couldn't read this item's history.");
                        entries = EmptyList.INSTANCE;
                    }
                    return entries;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Used by create for variants 2, 3 and 14, where first is set right after construction.
     */
    public SuspendTaskRunner(Object second, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.second = second;
    }

    /**
     * Used by create for every variant except 2, 3, 12 and 14.
     */
    public SuspendTaskRunner(Object first, Object second, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased, so nothing is checked at run time; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
