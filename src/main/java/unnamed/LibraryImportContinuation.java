/*
 * Packs seven unrelated suspend blocks into one class, picked by caseIndex: answering from page
 * text, starting two jobs, moving a file into a library with JSON metadata, sending a pairing
 * code, loading a pack, writing database rows, and writing pages then reading them back. invoke
 * asks create for a fresh instance built from the stored fields, then runs that instance's
 * invokeSuspend. create casts the fields to the types its case needs, so a case index that does
 * not match the stored objects fails with a ClassCastException. Any throwable that escapes a case
 * is rethrown through sneakyThrow.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Result;
import kotlin.Unit;
import android.database.sqlite.SQLiteDatabase;

import app.ixrolix.IxrolixApp;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Date;
import java.util.List;
import java.util.Map;

public final class LibraryImportContinuation extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Selects the block in invoke, create and invokeSuspend; any value other than 0 to 5 runs the
     * last block, and create gives such copies the index 6.
     */
    public final int caseIndex;
    public Object receiver;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * create uses this form for cases 0, 2, 3 and 6, copying the captured receiver into each new
     * instance.
     */
    public LibraryImportContinuation(Object receiver, Object first, Object second, Object third, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Leaves receiver null; create uses this form for cases 1, 4 and 5 and then sets receiver to
     * the value it was given, which invoke passes as the coroutine scope.
     */
    public LibraryImportContinuation(Object first, Object second, Object third, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // Cases 0, 1 and 3 drop what invokeSuspend returns and answer Unit; cases 2, 4, 5 and the
        // default pass its value on: the moved File, a ResultChecker, or the file text.
        int index = this.caseIndex;
        Unit unit = UnitValue.INSTANCE;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (index) {
            case 0:
                ((LibraryImportContinuation) create(continuation, scope))
                        .invokeSuspend(unit);
                return unit;
            case 1:
                ((LibraryImportContinuation) create(continuation, scope))
                        .invokeSuspend(unit);
                return unit;
            case 2:
                return ((LibraryImportContinuation) create(continuation, scope))
                        .invokeSuspend(unit);
            case 3:
                ((LibraryImportContinuation) create(continuation, scope))
                        .invokeSuspend(unit);
                return unit;
            case 4:
                return ((LibraryImportContinuation) this
                        .create(continuation, scope)).invokeSuspend(unit);
            case 5:
                return ((LibraryImportContinuation) this
                        .create(continuation, scope)).invokeSuspend(unit);
            default:
                return ((LibraryImportContinuation) this
                        .create(continuation, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Every call builds a new instance, so invokeSuspend runs on the copy, not on the instance
        // invoke was called on; for cases 0, 2, 3 and 6 the value argument is ignored.
        int index = this.caseIndex;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (index) {
            case 0: {
                return new LibraryImportContinuation(((AiAnswerController) this.receiver), ((CancelToken) firstValue), ((String) secondValue), ((
                        String) thirdValue), continuation, 0);
            }
            case 1: {
                LibraryImportContinuation copy = new LibraryImportContinuation(((MeasureTarget) firstValue), ((GestureListener) secondValue), ((SemanticsInfo) thirdValue), continuation, 1);
                copy.receiver = value;
                return copy;
            }
            case 2: {
                return new LibraryImportContinuation(((ArchiveStore) this.receiver), ((File) firstValue), ((String) secondValue), ((
                        PackMeta) thirdValue), continuation, 2);
            }
            case 3: {
                return new LibraryImportContinuation(((IoContext) this.receiver), ((Invitation) firstValue), ((byte[]) secondValue), ((
                        byte[]) thirdValue), continuation, 3);
            }
            case 4: {
                LibraryImportContinuation copy = new LibraryImportContinuation(((
                        ContentSource) firstValue), ((IxrolixApp) secondValue), ((PackLocation) thirdValue), continuation, 4);
                copy.receiver = value;
                return copy;
            }
            case 5: {
                LibraryImportContinuation copy = new LibraryImportContinuation(((
                        CatalogSession) firstValue), ((ImportOutcome) secondValue), ((Map) thirdValue), continuation, 5);
                copy.receiver = value;
                return copy;
            }
            default:
                return new LibraryImportContinuation(((PageArchive) this.receiver), ((File) firstValue), ((
                        List) secondValue), ((Date) thirdValue), continuation, 6);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int index = this.caseIndex;
            Unit unit = UnitValue.INSTANCE;
            switch (index) {
                case 0: {
                    CancelToken token = (CancelToken) this.first;
                    AiAnswerController controller = (AiAnswerController) this.receiver;
                    IntrinsicsHelpers.throwOnFailure(result);
                    try {
                        List entries = IxrolixRepository.entries;
                        // The request is cut with take at 200. Any exception while fetching or
                        // answering is reported as a read error instead of failing this block.
                        AiAnswerController.answer(controller, token, TextExtractionUtils.take(IxrolixRepository.fetchPageText((String) this.second), 200), (String) this.third);
                    } catch (Exception e) {
                        controller.postSteps(token, new FactsError("The model couldn't read this page."));
                    }
                    // Returns Unit both after an answer and after posting the error, so a fetch or
                    // answer error caught above does not reach invoke's caller.
                    return unit;
                }
                case 1: {
                    IntrinsicsHelpers.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    MeasureTarget target;
                    // Both jobs go to the scope that create stored in receiver and share the one
                    // MeasureTarget captured in target.
                    Guard.launch(scope, null, new ScopedJob(target = (MeasureTarget) this.first, (GestureListener) this.second, null, 0), 1);
                    Guard.launch(scope, null, new ScopedTask(target, (SemanticsInfo) this.third, null, 10), 1);
                    return unit;
                }
                case 2: {
                    IntrinsicsHelpers.throwOnFailure(result);
                    ArchiveStore store = (ArchiveStore) this.receiver;
                    File file = (File) this.first;
                    String name = (String) this.second;
                    PackMeta meta = (PackMeta) this.third;
                    store.checkSource(file);
                    File dir;
                    // With name "wiki.zim" the files used are libraryDir/wiki.zim as target,
                    // wiki.zim.json and wiki.zim.json.part for metadata, and wiki.zim.part when
                    // staging.
                    File target = new File(dir = store.libraryDir, name);
                    // Only packs in the "test" catalog lane get a marker written from meta.origin,
                    // and this happens before the file is moved.
                    if (BaselineProfileParser.areEqual(meta.catalogLane, "test")) {
                        AppUtilsKt.writeMarker(target, meta.origin);
                    }
                    File metadata = new File(dir, StringJoin.concat(name, ".json"));
                    File metadataPart = new File(dir, StringJoin.concat(name, ".json.part"));
                    // Metadata goes to the .part name first and gets its final .json name only by
                    // the rename after the pack itself is in place, so a failed move does not
                    // produce the .json.
                    FileWrite.writeText(metadataPart, meta.resolve(store.getEnvironment()).toJson());
                    File parentFile = file.getParentFile();
                    // Files from outside the library are first staged next to their final place
                    if (!BaselineProfileParser.areEqual(parentFile != null ? parentFile.getCanonicalPath() : null, dir.getCanonicalPath())) {
                        // Staging under the library directory means the final rename below moves
                        // the file within one directory.
                        File staged = new File(dir, StringJoin.concat(name, ".part"));
                        if (!file.renameTo(staged)) {
                            // Reached only when the direct rename failed; a missing source is
                            // reported instead of copied.
                            if (!file.exists()) {
                                throw new kotlin.io.NoSuchFileException(file, null, "The source file doesn't exist.");
                            }
                            // A leftover staged file from an earlier attempt is removed; if that
                            // delete fails the move stops with FileAlreadyExistsException.
                            if (staged.exists() && !staged.delete()) {
                                throw new kotlin.io.FileAlreadyExistsException(file, staged,
                                        "Tried to overwrite the destination, but failed to delete it.");
                            }
                            // A regular file is copied byte for byte; a directory source only gets
                            // an empty staged directory, and its contents are not copied here.
                            if (!file.isDirectory()) {
                                File stagedParent = staged.getParentFile();
                                if (stagedParent != null) {
                                    stagedParent.mkdirs();
                                }
                                // Copy across file systems when a rename is not possible
                                FileInputStream input = new FileInputStream(file);
                                try {
                                    FileOutputStream output = new FileOutputStream(staged);
                                    try {
                                        StreamUtils.copy(input, output);
                                    } catch (Throwable e) {
                                        // closeFinally closes the output while keeping the copy
                                        // error as the one thrown; the same pattern below guards
                                        // the input stream.
                                        StreamUtils.closeFinally(output, e);
                                        throw e;
                                    }
                                    output.close();
                                } catch (Throwable e) {
                                    StreamUtils.closeFinally(input, e);
                                    throw e;
                                }
                                input.close();
                            } else if (!staged.mkdirs()) {
                                throw new kotlin.io.FileSystemException(file, staged, "Failed to create target directory.");
                            }
                            // The source is deleted only after both streams closed; the result of
                            // the delete is not checked.
                            file.delete();
                        }
                        // From here the staged copy, not the source, is what gets moved to target.
                        file = staged;
                    }
                    // Covers both paths: a source already inside the library directory is renamed
                    // directly, any other one via its staged copy.
                    if (!file.renameTo(target)) {
                        String message = StringJoin.surround("Couldn't move ", file.getName(), " into the library");
                        throw new IllegalStateException(message.toString());
                    }
                    // The file named target plus .test-catalog-origin is deleted only when the
                    // metadata reached its final name and the lane is not "test".
                    if (metadataPart.renameTo(metadata) && !BaselineProfileParser.areEqual(meta.catalogLane, "test")) {
                        new File(StringJoin.concat(target.getPath(), ".test-catalog-origin")).delete();
                    }
                    // pending is keyed by the name with .zim removed, so "wiki.zim" removes the
                    // entry "wiki".
                    store.pending.remove(StringUtils.removeSuffix(name, ".zim"));
                    // The returned File is what invoke hands back for this case.
                    return target;
                }
                case 3: {
                    IntrinsicsHelpers.throwOnFailure(result);
                    IoContext io = (IoContext) this.receiver;
                    byte[] format = PairingCrypto.sasSalt;
                    Invitation invitation = (Invitation) this.first;
                    // The invitation's id and secret with the two byte arrays give the six-digit
                    // pairing code, which is formatted and shown.
                    io.send(PairingCrypto.formatSasCode(PairingCrypto.computeSasCode(invitation.getInviteId(), invitation.getSecret(), (byte[]) this.second, (byte[]) this.third)));
                    return unit;
                }
                case 4: {
                    IntrinsicsHelpers.throwOnFailure(result);
                    ContentSource source = (ContentSource) this.first;
                    Object outcome;
                    // A null source means the pack is gone; that failure is returned as a value
                    // just like a load error.
                    if (source == null) {
                        IllegalStateException e = new IllegalStateException("This pack isn't installed any more.");
                        outcome = new Result.Failure(e);
                    } else {
                        IxrolixApp app = (IxrolixApp) this.second;
                        PackLocation location = (PackLocation) this.third;
                        try {
                            // Any throwable from loading, not only exceptions, is captured into a
                            // Result.Failure, so this case returns normally once loading has
                            // started.
                            outcome = IxrolixFunctions.loadPack(app, source.zimTitle, location.entry);
                        } catch (Throwable e) {
                            outcome = new Result.Failure(e);
                        }
                    }
                    // The ResultChecker wraps either the loaded value or the failure, and invoke
                    // returns it to the caller.
                    return new ResultChecker(outcome);
                }
                case 5: {
                    IntrinsicsHelpers.throwOnFailure(result);
                    CatalogSession session = (CatalogSession) this.first;
                    ImportOutcome table = (ImportOutcome) this.second;
                    Map values = (Map) this.third;
                    Object outcome;
                    try {
                        List columns = RecordBundle.columns;
                        SQLiteDatabase writableDatabase = session.openHelper.getWritableDatabase();
                        // Rows are written through the helper's writable database; a failure to
                        // open it or to write is captured as a Result.Failure instead of thrown.
                        outcome = RecordBundle.write(writableDatabase, table.bundle, values);
                    } catch (Throwable e) {
                        outcome = new Result.Failure(e);
                    }
                    return new ResultChecker(outcome);
                }
                default: {
                    IntrinsicsHelpers.throwOnFailure(result);
                    PageArchive archive = (PageArchive) this.receiver;
                    PageWriter writer = archive.writer;
                    File file = (File) this.first;
                    // The pages are written into file first; the same file is then read back whole
                    // and returned as UTF-8 text.
                    writer.write(file, (List) this.second, new ArchiveCallback(archive, 0), (Date) this.third);
                    FileInputStream stream = new FileInputStream(file);
                    String text;
                    try {
                        text = new String(kotlin.io.ByteStreamsKt.readBytes(stream), kotlin.text.Charsets.UTF_8);
                    } catch (Throwable e) {
                        StreamUtils.closeFinally(stream, e);
                        throw e;
                    }
                    // The stream is closed here on success and by closeFinally on failure, which
                    // keeps the read error as the one thrown.
                    stream.close();
                    return text;
                }
            }
        } catch (Throwable thrown) {
            // Wraps every case, so checked IO errors from the file steps in case 2 and the last
            // case leave invokeSuspend as they are, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and does nothing at runtime, so the original throwable object is
        // thrown and the declared RuntimeException is never returned.
        throw (T) thrown;
    }
}
