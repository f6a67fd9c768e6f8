/*
 * Runs many different coroutine bodies from one class: the kind picks the body, and five state
 * slots hold its captured inputs and, across suspensions, its live locals. A caller invokes an
 * instance with a receiver and a completion. invoke asks create for a fresh instance of the same
 * kind, copying the captured inputs, and then starts it through invokeSuspend. invokeSuspend
 * switches on kind, and each body is a state machine: at label 0 it runs from the start and stores
 * what it still needs into the slots. It sets label before each suspending call and returns
 * COROUTINE_SUSPENDED if that call suspends; a resume re-enters invokeSuspend with the result and
 * continues from the stored label. The bodies cover a recomposition runner, page, archive and crop
 * removal, deduplicated value emission, saved-run database work, a model download with fingerprint
 * check and drag-to-scroll dispatch, among others.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import app.ixrolix.IxrolixApp
import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest
import java.util.concurrent.CancellationException

/**
 * Several coroutine bodies share this class: [kind] picks the body and [label] holds
 * the point at which a suspended body resumes.
 */
class CoroutineTask : SuspendLambdaBase, TwoArgFunction {

    /**
     * Fixed at construction and never changed. invoke, create and invokeSuspend all branch on it;
     * any value outside 0 to 17 goes to the drag-scroll body, which create builds as kind 18.
     */
    @JvmField
    val kind: Int

    /**
     * The last captured input of every kind. create always passes it as the final argument when it
     * copies a task, so it is the one slot that is never reused for a saved local.
     */
    @JvmField
    val stateE: Any?

    @JvmField
    var stateA: Any? = null

    /**
     * Like stateA, stateC and stateD: it holds either a captured input or a value that a body
     * saves just before it may suspend. Bodies overwrite these slots freely and sometimes null
     * them once a value is no longer needed.
     */
    @JvmField
    var stateB: Any? = null

    @JvmField
    var stateC: Any? = null

    @JvmField
    var stateD: Any? = null

    /**
     * This is the resume point: 0 means start from the top, and each suspension sets the value
     * that the matching resume branch expects. Kind 6 never suspends, so its constructor stores
     * the download index here instead.
     */
    @JvmField
    var label: Int = 0

    /**
     * Used only for kind 6. The index goes into label, and create copies label back out when it
     * builds the running instance, so a fresh copy keeps the same index.
     */
    constructor(
        downloader: ModelManager,
        spec: ModelSpec,
        token: DownloadHandle,
        index: Int,
        marker: File,
        target: File,
        completion: s10?,
    ) : super(2, completion) {
        kind = 6
        stateA = downloader
        stateB = spec
        stateC = token
        label = index
        stateD = marker
        stateE = target
    }

    /**
     * Used only for kind 12. The producer is the only captured input; create later puts the
     * emitter receiver into stateD.
     */
    constructor(producer: Function0<Any?>, completion: s10?) : super(2, completion) {
        kind = 12
        stateE = producer
    }

    /**
     * Captured inputs fill the slots from stateE backwards. With two inputs they land in stateD
     * and stateE, which leaves stateA to stateC free for the receiver or for saved locals.
     */
    constructor(o: Any?, o1: Any?, completion: s10?, kind: Int) : super(2, completion) {
        this.kind = kind
        stateD = o
        stateE = o1
    }

    /**
     * Three inputs fill stateC to stateE, so stateA and stateB stay free for the receiver and for
     * values saved across a suspension.
     */
    constructor(o: Any?, o1: Any?, o2: Any?, completion: s10?, kind: Int) : super(2, completion) {
        this.kind = kind
        stateC = o
        stateD = o1
        stateE = o2
    }

    constructor(o: Any?, o1: Any?, o2: Any?, o3: Any?, completion: s10?, kind: Int) :
        super(2, completion) {
        this.kind = kind
        stateB = o
        stateC = o1
        stateD = o2
        stateE = o3
    }

    /**
     * Five inputs fill every slot. Kinds 2 and 3 use this form, and their bodies save nothing
     * across their single suspension.
     */
    constructor(o: Any?, o1: Any?, o2: Any?, o3: Any?, o4: Any?, completion: s10?, kind: Int) :
        super(2, completion) {
        this.kind = kind
        stateA = o
        stateB = o1
        stateC = o2
        stateD = o3
        stateE = o4
    }

