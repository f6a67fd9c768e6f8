/*
 * Runs one of three coroutine bodies behind one suspend lambda, chosen by variant. Variant 0
 * launches two child jobs in the receiving scope. Variant 1 writes a new portable pack file into a
 * PortableCopyCache under its lock. Variant 2 builds a PendingTransfer list that records how much
 * of each transfer has already been downloaded. invoke calls create to get a fresh copy bound to
 * the continuation, then runs invokeSuspend on that copy with the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.content.Context;

import app.ixrolix.data.PortablePackCancellation;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Pattern;

public final class FollowUpTask extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final int variant;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Not final because create fills it after construction for variants 0 and 2, where it holds
     * the coroutine scope. For variant 1 it holds the PortableCopy passed to the first
     * constructor, which may be null.
     */
    public Object first;

    /**
     * Always builds variant 1. The scope later passed to create is not stored for this variant.
     */
    public FollowUpTask(PortableCopy portableCopy, ImageNode imageNode, PortableExportChoice choice, PortablePackCancellation cancellation, CheckJob source, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.first = portableCopy;
        this.second = imageNode;
        this.third = choice;
        this.fourth = cancellation;
        this.fifth = source;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All three variants take the same path: the second argument is the continuation, and the
        // first is the coroutine scope handed on to create.
        switch (this.variant) {
            case 0:
                Unit unit = UnitValue.INSTANCE;
                Continuation continuation = (Continuation) obj2;
                return ((FollowUpTask) create(continuation, (CoroutineScope) obj)).invokeSuspend(unit);
            case 1:
                unit = UnitValue.INSTANCE;
                continuation = (Continuation) obj2;
                return ((FollowUpTask) create(continuation, (CoroutineScope) obj)).invokeSuspend(unit);
            default:
                unit = UnitValue.INSTANCE;
                continuation = (Continuation) obj2;
                return ((FollowUpTask) create(continuation, (CoroutineScope) obj)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.variant) {
            case 0: {
                FollowUpTask task = new FollowUpTask((ScrollContainer) this.second, (NodeCoordinator) this.third, (Serializable) this.fourth, (TaskDispatcher) this.fifth, continuation, 0);
                task.first = obj;
                return task;
            }
            case 1:
                return new FollowUpTask((PortableCopy) this.first, (ImageNode) this.second, (PortableExportChoice) this.third, (PortablePackCancellation) this.fourth, (CheckJob) this.fifth, continuation);
            default: {
                FollowUpTask task = new FollowUpTask((TransferList) this.second, (Context) this.third, (String) this.fourth, (ArchiveStore) this.fifth, continuation, 2);
                task.first = obj;
                return task;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.variant) {
                case 0: {
                    // Rethrows any failure carried in the resumed result before work starts; every
                    // variant does this.
                    SharedHelpers.throwIfFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.first;
                    ScrollContainer launchHost = (ScrollContainer) this.second;
                    DerivedArgs derivedArgs = new DerivedArgs(launchHost, (NodeCoordinator) this.third, this.fourth, null, 2);
                    // Both jobs are launched in the same scope and share launchHost. Only the
                    // second job is returned to the caller.
                    CacheTombstone.launch(scope, null, derivedArgs, 3);
                    ScopedTask scopedTask = new ScopedTask(launchHost, (TaskDispatcher) this.fifth, null, 6);
                    return CacheTombstone.launch(scope, null, scopedTask, 3);
                }
                case 1: {
                    SharedHelpers.throwIfFailure(result);
                    PortableCopy portableCopy = (PortableCopy) this.first;
                    // When a previous copy is given, the cache performs it before the new pack is
                    // prepared.
                    if (portableCopy != null) {
                        ((ImageNode) this.second).cache.performCopy(portableCopy);
                    }
                    PortableCopyCache cache = ((ImageNode) this.second).cache;
                    PortableExportChoice portableExportChoice = (PortableExportChoice) this.third;
                    String digest = portableExportChoice.digest;
                    PortablePackCancellation portablePackCancellation = (PortablePackCancellation) this.fourth;
                    CheckJob storageNode = (CheckJob) this.fifth;
                    ActionRunnable actionLambda = new ActionRunnable(portableExportChoice, storageNode, portablePackCancellation, 10);
                    ReentrantLock reentrantLock = cache.lock;
                    // The whole preparation holds the cache's reentrant lock. The outer finally
                    // releases it even when a PortablePackException or any other error escapes.
                    reentrantLock.lock();
                    PortableCopy output;
                    try {
                        File directory = cache.ensureDirectory();
                        List preparedCopies = cache.listPreparedCopies(directory);
                        // Existing prepared copies are first published with the flag true. The
                        // inner finally publishes the current list again with false.
                        cache.publishCopies(preparedCopies, true);
                        // Writes a new pack file; the prepared copies are republished on every exit path.
                        prepare: {
                            try {
                                if (!preparedCopies.isEmpty()) {
                                    throw new PortablePackException("PREPARED_EXISTS");
                                }
                                if (portablePackCancellation.isCancelled()) {
                                    throw new PortablePackException("CANCELLED");
                                }
                                Pattern pattern = Pattern.compile("[0-9a-f]{64}");
                                // The digest must be exactly 64 lowercase hexadecimal characters.
                                // Anything else, including upper-case letters, fails with
                                // IllegalArgumentException.
                                if (!pattern.matcher(digest).matches()) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                // The name uses the first 12 digest characters plus a random UUID,
                                // e.g. "ixrolix-0123456789ab-<uuid>.dwpack".
                                File packFile = new File(directory, "ixrolix-" + StringUtils.take(digest, 12) + "-" + UUID.randomUUID() + ".dwpack");
                                // The resolver must not already report the freshly named file;
                                // otherwise an IllegalStateException is thrown.
                                if (cache.nodeResolver.invoke(packFile) != null) {
                                    throw new IllegalStateException("Check failed.");
                                }
                                // The ActionRunnable, built from the export choice, storage node
                                // and cancellation, is handed the pack file. Afterwards the
                                // resolver must report that file as a regular file.
                                actionLambda.invoke(packFile);
                                NodeInfo entry = (NodeInfo) cache.nodeResolver.invoke(packFile);
                                if (entry != null) {
                                    // An entry of any other kind is treated like a missing one and
                                    // ends in an IO PortablePackException.
                                    if (entry.kind != NodeKind.File) {
                                        entry = null;
                                    }
                                    if (entry != null) {
                                        NodeEntry descriptor = new NodeEntry(packFile.getName(), entry);
                                        output = new PortableCopy(packFile, descriptor);
                                        synchronized (cache.monitor) {
                                            // The new copy is recorded as pending and uncommitted
                                            // under the monitor, which is separate from the
                                            // reentrant lock.
                                            cache.pendingRequest = output;
                                            cache.committed = false;
                                        }
                                        // Cancellation is checked a second time after the write.
                                        // If it arrived in the meantime, the stale copy is deleted
                                        // and the pending request cleared before CANCELLED is
                                        // thrown.
                                        if (!portablePackCancellation.isCancelled()) {
                                            cache.publishCopies(cache.listPreparedCopies(directory), false);
                                            break prepare;
                                        }
                                        cache.deleteStaleCopy(directory, descriptor);
                                        synchronized (cache.monitor) {
                                            cache.pendingRequest = null;
                                        }
                                        throw new PortablePackException("CANCELLED");
                                    }
                                }
                                throw new PortablePackException("IO");
                            } finally {
                                cache.publishCopies(cache.listPreparedCopies(directory), false);
                            }
                        }
                    } finally {
                        reentrantLock.unlock();
                    }
                    // Reached only through the labelled break, so output is the copy just recorded
                    // as pending.
                    return output;
                }
                default: {
                    SharedHelpers.throwIfFailure(result);
                    ArrayList transfers = ((TransferList) this.second).items;
                    Context context = (Context) this.third;
                    String safeFilename = (String) this.fourth;
                    ArchiveStore archiveStore = (ArchiveStore) this.fifth;
                    ArrayList arrayList = new ArrayList(CollectionSize.sizeOrDefault(transfers));
                    int size = transfers.size();
                    int index = 0;
                    while (index < size) {
                        ReceiptBody receiptBody = (ReceiptBody) transfers.get(index);
                        index++;
                        // Partial download records live in private-transfers-v1 under the
                        // canonical no-backup files directory. An error while resolving that path
                        // is not caught here, so it ends the whole task through the outer catch.
                        File transfersDir = new File(context.getNoBackupFilesDir().getCanonicalFile(), "private-transfers-v1");
                        long transferredLength;
                        try {
                            // A missing record and any error during the lookup both count as
                            // nothing downloaded. For example, a record with 2048 downloaded bytes
                            // gives a transferredLength of 2048.
                            PartialDownloadRecord metadata = new ResultHolder(transfersDir, receiptBody).findLatest();
                            transferredLength = metadata != null ? metadata.downloaded : 0L;
                        } catch (Throwable th) {
                            transferredLength = 0L;
                        }
                        // The output list keeps the order of the transfer list. Each entry also
                        // records whether the archive store holds a matching checksum.
                        arrayList.add(new PendingTransfer(receiptBody, safeFilename, transferredLength, archiveStore.hasMatchingChecksum(receiptBody)));
                    }
                    return arrayList;
                }
            }
        } catch (Throwable th) {
            // Passes every Throwable on unchanged, checked exceptions included.
            throw rethrow(th);
        }
    }

    /**
     * Used for variants 0 and 2, with the variant given explicitly. first stays null until create
     * assigns the scope.
     */
    public FollowUpTask(Object obj, Object obj2, Serializable serializable, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.second = obj;
        this.third = obj2;
        this.fourth = serializable;
        this.fifth = obj3;
    }

    /**
     * Throws the given Throwable through an unchecked type parameter, so a checked exception
     * escapes without wrapping. The return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