    /**
     * This is the kind 10 body. It claims the driver for this job, installs a snapshot apply
     * observer and adds the driver's info to the shared running set. It then releases the scope
     * records of the known compositions and runs the recompose loop in a scoped child. Whether the
     * loop finishes or fails, the code at the bottom disposes the observer, gives up the runner
     * slot and removes the info, and only then rethrows any failure.
     */
    private fun runRecomposition(o: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val job: JobRef
        val handle: ObserverHandle
        var failure: Throwable? = null
        // At label 0, stateA still holds the receiver that create stored, and the job is taken
        // from its coroutine context.
        if (label == 0) {
            CoroutineHelpers.throwOnFailure(o)
            job = JobHelpers.jobOf((stateA as l30).coroutineContext)
            val recomposer = stateC as RecompositionDriver
            // All three checks and the claim share one critical section. Two concurrent starts
            // therefore cannot both see runnerJob as null. A stored close cause is rethrown as it
            // stands, ahead of the phase and runner checks.
            synchronized(recomposer.stateLock) {
                val cause = recomposer.closeCause
                if (cause != null) {
                    throw cause
                }
                if ((recomposer.phase.value as RecomposerPhase).compareTo(RecomposerPhase.ShuttingDown) <= 0) {
                    throw IllegalStateException("Recomposer shut down")
                }
                if (recomposer.runnerJob != null) {
                    throw IllegalStateException("Recomposer already running")
                }
                recomposer.runnerJob = job
                if (recomposer.pendingResume() != null) {
                    RecomposerChecks.fail("called outside of runRecomposeAndApplyChanges")
                }
            }
            val observer = SnapshotObserver(stateC as RecompositionDriver, 22)
            SnapshotGlobals.advance(SnapshotGlobals.emptyCallback)
            synchronized(SnapshotGlobals.lock) {
                SnapshotGlobals.applyObservers = CollectionUtils.plusElement(SnapshotGlobals.applyObservers, observer)
            }
            // The handle wraps the observer that was just added to the global list. Its dispose at
            // the bottom runs on both the normal and the failure path.
            handle = ObserverHandle(observer, 11)
            val info = (stateC as RecompositionDriver).info
            // Appends this recomposer's info to the shared ordered set with a compare-and-set loop.
            var current: OrderedSet
            var next: OrderedSet
            do {
                val running = RecompositionDriver.running
                current = running.value as OrderedSet
                val end = EndMarker.INSTANCE
                val links = current.links
                // If info is already linked, next is current and the loop ends without writing.
                // Otherwise the new set links info after the old last key and back to it. For
                // example, with the set {a} where a links (end, end), a becomes (end, info), info
                // becomes (a, end), the first key stays a and the last key becomes info. A failed
                // compareAndSet means another thread changed the set, so the loop starts again
                // from the new value.
                next = if (links.containsKey(info)) {
                    current
                } else if (current.isEmpty()) {
                    OrderedSet(info, info, links.including(info, LinkPair(end, end)))
                } else {
                    val last = current.lastKey
                    val lastLink = links.get(last) as LinkPair
                    OrderedSet(
                        current.firstKey,
                        info,
                        links.including(last, LinkPair(lastLink.previous, info)).including(info, LinkPair(last, end)),
                    )
                }
            } while (current !== next && !running.compareAndSet(current, next))
            // The try catches any failure from here on. The failure is held in failure so that the
            // shared cleanup below still runs before it is rethrown.
            try {
                val driver = stateC as RecompositionDriver
                // The compositions are listed while holding stateLock, and the list is walked
                // after the lock is released.
                val list: List<*> = synchronized(driver.stateLock) {
                    driver.knownCompositions()
                }
                val size = list.size
                for (index in 0 until size) {
                    // Only ScopeRecord items that have an owner are released, each with a null
                    // cause; other slot items are skipped.
                    for (item in (list[index] as TrackedComposition).slots.items) {
                        val record = if (item is ScopeRecord) item else null
                        if (record != null) {
                            val owner = record.owner
                            if (owner != null) {
                                owner.release(record, null)
                            }
                        }
                    }
                }
                val block = MergedBlock(stateD as RecomposeLoop, stateE as FrameClockRef, null, 20)
                // The job and the observer handle replace the receiver in stateA and stateB,
                // because the label 1 resume needs them for cleanup and no longer needs the scope.
                stateA = job
                stateB = handle
                label = 1
                val result = CoroutineHelpers.runScoped(block, this)
                if (result === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            // At label 1 the recompose loop has ended. A failed result is caught into failure
            // rather than thrown, so the cleanup below still happens.
            if (label != 1) {
                Failures.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            handle = stateB as ObserverHandle
            job = stateA as JobRef
            try {
                CoroutineHelpers.throwOnFailure(o)
            } catch (e: Throwable) {
                failure = e
            }
        }
        handle.dispose()
        val driver = stateC as RecompositionDriver
        synchronized(driver.stateLock) {
            // The slot is cleared only while it still holds this job, so a runner that took over
            // in the meantime is not detached.
            if (driver.runnerJob === job) {
                driver.runnerJob = null
            }
            if (driver.pendingResume() != null) {
                RecomposerChecks.fail("called outside of runRecomposeAndApplyChanges")
            }
        }
        RecomposerInfo.removeRunning((stateC as RecompositionDriver).info)
        // The failure is rethrown only after the observer, runner slot and running-set entry have
        // all been released.
        if (failure != null) {
            throw failure
        }
        return UnitValue.INSTANCE
    }

    /**
     * This is the kind 11 body. It takes the archive's async lock, runs the removal block under
     * NonCancellable and then unlocks. Label 1 means the lock has been acquired and label 2 means
     * the block has finished. Any exception other than cancellation is turned into a message for
     * the user instead of propagating.
     */
    private fun removePage(o: Any?): Any? {
        val store = stateD as PageArchive
        val suspended = COROUTINE_SUSPENDED
        val resumedIn = label
        // Any other label means resume was called without invoke. Failures.raise reports this and
        // the body returns null, which is the same pattern every body here follows.
        if (resumedIn != 0 && resumedIn != 1 && resumedIn != 2) {
            Failures.raise("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (resumedIn == 0) {
            CoroutineHelpers.throwOnFailure(o)
        }
        try {
            val lock: AsyncLock
            // When resuming at label 2 the lock is still held, so a failed result unlocks it
            // before rethrowing. This keeps a failure from leaving the archive locked.
            if (resumedIn == 2) {
                lock = stateA as AsyncLock
                try {
                    CoroutineHelpers.throwOnFailure(o)
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
            } else {
                val book: SettingsStore
                val owner: PageArchive
                if (resumedIn == 1) {
                    book = stateC as SettingsStore
                    owner = stateB as PageArchive
                    lock = stateA as AsyncLock
                    CoroutineHelpers.throwOnFailure(o)
                } else {
                    // The lock, store and settings are saved into stateA to stateC before the lock
                    // call may suspend, and the label 1 branch reads them back.
                    lock = store.lock
                    book = stateE as SettingsStore
                    stateA = lock
                    stateB = store
                    stateC = book
                    label = 1
                    if (SuspendCalls.lock(lock, this) === suspended) {
                        return suspended
                    }
                    owner = store
                }
                val result = try {
                    val block = DerivedArgs(owner, book, null, 22)
                    // stateB and stateC are cleared before label 2 because after the block only
                    // the lock is still needed.
                    stateA = lock
                    stateB = null
                    stateC = null
                    label = 2
                    // NonCancellable keeps cancellation of the caller from interrupting the
                    // removal halfway. The lock is released on both the suspended-then-resumed
                    // path and the direct path.
                    Coroutines.runIn(NonCancellable, block, this)
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                if (result === suspended) {
                    return suspended
                }
            }
            lock.unlock(null)
        } catch (e: Exception) {
            // Cancellation is rethrown so that it still stops the coroutine. For any other error,
            // such as one whose message is null, the text falls back to the class name, for
            // example "The page couldn't be removed: IOException.".
            if (e is CancellationException) throw e
            val messages = store.messages
            val message = e.message ?: e.javaClass.simpleName
            messages.write(null, PageMessage(TextJoin.of("The page couldn't be removed: ", message, ".")))
        }
        return UnitValue.INSTANCE
    }

    /**
     * This is the kind 12 body. The runner reads the producer while it subscribes the channel to
     * change signals, emits the first value and then waits on the channel. After each signal it
     * reads again and emits only values that differ from the last one emitted. Apart from the
     * invalid-label path it never returns normally: it either suspends or throws. Throwing,
     * including on cancellation, is the only way out, and every such exit unsubscribes the channel
     * and disposes the read manager.
     */
    private fun collectUntilStable(o: Any?): Any? {
        val producer = stateE as Function0<Any?>
        val suspended = COROUTINE_SUSPENDED
        val resumedIn = label
        val emitter: Emitter
        val runner: MergedRunner
        val channel: SignalChannel
        var last: Any?
        if (resumedIn == 0) {
            CoroutineHelpers.throwOnFailure(o)
            emitter = stateD as Emitter
            runner = MergedRunner(22)
            runner.manager = DefaultReadManager()
            channel = SupportFunctions.createChannel(1, 6, null)
            last = null
        } else {
            if (resumedIn != 1 && resumedIn != 2 && resumedIn != 3) {
                Failures.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            last = stateA
            channel = stateC as SignalChannel
            runner = stateB as MergedRunner
            emitter = stateD as Emitter
        }
        try {
            if (resumedIn == 0) {
                last = runner.read(channel, producer)
                stateD = emitter
                stateB = runner
                stateC = channel
                stateA = last
                label = 1
                if (SuspendCalls.emit(emitter, last, this) === suspended) {
                    return suspended
                }
            } else {
                CoroutineHelpers.throwOnFailure(o)
            }
            // Labels 0, 1 and 3 reach this point after an emit and wait for the next signal. Label
            // 3 saved the emitted value in stateA, so last is already current. Label 2 skips it
            // because it has just been resumed by a signal and must read now.
            if (resumedIn != 2) {
                stateD = emitter
                stateB = runner
                stateC = channel
                stateA = last
                label = 2
                if (SuspendCalls.receive(channel, this) === suspended) {
                    return suspended
                }
            }
            // Re-reads after every signal and emits only values that changed.
            do {
                val next = runner.read(channel, producer)
                // For example, if the producer gives 5, then 5 after a signal, then 6 after
                // another, only the first 5 and the 6 are emitted, and last becomes 6.
                if (!Equality.areEqual(next, last)) {
                    stateD = emitter
                    stateB = runner
                    stateC = channel
                    stateA = next
                    label = 3
                    if (SuspendCalls.emit(emitter, next, this) === suspended) {
                        return suspended
                    }
                    last = next
                }
                stateD = emitter
                stateB = runner
                stateC = channel
                stateA = last
                label = 2
            } while (SuspendCalls.receive(channel, this) !== suspended)
            return suspended
        } catch (e: Throwable) {
            // Cleanup on every exit unsubscribes the channel and then disposes the manager. The
            // manager is set to null afterwards, so the same runner cannot be disposed twice
            // through this path.
            val manager = runner.manager as ReadManager?
            if (manager != null) {
                manager.unsubscribe(channel)
            }
            val current = runner.manager as ReadManager?
            if (current == null) {
                DisposeChecks.fail("Called dispose on a manager that has been disposed of")
            }
            current!!.dispose()
            runner.manager = null
            throw e
        }
    }

    /**
     * This is the kind 14 body. Access is serialised on the repository's pendingRequests lock, and
     * the body reads one saved run by id, skipping soft-deleted rows. The result is a SavedToolRun
     * or null, and the lock is released in finally on every path.
     */
    private fun loadSavedRun(o: Any?): Any? {
        val lock: AsyncLock
        val id: String
        val repository: ToolRunRepository
        if (label != 0) {
            if (label != 1) {
                Failures.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            id = stateC as String
            repository = stateB as ToolRunRepository
            lock = stateA as AsyncLock
            CoroutineHelpers.throwOnFailure(o)
        } else {
            CoroutineHelpers.throwOnFailure(o)
            repository = stateD as ToolRunRepository
            // The lock, repository and id are saved into stateA to stateC before the lock call may
            // suspend, so the label 1 branch can restore them.
            lock = repository.pendingRequests
            id = stateE as String
            stateA = lock
            stateB = repository
            stateC = id
            label = 1
            val locked = SuspendCalls.lock(lock, this)
            val suspended = COROUTINE_SUSPENDED
            if (locked === suspended) {
                return suspended
            }
        }
        return try {
            try {
                repository.database.readableDatabase.rawQuery(
                    "SELECT created_at,pinned,snapshot_json FROM tool_run WHERE id=? AND deleted_at IS NULL",
                    arrayOf(id),
                ).use { cursor ->
                    if (cursor.moveToFirst()) {
                        val createdAt = cursor.getLong(0)
                        // pinned is true only when the stored integer is exactly 1; any other
                        // value reads as false.
                        val pinned = cursor.getInt(1) == 1
                        val snapshot = ToolRunSnapshot(cursor.getString(2))
                        SavedToolRun(id, createdAt, pinned, snapshot)
                    } else {
                        null
                    }
                }
            } catch (e: Exception) {
                // A query or snapshot-parsing failure sets the notice and returns null. Only a
                // read happens here, so the stored row is left as it is.
                repository.errorState.update(null, "Couldn't open this saved calculation. Its stored record is kept.")
                null
            }
        } finally {
            lock.unlock(null)
        }
    }

    /**
     * This is the kind 15 body. Under the same pendingRequests lock it marks the repository as
     * saving, clears the notice, applies the change inside one database transaction and reloads
     * the history. It returns true unless the write threw.
     */
    private fun saveRunChanges(o: Any?): Any? {
        val change: Callback1
        val repository: ToolRunRepository
        val lock: AsyncLock
        if (label != 0) {
            if (label != 1) {
                Failures.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            change = stateC as Callback1
            repository = stateB as ToolRunRepository
            lock = stateA as AsyncLock
            CoroutineHelpers.throwOnFailure(o)
        } else {
            CoroutineHelpers.throwOnFailure(o)
            repository = stateD as ToolRunRepository
            lock = repository.pendingRequests
            change = stateE as Callback1
            stateA = lock
            stateB = repository
            stateC = change
            label = 1
            val locked = SuspendCalls.lock(lock, this)
            val suspended = COROUTINE_SUSPENDED
            if (locked === suspended) {
                return suspended
            }
        }
        return try {
            var saved = true
            val saving = repository.savingState
            val notice = repository.errorState
            saving.update(null, true)
            notice.value = null
            try {
                try {
                    val db = repository.database.writableDatabase
                    // endTransaction runs in finally. If change throws, setTransactionSuccessful
                    // is never reached, so SQLite rolls the transaction back, and the exception
                    // reaches the outer catch that reports that nothing was changed.
                    db.beginTransaction()
                    try {
                        change.invoke(db)
                        db.setTransactionSuccessful()
                    } finally {
                        db.endTransaction()
                    }
                    // A reload that reports false after a successful commit still counts as saved,
                    // but the notice tells the user to refresh.
                    if (!ToolRunRepository.refreshToolRuns(repository)) {
                        notice.update(
                            null,
                            "Saved, but the history couldn't be read back yet. Refresh before entering it again.",
                        )
                    }
                } catch (e: Exception) {
                    repository.errorState.update(null, "Couldn't save this change. Nothing was changed.")
                    saved = false
                }
            } finally {
                // savingState goes back to false whether the write succeeded or failed, before the
                // lock is released.
                repository.savingState.update(null, false)
            }
            saved
        } finally {
            lock.unlock(null)
        }
    }

    /**
     * This is the kind 17 body. It inserts the snapshot as a new run under the name currently held
     * in the stateD value, then writes a status line. On failure it copies the repository's
     * current error text into the status.
     */
    private fun saveAsNewRun(o: Any?): Any? {
        val repository = stateB as ToolRunRepository
        var result = o
        val status: MutableValue
        if (label != 0) {
            if (label != 1) {
                Failures.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            status = stateA as MutableValue
            CoroutineHelpers.throwOnFailure(o)
        } else {
            CoroutineHelpers.throwOnFailure(o)
            status = stateE as MutableValue
            val snapshot = stateC as ToolRunSnapshot
            val name = (stateD as MutableValue).value as String
            stateA = status
            label = 1
            // The insert reports a Boolean. When it suspends, the label 1 resume delivers that
            // Boolean as o, which result already holds from its initial value.
            val saved = ToolRunRepository.insertToolRun(repository, snapshot, name, this)
            val suspended = COROUTINE_SUSPENDED
            if (saved === suspended) {
                return suspended
            }
            result = saved
        }
        status.value = if (result as Boolean) {
            "Saved a new run. The original is kept."
        } else {
            repository.errorStateView.value as String
        }
        return UnitValue.INSTANCE
    }

    /**
     * Each call builds a fresh task through create, using the receiver o and the completion o1,
     * and starts it once. Kinds 0 and 12 report COROUTINE_SUSPENDED and kind 6 reports Unit, which
     * matches those bodies: the first two only suspend or throw, and kind 6 only returns Unit.
     * Every other kind passes on whatever its body returns.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        return when (kind) {
            0 -> {
                (create(o1 as s10?, o as l30?) as CoroutineTask).invokeSuspend(unit)
                suspended
            }
            6 -> {
                (create(o1 as s10?, o as l30?) as CoroutineTask).invokeSuspend(unit)
                unit
            }
            9 -> (create(o1 as s10?, o as ProduceStateScope?) as CoroutineTask).invokeSuspend(unit)
            12 -> {
                (create(o1 as s10?, o as Emitter?) as CoroutineTask).invokeSuspend(unit)
                suspended
            }
            1, 2, 3, 4, 5, 7, 8, 10, 11, 13, 14, 15, 16, 17 ->
                (create(o1 as s10?, o as l30?) as CoroutineTask).invokeSuspend(unit)
            else -> (create(o1 as s10?, o as ScrollSink?) as CoroutineTask).invokeSuspend(unit)
        }
    }

    /**
     * Builds the running copy with the same kind, passing the captured inputs in slot order so the
     * constructors place them back into the same slots. For kinds 0, 9, 10, 13 and the default
     * kind the receiver goes into stateA, and for kind 12 it goes into stateD. Kind 6 copies label
     * as its download index.
     */
    override fun create(completion: s10?, o: Any?): s10 {
        val last = stateE
        return when (kind) {
            0 -> {
                val task = CoroutineTask(
                    stateB as TextSessionScope?,
                    stateC as Callback1?,
                    stateD as TextSessionHolder?,
                    last as SessionConfig?,
                    completion,
                    0,
                )
                task.stateA = o
                task
            }
            1 -> CoroutineTask(stateC as CatalogManager?, stateD as AuthorizationStore?, last as TaggedHolder?, completion, 1)
            2 -> CoroutineTask(
                stateA as FieldState?,
                stateB as MutableValue?,
                stateC as TextInputConfig?,
                stateD as TextInputService?,
                last as FocusHandle?,
                completion,
                2,
            )
            3 -> CoroutineTask(
                stateA as ViewRequester?,
                stateB as EditorValue?,
                stateC as FieldState?,
                stateD as LayoutResultProxy?,
                last as OffsetMap?,
                completion,
                3,
            )
            4 -> CoroutineTask(
                stateA as GardenRepository?,
                stateB as HarvestForm?,
                stateC as MutableValue?,
                stateD as CropStore?,
                last as MutableValue?,
                completion,
                4,
            )
            5 -> CoroutineTask(stateD as ArchiveStore?, last as ContentSource?, completion, 5)
            6 -> CoroutineTask(
                stateA as ModelManager,
                stateB as ModelSpec,
                stateC as DownloadHandle,
                label,
                stateD as File,
                last as File,
                completion,
            )
            7 -> CoroutineTask(
                stateB as PageStore?,
                stateC as PageBook?,
                stateD as MutableValue?,
                last as PageEntry?,
                completion,
                7,
            )
            8 -> CoroutineTask(
                stateB as PageStore?,
                stateC as PageBook?,
                stateD as ArrayList<*>?,
                last as MutableValue?,
                completion,
                8,
            )
            9 -> {
                val task = CoroutineTask(stateC as ContentSource?, stateD as IxrolixApp?, last as PackLocation?, completion, 9)
                task.stateA = o
                task
            }
            10 -> {
                val task = CoroutineTask(
                    stateC as RecompositionDriver?,
                    stateD as RecomposeLoop?,
                    last as FrameClockRef?,
                    completion,
                    10,
                )
                task.stateA = o
                task
            }
            11 -> CoroutineTask(stateD as PageArchive?, last as SettingsStore?, completion, 11)
            12 -> {
                val task = CoroutineTask(last as Function0<Any?>, completion)
                task.stateD = o
                task
            }
            13 -> {
                val task = CoroutineTask(
                    stateB,
                    stateC,
                    stateD,
                    last,
                    completion,
                    13,
                )
                task.stateA = o
                task
            }
            14 -> CoroutineTask(stateD as ToolRunRepository?, last as String?, completion, 14)
            15 -> CoroutineTask(stateD as ToolRunRepository?, last as Callback1?, completion, 15)
            16 -> CoroutineTask(
                stateB as IxrolixApp?,
                stateC as ToolRunSnapshot?,
                stateD as String?,
                last as MutableValue?,
                completion,
                16,
            )
            17 -> CoroutineTask(
                stateB as ToolRunRepository?,
                stateC as ToolRunSnapshot?,
                stateD as MutableValue?,
                last as MutableValue?,
                completion,
                17,
            )
            else -> {
                val task = CoroutineTask(
                    stateC as ScrollDriver?,
                    stateD as ScrollAxis?,
                    last as Ref.ObjectRef<Any?>?,
                    completion,
                    18,
                )
                task.stateA = o
                task
            }
        }
    }

    /**
     * Dispatches on kind. Kinds 10, 11, 12, 14, 15 and 17 delegate to the private bodies above,
     * and the rest are written inline. Each body checks the incoming result with throwOnFailure
     * before it uses it.
     */
    override fun invokeSuspend(o: Any?): Any? {
        when (kind) {
            // Kind 0 builds an input session on the host's view. It optionally starts a side task
            // in the receiver scope when FeatureFlags.enabled is set, and passes the session to
            // the optional callback. It then stores the session in the holder and hands it to
            // host.startSession.
            0 -> {
                val holder = stateD as TextSessionHolder
                val host = stateB as TextSessionScope
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Failures.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        CoroutineHelpers.throwOnFailure(o)
                        // Resuming at label 1 always ends by throwing: a normal resume reaches
                        // KotlinNothingValueException. holder.session is cleared on every way out.
                        throw OutlinedThrows.nothingValue()
                    } catch (e: Throwable) {
                        holder.session = null
                        throw e
                    }
                }
                CoroutineHelpers.throwOnFailure(o)
                val scope = stateA as l30
                val view = host.view
                val pair = HolderPair(view)
                val session = InputSession(host.view, ConfigAdapter(stateE as SessionConfig), pair)
                if (FeatureFlags.enabled) {
                    Coroutines.start(scope, null, MergedTask(holder, pair, null, 2), 3)
                }
                val callback = stateC as Callback1?
                if (callback != null) {
                    callback.invoke(session)
                }
                // The holder is set before startSession so that it is visible while the session
                // runs, and both catch blocks reset it to null on failure.
                holder.session = session
                try {
                    // label is set to 1 before the call, so any resume enters the label 1 branch,
                    // which always ends by throwing.
                    label = 1
                    host.startSession(session, this)
                    return suspended
                } catch (e: Throwable) {
                    holder.session = null
                    throw e
                }
            }
            // Kind 1 signs out on Dispatchers.IO and then writes one of two messages to the
            // catalog's error state. Any non-cancellation exception, whether thrown at the start
            // or delivered on resume, selects the failure text. Cancellation is rethrown.
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val status: EventBus
                var signedOut = true
                if (label != 0) {
                    if (label != 1) {
                        Failures.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    status = stateB as EventBus
                    try {
                        CoroutineHelpers.throwOnFailure(o)
                    } catch (e: Exception) {
                        if (e is CancellationException) throw e
                        signedOut = false
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(o)
                    status = (stateC as CatalogManager).errorState
                    try {
                        val block = SignOutBlock(stateD as AuthorizationStore, stateE as TaggedHolder, null, 0)
                        // The status is saved into stateB because the label 1 branch reads it from
                        // there.
                        stateA = status
                        stateB = status
                        label = 1
                        if (Coroutines.runIn(Dispatchers.IO, block, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        if (e is CancellationException) throw e
                        signedOut = false
                    }
                }
                val message = if (signedOut) {
                    "Signed out. This source's saved credential was removed. This is the included catalog's own source. Use Included catalog: its updates and rollback protection are kept."
                } else {
                    "Sign-out could not finish. Try again to remove this source's saved credential."
                }
                status.update(null, message)
                return UnitValue.INSTANCE
            }
            // Kind 2 collects a stream built from an inner kind 12 task, so the collector receives
            // the provider's values only when they change. The field is detached on every exit:
            // normal end, failure at the start and failure delivered on resume.
            2 -> {
                val field = stateA as FieldState
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Failures.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        CoroutineHelpers.throwOnFailure(o)
                    } catch (e: Throwable) {
                        FieldSupport.detach(field)
                        throw e
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(o)
                    try {
                        val provider = MergedProvider(14, stateB as MutableValue)
                        val runner = MergedRunner(CoroutineTask(provider, null), 19)
                        val collector = MergedCollector(
                            field,
                            stateC as TextInputConfig,
                            stateD as TextInputService,
                            stateE as FocusHandle,
                            1,
                        )
                        label = 1
                        if (runner.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        FieldSupport.detach(field)
                        throw e
                    }
                }
                FieldSupport.detach(field)
                return UnitValue.INSTANCE
            }
            // Kind 3 asks the requester to bring the cursor at the end of the selection into view.
            // That end position is first mapped to its transformed offset through the offset map.
            3 -> {
                val unit = UnitValue.INSTANCE
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Failures.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineHelpers.throwOnFailure(o)
                } else {
                    CoroutineHelpers.throwOnFailure(o)
                    val requester = stateA as ViewRequester
                    val value = stateB as EditorValue
                    val layoutInput = (stateC as FieldState).textDelegate
                    val result = (stateD as LayoutResultProxy).result
                    val offsets = stateE as OffsetMap
                    // label is set before bringIntoView, so a resume goes straight to the label 1
                    // branch and returns Unit.
                    label = 1
                    val offset = offsets.toTransformed(TextRanges.end(value.selection))
                    // Uses the cursor rectangle, or a one-pixel-wide line when the text is empty.
                    val rect = if (offset < result.input.text.chars.length) {
                        result.cursorRect(offset)
                    } else if (offset != 0) {
                        result.cursorRect(offset - 1)
                    } else {
                        val height = (TextSizing.minSize(
                            layoutInput.style,
                            layoutInput.density,
                            layoutInput.fontResolver,
                        ) and 0xffffffffL).toInt().toFloat()
                        Bounds(0.0f, 0.0f, 1.0f, height)
                    }
                    val outcome = requester.bringIntoView(rect, this)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Kind 4 asks for confirmation first. Only a true answer sets the stateC flag to
            // false, removes the selected crop if one is selected and clears the selection; a
            // false answer changes nothing.
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                val result: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineHelpers.throwOnFailure(o)
                    result = o
                } else {
                    CoroutineHelpers.throwOnFailure(o)
                    val dialogs = stateA as GardenRepository
                    val id = (stateB as HarvestForm).id
                    label = 1
                    result = dialogs.confirm("remove this crop", QueryAction(id, 4), this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                if (result as Boolean) {
                    (stateC as MutableValue).value = false
                    val store = stateD as CropStore
                    val selected = stateE as MutableValue
                    val value = selected.value as String?
                    if (value != null) {
                        store.remove(value)
                    }
                    selected.value = null
                }
                return UnitValue.INSTANCE
            }
            // Kind 5 removes one archive entry while holding the store's lock and then refreshes
            // the store. Label 1 means the lock has been acquired and label 2 means the refresh
            // has finished.
            5 -> {
                val files = stateD as ArchiveStore
                val suspended = COROUTINE_SUSPENDED
                val lock: AsyncLock
                val entry: ContentSource
                val owner: ArchiveStore
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            CoroutineHelpers.throwOnFailure(o)
                            return UnitValue.INSTANCE
                        }
                        Failures.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    entry = stateC as ContentSource
                    owner = stateB as ArchiveStore
                    lock = stateA as AsyncLock
                    CoroutineHelpers.throwOnFailure(o)
                } else {
                    CoroutineHelpers.throwOnFailure(o)
                    lock = files.lock
                    entry = stateE as ContentSource
                    stateA = lock
                    stateB = files
                    stateC = entry
                    label = 1
                    if (SuspendCalls.lock(lock, this) === suspended) {
                        return suspended
                    }
                    owner = files
                }
                try {
                    val byKey = owner.byKey
                    val key = entry.key
                    val file = entry.file
                    // The map entry goes first and then the files. For a file named pack.bin,
                    // pack.bin.json and pack.bin.test-catalog-origin are also deleted. File.delete
                    // reports a missing file by returning false, so a missing file raises no
                    // error.
                    byKey.remove(key)
                    file.delete()
                    File(file.path + ".json").delete()
                    File(file.path + ".test-catalog-origin").delete()
                } finally {
                    lock.unlock(null)
                }
                // The slots are cleared because the refresh runs outside the locked section and
                // needs none of the saved values.
                stateA = null
                stateB = null
                stateC = null
                label = 2
                if (files.refresh(this) === suspended) {
                    return suspended
                }
                return UnitValue.INSTANCE
            }
            // Kind 6 runs to the end without suspending. It downloads into a .part file, hashes it
            // with SHA-256 and compares the result with the published value. It moves the file
            // into place under the token's monitor and then sets a Ready, Cancelled or Failed
            // status for the index.
            6 -> {
                CoroutineHelpers.throwOnFailure(o)
                val downloader = stateA as ModelManager
                val spec = stateB as ModelSpec
                val token = stateC as DownloadHandle
                val index = label
                // The model is downloaded next to its target under a ".part" name first.
                val file = File(downloader.modelDir, spec.fileName + ".part")
                try {
                    try {
                        val usableSpace = downloader.modelDir.usableSpace
                        // This keeps a margin of 100,000,000 bytes on top of the model size. For
                        // example, a 2,500,000,000-byte model needs at least 2,600,000,000 usable
                        // bytes, and the message reports 2500 MB through integer division.
                        if (usableSpace < spec.size + 100000000L) {
                            throw DownloadException(
                                "Not enough space: the model needs about " + spec.size / 1000000L + " MB.",
                            )
                        }
                        ModelManager.download(downloader, token, file, spec, ProgressListener(downloader, index))
                        if (token.cancelled) {
                            throw DownloadException("Cancelled.")
                        }
                        downloader.setStatus(index, VerifyingStatus.INSTANCE)
                        val fingerprint = FileInputStream(file).use { stream ->
                            val digest = MessageDigest.getInstance("SHA-256")
                            // The file is read in 1,048,576-byte chunks, and cancellation is
                            // checked after each chunk so that a long hash can stop early.
                            val buffer = ByteArray(1048576)
                            while (true) {
                                val read = stream.read(buffer)
                                if (read < 0) {
                                    break
                                }
                                digest.update(buffer, 0, read)
                                if (token.cancelled) {
                                    throw DownloadException("Cancelled.")
                                }
                            }
                            // Each byte becomes two lowercase hex digits, and the comparison below
                            // is exact string equality against spec.sha256.
                            digest.digest().joinToString("") { String.format("%02x", it) }
                        }
                        if (fingerprint != spec.sha256) {
                            throw DownloadException("The download doesn't match the published fingerprint, so it was deleted.")
                        }
                        val marker = stateD as File
                        val target = stateE as File
                        // The last cancellation check, the marker removal, the rename and the
                        // marker write all happen while holding the token's monitor. If the rename
                        // fails, the marker stays deleted.
                        synchronized(token) {
                            if (token.cancelled) {
                                throw DownloadException("Cancelled.")
                            }
                            marker.delete()
                            if (!file.renameTo(target)) {
                                throw DownloadException("Couldn't put the model in place.")
                            }
                            marker.writeText(spec.sha256)
                        }
                        downloader.setStatus(index, ReadyStatus.INSTANCE)
                    } catch (e: Exception) {
                        // A cancelled token always gives the Cancelled status, whatever was
                        // thrown. Otherwise a DownloadException keeps its own message, and any
                        // other error is wrapped, for example as "The download stopped (timeout).
                        // Try again.".
                        val status: LoadResult = if (token.cancelled) {
                            CancelledStatus.INSTANCE
                        } else {
                            val known = if (e is DownloadException) e else null
                            val message = known?.message
                                ?: ("The download stopped (" + (e.message ?: e.javaClass.simpleName) + "). Try again.")
                            FailedResult(message)
                        }
                        downloader.setStatus(index, status)
                    }
                } finally {
                    // The .part file is deleted on every path; after a successful rename it no
                    // longer exists and delete just returns false. activeDownload is cleared only
                    // while it still refers to this token.
                    file.delete()
                    if (downloader.activeDownload === token) {
                        downloader.activeDownload = null
                    }
                    downloader.refresh(index)
                }
                return UnitValue.INSTANCE
            }
            // Kind 7 keeps every entry whose key differs from the removed entry's key, so
            // duplicates of that key are dropped too. It saves the filtered list and assigns
            // whatever savePages returns back to the pages value.
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                val result: Any?
                val pages: MutableValue
                if (label != 0) {
                    if (label != 1) {
                        Failures.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    pages = stateA as MutableValue
                    CoroutineHelpers.throwOnFailure(o)
                    result = o
                } else {
                    CoroutineHelpers.throwOnFailure(o)
                    pages = stateD as MutableValue
                    val store = stateB as PageStore
                    val book = stateC as PageBook
                    val current = pages.value as List<*>
                    val removed = stateE as PageEntry
                    val kept = ArrayList<Any?>()
                    for (item in current) {
                        if ((item as PageEntry).key != removed.key) {
                            kept.add(item)
                        }
                    }
                    stateA = pages
                    label = 1
                    result = store.savePages(book, kept, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                pages.value = result as List<*>?
                return UnitValue.INSTANCE
            }
            // Kind 8 appends the new entries to the current pages, sorts the combined list with
            // the comparator and saves it. The returned list then replaces the pages value.
            8 -> {
                val suspended = COROUTINE_SUSPENDED
                val result: Any?
                val pages: MutableValue
                if (label != 0) {
                    if (label != 1) {
                        Failures.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    pages = stateA as MutableValue
                    CoroutineHelpers.throwOnFailure(o)
                    result = o
                } else {
                    CoroutineHelpers.throwOnFailure(o)
                    pages = stateE as MutableValue
                    val store = stateB as PageStore
                    val book = stateC as PageBook
                    val merged = CollectionUtils.sortedWith(
                        CollectionUtils.plusAll(pages.value as List<*>, stateD as ArrayList<*>),
                        MergedComparator(18),
                    )
                    stateA = pages
                    label = 1
                    result = store.savePages(book, merged, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                pages.value = result as List<*>?
                return UnitValue.INSTANCE
            }
            // Kind 9 runs the loader on Dispatchers.IO and publishes its result as the
            // produce-state value. Before suspending it moves the scope from stateA to stateB and
            // clears stateA.
            9 -> {
                val suspended = COROUTINE_SUSPENDED
                val scope: ProduceStateScope
                val result: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = stateB as ProduceStateScope
                    CoroutineHelpers.throwOnFailure(o)
                    result = o
                } else {
                    scope = stateA as ProduceStateScope
                    CoroutineHelpers.throwOnFailure(o)
                    val loader = LibraryImportContinuation(stateC as ContentSource, stateD as IxrolixApp, stateE as PackLocation, null, 4)
                    stateA = null
                    stateB = scope
                    label = 1
                    result = Coroutines.runIn(Dispatchers.IO, loader, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                scope.value = result
                return UnitValue.INSTANCE
            }
            10 -> return runRecomposition(o)
            11 -> return removePage(o)
            12 -> return collectUntilStable(o)
            // Kind 13 runs the gesture block for each gesture on the source in stateB, passing it
            // the receiver scope and the inputs in stateC to stateE.
            13 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Failures.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineHelpers.throwOnFailure(o)
                } else {
                    CoroutineHelpers.throwOnFailure(o)
                    val scope = stateA as l30
                    val source = stateB
                    val block = GestureBlock(
                        scope,
                        stateC,
                        stateD,
                        stateE,
                        null,
                    )
                    label = 1
                    if (PointerLoops.forEachGesture(source, block, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            14 -> return loadSavedRun(o)
            15 -> return saveRunChanges(o)
            // Kind 16 resolves the repository from the toolRuns value at the start and inserts the
            // snapshot under a plain String name. On failure it resolves the repository again to
            // read the current error text.
            16 -> {
                val savedRuns = (stateB as IxrolixApp).toolRuns
                val suspended = COROUTINE_SUSPENDED
                val status: MutableValue
                val result: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    status = stateA as MutableValue
                    CoroutineHelpers.throwOnFailure(o)
                    result = o
                } else {
                    CoroutineHelpers.throwOnFailure(o)
                    status = stateE as MutableValue
                    val repository = savedRuns.value as ToolRunRepository
                    val snapshot = stateC as ToolRunSnapshot
                    val name = stateD as String
                    stateA = status
                    label = 1
                    result = ToolRunRepository.insertToolRun(repository, snapshot, name, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                status.value = if (result as Boolean) {
                    "Saved this calculation."
                } else {
                    (savedRuns.value as ToolRunRepository).errorStateView.value as String
                }
                return UnitValue.INSTANCE
            }
            17 -> return saveAsNewRun(o)
            else -> {
                val axis = stateD as ScrollAxis
                val latest = stateE as Ref.ObjectRef<Any?>
                val driver = stateC as ScrollDriver
                val suspended = COROUTINE_SUSPENDED
                var result: Any?
                var target: Ref.ObjectRef<Any?>
                val sink: ScrollSink
                if (label != 0) {
                    if (label != 1) {
                        Failures.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, target is the same reference as latest, which was saved in
                    // stateB, and result is the event that was awaited.
                    target = stateB as Ref.ObjectRef<Any?>
                    sink = stateA as ScrollSink
                    CoroutineHelpers.throwOnFailure(o)
                    result = o
                } else {
                    CoroutineHelpers.throwOnFailure(o)
                    sink = stateA as ScrollSink
                    // The offset is projected onto the axis and signed, then turned back into a
                    // vector and reversed before it is dispatched. The driver axis consumes the
                    // projection of what the sink reports back.
                    val delta = axis.signed(axis.project((latest.element as DragEvent).offset))
                    val driverAxis = driver.axis
                    driverAxis.consume(driverAxis.project(sink.dispatchScroll(1, driverAxis.reverse(driverAxis.toVector(delta)))))
                    if ((latest.element as DragEvent).isLast) {
                        return UnitValue.INSTANCE
                    }
                    val events = driver.events
                    stateA = sink
                    stateB = latest
                    label = 1
                    result = CoroutineHelpers.runScoped(MergedTask(events, null, 19), this)
                    if (result === suspended) {
                        return suspended
                    }
                    target = latest
                }
                // Feeds each drag event to the velocity trackers, merging any already queued event.
                while (true) {
                    // target always refers to latest, so this stores the newly received event as
                    // the current one.
                    target.element = result
                    val event = latest.element as DragEvent
                    val tracker = driver.tracker
                    val uptime = event.uptime
                    val offset = event.offset
                    (tracker.first as AxisTracker).addPoint(Float.fromBits((offset shr 32).toInt()), uptime)
                    (tracker.second as AxisTracker).addPoint(Float.fromBits((offset and 0xffffffffL).toInt()), uptime)
                    // If another event is already waiting, its point is also recorded and it is
                    // merged into the current event, so one dispatch covers both.
                    val pending = ScrollDriver.pollMerged(driver.events)
                    if (pending != null) {
                        val pendingTracker = driver.tracker
                        val pendingUptime = pending.uptime
                        val pendingOffset = pending.offset
                        (pendingTracker.first as AxisTracker)
                            .addPoint(Float.fromBits((pendingOffset shr 32).toInt()), pendingUptime)
                        (pendingTracker.second as AxisTracker)
                            .addPoint(Float.fromBits((pendingOffset and 0xffffffffL).toInt()), pendingUptime)
                        latest.element = (latest.element as DragEvent).merge(pending)
                    }
                    val delta = axis.signed(axis.project((latest.element as DragEvent).offset))
                    val driverAxis = driver.axis
                    driverAxis.consume(driverAxis.project(sink.dispatchScroll(1, driverAxis.reverse(driverAxis.toVector(delta)))))
                    if ((latest.element as DragEvent).isLast) {
                        return UnitValue.INSTANCE
                    }
                    val events = driver.events
                    stateA = sink
                    stateB = latest
                    label = 1
                    result = CoroutineHelpers.runScoped(MergedTask(events, null, 19), this)
                    // When the wait suspends, the loop breaks and the body returns
                    // COROUTINE_SUSPENDED. The resume then enters the label 1 branch with the
                    // received event.
                    if (result === suspended) {
                        break
                    }
                    target = latest
                }
                return suspended
            }
        }
    }

    companion object {
        /**
         * The suspend function CoroutineResumer re-enters (its frame passes on what this
         * returns). Its body is not in the tree: re-entered with its resumed frame,
         * it ends with the value the frame was resumed with (a failure is rethrown).
         */
        @JvmStatic
        fun run(a: Any?, b: Any?, frame: CoroutineResumer): Any? {
            ResultChecker.throwIfFailure(frame.pendingResult)
            return frame.pendingResult
        }
    }
}
