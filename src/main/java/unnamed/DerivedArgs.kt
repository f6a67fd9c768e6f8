/*
 * Runs thirty different suspendable blocks through one continuation class, picking the block by
 * variant and keeping its captured values, and whatever must outlive a suspension, in caseId,
 * input1 and input3. A call to invoke builds a fresh instance through create, which copies the
 * captured fields and, for some variants, stores the first invoke argument. invoke then runs
 * invokeSuspend with Unit. Each block is a small state machine driven by label. On label 0 it does
 * its first step and sets label before each suspending call. It returns COROUTINE_SUSPENDED when
 * that call suspends, and on resume it continues from result and from the fields it saved.
 * Variants 15 and 28 are handed to runRefresh and markAndLaunch.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import android.content.Context
import android.net.Uri
import app.ixrolix.IxrolixApp
import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import org.json.JSONObject

/**
 * Suspend blocks of several call sites in one class. [variant] selects the block; [caseId],
 * [input1] and [input3] hold its captured values and the state kept across suspensions.
 */
class DerivedArgs(
    seed: Any?,
    challenge: Any?,
    token: Any?,
    completion: Continuation<Any?>?,
    val variant: Int
) : SuspendLambdaBase(2, completion), TwoArgFunction {

    /**
     * Resume point of the running block, where 0 means it has not started yet. Each block accepts
     * only the labels it sets itself and throws IllegalStateException for any other value.
     */
    var label = 0
    /**
     * Holds a captured value in most variants. Several blocks reuse it to carry state across a
     * suspension, such as the job iterator in variant 7, the first search hits in variant 16 and
     * the lock in variants 11 and 24.
     */
    var caseId: Any? = null
    /**
     * Holds the second captured value. Blocks also overwrite it with resume state, such as the
     * queue iterator in variant 13 and the pack iterator in runRefresh, or clear it before a final
     * suspension.
     */
    var input1: Any? = null
    /**
     * Assigned only in init and never reassigned, so this is the one captured value that stays
     * unchanged for the whole life of an instance.
     */
    val input3: Any?

    constructor(caseId: Any?, completion: Continuation<Any?>?, variant: Int) :
            this(null, null, caseId, completion, variant)

    /**
     * Stores its first argument in input1 and its second in input3, and leaves caseId null. The
     * one-value constructor above behaves the same way: it passes its value through as token, so
     * that value lands in input3 and not in caseId.
     */
    constructor(input1: Any?, input3: Any?, completion: Continuation<Any?>?, variant: Int) :
            this(null, input1, input3, completion, variant)

    /**
     * Gives invoke a fresh instance so the current object's label and fields are never disturbed.
     * input3 is passed on in every branch. Variants 7 and 23 put value into input1. Variants 1, 3,
     * 5, 8, 9, 19, 20, 21 and 25 to 28 put it into caseId, and every other variant ignores value.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val captured = input3
        return when (variant) {
            // Variants built with the five-argument constructor keep caseId, input1 and input3
            // exactly as this instance holds them.
            0 -> DerivedArgs(caseId, input1, captured, completion, 0)
            // Variant 1 keeps input1 and input3, and the first invoke argument becomes caseId,
            // which the block later passes to its sink.
            1 -> DerivedArgs(input1, captured, completion, 1).also { it.caseId = value }
            2 -> DerivedArgs(caseId, input1, captured, completion, 2)
            3 -> DerivedArgs(input1, captured, completion, 3).also { it.caseId = value }
            4 -> DerivedArgs(caseId, input1, captured, completion, 4)
            5 -> DerivedArgs(input1, captured, completion, 5).also { it.caseId = value }
            6 -> DerivedArgs(caseId, input1, captured, completion, 6)
            // Block 7 reads input1 as its CoroutineScope, so the first invoke argument must be
            // that scope.
            7 -> DerivedArgs(captured, completion, 7).also { it.input1 = value }
            8 -> DerivedArgs(input1, captured, completion, 8).also { it.caseId = value }
            9 -> DerivedArgs(input1, captured, completion, 9).also { it.caseId = value }
            10 -> DerivedArgs(caseId, input1, captured, completion, 10)
            // Only input3 survives here; caseId and input1 start as null, and block 11 fills them
            // itself before it suspends.
            11 -> DerivedArgs(captured, completion, 11)
            12 -> DerivedArgs(caseId, input1, captured, completion, 12)
            13 -> DerivedArgs(captured, completion, 13)
            14 -> DerivedArgs(caseId, input1, captured, completion, 14)
            15 -> DerivedArgs(captured, completion, 15)
            // Variant 16 gets no value, and caseId starts as null, so it is free to hold the first
            // search hits later.
            16 -> DerivedArgs(input1, captured, completion, 16)
            17 -> DerivedArgs(caseId, input1, captured, completion, 17)
            18 -> DerivedArgs(caseId, input1, captured, completion, 18)
            19 -> DerivedArgs(input1, captured, completion, 19).also { it.caseId = value }
            20 -> DerivedArgs(input1, captured, completion, 20).also { it.caseId = value }
            21 -> DerivedArgs(input1, captured, completion, 21).also { it.caseId = value }
            // Same shape as variant 16: input1 and input3 are kept, and caseId is left for block
            // 22 to use as scratch storage.
            22 -> DerivedArgs(input1, captured, completion, 22)
            23 -> DerivedArgs(captured, completion, 23).also { it.input1 = value }
            // Block 24 reads only input3, so the invoke argument is dropped.
            24 -> DerivedArgs(captured, completion, 24)
            25 -> DerivedArgs(input1, captured, completion, 25).also { it.caseId = value }
            26 -> DerivedArgs(input1, captured, completion, 26).also { it.caseId = value }
            27 -> DerivedArgs(input1, captured, completion, 27).also { it.caseId = value }
            28 -> DerivedArgs(input1, captured, completion, 28).also { it.caseId = value }
            else -> DerivedArgs(caseId, input1, captured, completion, 29)
        }
    }

    /**
     * p2 is the completion and p1 is the value handed to create. The block therefore always runs
     * on a new instance, starting at label 0 with a Unit result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<Any?>, p1) as DerivedArgs).invokeSuspend(Unit)

    /**
     * Runs after the field initializers above, so the constructor arguments replace their null
     * defaults; input3 has no initializer and receives its only value here.
     */
    init {
        this.input3 = token
        this.caseId = seed
        this.input1 = challenge
    }

    /**
     * Dispatches on variant. result is Unit on the first run, or the outcome of the suspended call
     * on a resume, and most blocks pass it to throwOnFailure so that a failed call is rethrown.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            // Emits the event through the emitter, then runs the optional callback in input3 once
            // the emit has finished, whether it finished at once or after a resume.
            0 -> {
                if (label != 0) {
                    // Label 1 is the only resume point of this block; any other nonzero label
                    // means resume was called on an instance that was never invoked.
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val emitter = caseId as InteractionEmitter
                    val event = input1 as InteractionEvent
                    // label is set before the call so that a later resume enters the label 1
                    // branch and goes straight on to the callback.
                    label = 1
                    if (emitter.emit(event, this) == suspended) return suspended
                }
                (input3 as EmitCallback?)?.invoke()
                return Unit
            }
            // Builds a flow stage over a reader of input1 and collects it into a sink made from
            // caseId, input1 and input3, finishing with Unit once the collection returns.
            1 -> {
                val source = input1
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val reader = ValueReader(source, 2)
                    val flow = ObservedFlow(reader, null)
                    val stage = FlowStage(flow, 19)
                    val sink = ProducerSink(caseId, source, input3, 0)
                    label = 1
                    if (stage.collect(sink, this) == suspended) return suspended
                }
                return Unit
            }
            // Brings a target into view. A target that is null or already visible returns at once.
            // Otherwise a request is queued on the viewport node, and the block waits until the
            // request's waiter is resumed or cancelled.
            2 -> {
                val container = caseId as ScrollContainer
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val node = container.viewportNode
                    val lookup = BoundsLookup(container, input1, input3)
                    // Set before the wait so that, when the waiter resumes this continuation, the
                    // block enters the label 1 branch and returns Unit.
                    label = 1
                    val target = lookup.invoke() as Bounds?
                    if (target != null && !ViewportNode.isInView(node, target, 0L, 0L, 3)) {
                        // The waiter wraps the intercepted continuation, so its resume goes
                        // through the dispatcher. Cancellability is set up before any cancellation
                        // handler is registered.
                        val waiter = CancellableWaiter(1, ContinuationTools.intercepted(this))
                        waiter.initCancellability()
                        val request = ViewRequest(lookup, waiter)
                        val requests = node.requests
                        val queue = requests.queue
                        // The bounds are read a second time. If they are now null, there is
                        // nothing to move, so the waiter is resumed at once and the request never
                        // enters the queue.
                        val current = lookup.invoke() as Bounds?
                        if (current == null) {
                            waiter.resumeWith(Unit)
                        } else {
                            // The cancellation action, built from the request list and this
                            // request, is registered before the request is inserted.
                            waiter.invokeOnCancellation(PairAction(6, requests, request))
                            // Scans from the last queued index down to 0. With an empty queue,
                            // first is 0 and index is -1, so the loop is skipped and the request
                            // goes in at index 0.
                            val range = CoroutineUtils.until(0, queue.size)
                            val first = range.first
                            var index = range.last
                            // Newer requests are placed after the first queued request whose bounds contain them.
                            run placed@{
                                if (first <= index) {
                                    while (true) {
                                        // Queued requests whose bounds are now null are skipped
                                        // and do not affect placement.
                                        val other = (queue.items[index] as ViewRequest).bounds.invoke() as Bounds?
                                        if (other != null) {
                                            val overlap = current.intersect(other)
                                            // The intersection equals the new bounds only when the
                                            // queued bounds contain them. For example, a new
                                            // (10,10,50,50) inside a queued (0,0,100,100) is
                                            // inserted right after that entry, and the scan stops.
                                            if (overlap.equals(current)) {
                                                queue.add(index + 1, request)
                                                return@placed
                                            }
                                            // This branch is taken when the queued bounds neither
                                            // contain nor lie inside the new bounds. If the queued
                                            // bounds lie inside the new ones, the scan just moves
                                            // to an earlier entry.
                                            if (!overlap.equals(other)) {
                                                val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                // Cancels, from the tail back to the current index
                                                // inclusive, every queued request's continuation
                                                // with the same cause, and then keeps scanning
                                                // earlier entries.
                                                var last = queue.size - 1
                                                if (index <= last) {
                                                    while (true) {
                                                        (queue.items[last] as ViewRequest).continuation.cancel(cause)
                                                        if (last == index) break
                                                        last--
                                                    }
                                                }
                                            }
                                        }
                                        // The scan ends after index first has been checked.
                                        if (index == first) break
                                        index--
                                    }
                                }
                                // Reached when no queued request contains the new bounds, so the
                                // new request goes to the front.
                                queue.add(0, request)
                            }
                            // Starts the animation only when none is running; a running animation
                            // is expected to pick up the queue as it stands.
                            if (!node.animating) node.startAnimation(0L)
                        }
                        // If the waiter was already resumed, as in the null-bounds case, the block
                        // returns Unit without suspending.
                        if (waiter.getResult() == suspended) return suspended
                    }
                }
                return Unit
            }
            // Starts a producer coroutine that fills a new channel from the source, then forwards
            // everything it produces into the collector in input1.
            3 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val scope = caseId as CoroutineScope
                    val source = input3 as ChannelSource
                    val context = source.context
                    val capacity = source.capacity
                    val bufferSize = if (capacity == -3) -2 else capacity
                    val overflow = source.overflow
                    val mode = StartMode.ATOMIC
                    val body = ScopedTask(source, null, 7)
                    val channel = ChannelFactory.newChannel(bufferSize, 4, overflow)
                    // Merges the scope's context with the source's own context before the producer
                    // is created.
                    val combined = CoroutineUtils.newCoroutineContext(scope.coroutineContext, context, true)
                    val defaultDispatcher = Dispatchers.Default
                    // Dispatchers.Default is added only when the merged context is not already
                    // Default and carries no Interception element, so a dispatcher the caller
                    // supplied is kept.
                    val producerContext =
                        if (combined !== defaultDispatcher && combined.get(Interception) == null) combined.plus(defaultDispatcher) else combined
                    val producer = ProducerTask(producerContext, channel)
                    // Starts the producer atomically, running the scoped task as its body.
                    producer.start(mode, producer, body as suspend ProducerTask.() -> Unit)
                    label = 1
                    // Returns only after emitAll has drained the producer into the collector in
                    // input1.
                    if (FlowEmitters.emitAll(input1 as kotlinx.coroutines.flow.FlowCollector<Any?>, producer, true, this) == suspended) return suspended
                }
                return Unit
            }
            // Removes unfinished private downloads for the account in input1 and may post a notice
            // afterwards. The check in input3 is evaluated both during the cleanup and after it.
            4 -> {
                val check = input3 as BooleanCheck
                val accountId = input1 as String
                val app = caseId as IxrolixApp
                val removed: Any?
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    CoroutineSupport.throwOnFailure(result)
                    removed = result
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val artifacts = app.privateArtifacts
                    label = 1
                    // The cleanup runs as a nested suspend lambda started without interception, so
                    // its Boolean comes back either directly or through result on label 1.
                    removed = suspend { artifacts.cleanupUnfinished(accountId) { check.invoke() as Boolean } }.startCoroutineUninterceptedOrReturn(this)
                    if (removed == suspended) return suspended
                }
                // A notice is posted only when the cleanup returned false and the check still
                // returns true.
                if (!(removed as Boolean) && (check.invoke() as Boolean)) {
                    val session = app.session()
                    // The current session must still belong to the same account id, so a notice is
                    // never shown to an account that was not cleaned up.
                    if (session.account.id == accountId) {
                        session.notice.updateState(
                            null,
                            "Signed out, but some unfinished private download files couldn't be removed. Installed packs are kept."
                        )
                    }
                }
                return Unit
            }
            // Raises the hasValue flag of the state in input1, runs the body in input3 with
            // caseId, and lowers the flag again whether the body returns, throws or resumes with a
            // failure.
            5 -> {
                // Looked up again on every run, including a resume, because no local variable
                // survives a suspension.
                val active = (input1 as SuspendingFloatState).hasValue
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    // A failure delivered on resume clears the flag before it is rethrown, just as
                    // a synchronous throw from the body does.
                    try {
                        CoroutineSupport.throwOnFailure(result)
                    } catch (e: Throwable) {
                        active.setValue(false)
                        throw e
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    active.setValue(true)
                    try {
                        val body = input3 as TwoArgFunction
                        label = 1
                        if (body.invoke(caseId, this) == suspended) return suspended
                    } catch (e: Throwable) {
                        active.setValue(false)
                        throw e
                    }
                }
                // Reached after a normal finish on either path, so the flag is false whenever this
                // block ends.
                active.setValue(false)
                return Unit
            }
            // Wraps the body in input3 in a variant 5 block and runs it inside coroutineScope
            // through a MutateBlock, using the state's mutex and flow collector and the priority
            // in input1.
            6 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val state = caseId as SuspendingFloatState
                    val lock = state.mutex
                    val scope = state.flowCollector
                    val priority = input1 as MutationPriority
                    // The four-argument constructor puts the state in input1 and the body in
                    // input3, which is exactly where block 5 reads them. Block 5's caseId will
                    // come from the value passed when it is invoked.
                    val body = DerivedArgs(state, input3, null, 5)
                    label = 1
                    if (CoroutineSupport.coroutineScope(MutateBlock(priority, lock, body, scope, null), this) == suspended) return suspended
                }
                return Unit
            }
            // Polls the store in the runner for pending jobs and runs each one. After each pass it
            // waits and rereads the store, and it stops when the scope is no longer active or no
            // runnable job is left.
            7 -> {
                val runner = input3 as PendingJobRunner
                val scope = input1 as CoroutineScope
                var pending: Iterator<*>? = null
                // 0: read the queue, 1: a job failed, 2: run the next job
                var step: Int
                if (label != 0) {
                    if (label == 1) {
                        // Restores the iterator that was saved in caseId before runJob suspended.
                        pending = caseId as Iterator<*>
                        // A job that resumes with a failure becomes step 1, which is ignored; the
                        // loop goes on with the next job instead of ending.
                        step = try {
                            CoroutineSupport.throwOnFailure(result)
                            2
                        } catch (e: Throwable) {
                            1
                        }
                    } else {
                        // Label 2 is the resume after the delay; any failure there is rethrown,
                        // and the loop rereads the store.
                        if (label != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        CoroutineSupport.throwOnFailure(result)
                        step = 0
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    step = 0
                }
                while (true) {
                    when (step) {
                        0 -> {
                            // When the scope is no longer active, the loop returns Unit without
                            // reading the store.
                            if (CoroutineSupport.isActive(scope)) {
                                val all = runner.store.all
                                val jobs = ArrayList<Pair<*, *>>()
                                for (entry in all.entries) {
                                    val key = entry.key as String
                                    val value = entry.value
                                    // Only numeric keys become jobs, and each value is parsed as
                                    // JSON. For example, keys "12", "abc" and "13" give jobs 12
                                    // and 13.
                                    val id = StringParsing.toLongOrNull(key)
                                    val job = if (id != null) {
                                        Pair(id.toLong(), JSONObject(value as String))
                                    } else {
                                        null
                                    }
                                    if (job != null) jobs.add(job)
                                }
                                val ready = ArrayList<Pair<*, *>>()
                                for (job in jobs) {
                                    // optBoolean returns false when "hold" is missing, so only
                                    // jobs that explicitly set hold to true are held back.
                                    if (!(job.second as JSONObject).optBoolean("hold")) ready.add(job)
                                }
                                // An empty ready list ends the loop with Unit instead of waiting
                                // and polling again.
                                if (!ready.isEmpty()) {
                                    pending = ready.iterator()
                                    step = 2
                                    continue
                                }
                            }
                            return Unit
                        }
                        1 -> {
                            step = 2
                            continue
                        }
                        else -> {
                            if (pending!!.hasNext()) {
                                val job = pending.next() as Pair<*, *>
                                val id = (job.first as Number).toLong()
                                val payload = job.second as JSONObject
                                try {
                                    // The scope and the iterator are saved in fields before
                                    // runJob, because a resume restores state only from fields.
                                    input1 = scope
                                    caseId = pending
                                    label = 1
                                    // A job that finishes without suspending moves straight on to
                                    // the next one.
                                    if (PendingJobRunner.runJob(runner, id, payload, this) != suspended) {
                                        step = 2
                                        continue
                                    }
                                } catch (e: Throwable) {
                                    // An exception thrown synchronously by runJob is swallowed in
                                    // the same way as a failure that arrives on resume.
                                    step = 1
                                    continue
                                }
                            } else {
                                // Once every job has run, caseId is cleared and the loop waits 700
                                // units of delay before rereading the store.
                                input1 = scope
                                caseId = null
                                label = 2
                                if (CoroutineUtils.delay(700L, this) != suspended) {
                                    step = 0
                                    continue
                                }
                            }
                            // Reached only when runJob or the delay has suspended.
                            return suspended
                        }
                    }
                }
            }
            // Collects the drag events in input1 into a handler built from caseId and input3,
            // finishing when the collection returns.
            8 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val events = input1 as DragEventSource
                    val handler = PairAction(12, caseId, input3)
                    label = 1
                    if (events.collect(handler, this) == suspended) return suspended
                }
                return Unit
            }
            // Reports the end of a drag with one velocity component. It calls onDragStopped with
            // caseId and a speed taken from the velocity in input3.
            9 -> {
                val node = input1 as DragNode
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val onStopped = node.onDragStopped
                    val packed = (input3 as VelocityValue).packed
                    // The factor is -1 when reverseDirection is set and 1 otherwise, so a reversed
                    // node reports the velocity with its sign flipped.
                    val scaled = VelocityMath.times(if (node.reverseDirection) -1.0F else 1.0F, packed)
                    val axis = node.orientation
                    // A Vertical orientation takes the y component of the scaled velocity; any
                    // other orientation takes the x component.
                    val speed = if (axis == Axis.Vertical) VelocityMath.y(scaled) else VelocityMath.x(scaled)
                    label = 1
                    if (onStopped.invoke(caseId, speed, this) == suspended) return suspended
                }
                return Unit
            }
            // Behaves like variant 0 but emits an interaction update, and runs the optional
            // callback only after the emit has completed.
            10 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val emitter = caseId as InteractionEmitter
                    val update = input1 as InteractionUpdate
                    label = 1
                    if (emitter.emit(update, this) == suspended) return suspended
                }
                (input3 as EmitCallback?)?.invoke()
                return Unit
            }
            // Evaluates the check while holding its lock and returns the check's answer as the
            // block's result.
            11 -> {
                val check: GuardedCheck
                val lock: AsyncLock
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    // On resume, the check and the lock come back from the fields they were saved
                    // into before the lock call.
                    check = input1 as GuardedCheck
                    lock = caseId as AsyncLock
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    check = input3 as GuardedCheck
                    lock = check.lock
                    // Saved before suspending, because a resume can recover them only from caseId
                    // and input1.
                    caseId = lock
                    input1 = check
                    label = 1
                    if (SuspendCalls.lock(lock, this) == suspended) return suspended
                }
                val answer = try {
                    GuardedCheck.evaluate(check)
                } finally {
                    // The lock is released even when evaluate throws, and it is released only once
                    // the lock has been acquired.
                    lock.unlock(null)
                }
                return answer
            }
            // Runs a check task on Dispatchers.IO and returns whatever withContext returns. That
            // includes COROUTINE_SUSPENDED, which the caller takes as a suspension, and otherwise
            // the task's result.
            12 -> {
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    CoroutineSupport.throwOnFailure(result)
                    outcome = result
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val task = CheckTask(caseId, input1, input3, null, 2)
                    label = 1
                    // The task gets caseId, input1 and input3 directly, so this block stores no
                    // state of its own before suspending.
                    outcome = ContextSwitch.withContext(Dispatchers.IO, task, this)
                }
                return outcome
            }
            // Consumes the queue in input3. For each element it clears the scheduled flag and
            // advances the global snapshot if that snapshot has modified objects, and it cancels
            // the queue when the loop ends or fails.
            13 -> {
                val channel: CancellableReceiver
                // Non-null only when resuming at label 1, where the iterator and queue come back
                // from input1 and caseId.
                var resumed: QueueIterator? = null
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    resumed = input1 as QueueIterator
                    channel = caseId as CancellableReceiver
                } else {
                    // On the first run the failure check sits outside the try, so a failure there
                    // does not cancel the queue.
                    CoroutineSupport.throwOnFailure(result)
                    channel = input3 as BufferedQueue
                }
                try {
                    val iterator: QueueIterator
                    var hasMore: Any?
                    if (resumed != null) {
                        iterator = resumed
                        // On resume the failure check sits inside the try, so a failed hasNext
                        // still cancels the queue with a cause.
                        CoroutineSupport.throwOnFailure(result)
                        hasMore = result
                    } else {
                        iterator = (input3 as BufferedQueue).iterator()
                        caseId = channel
                        input1 = iterator
                        label = 1
                        hasMore = SuspendCalls.hasNext(iterator, this)
                        if (hasMore == suspended) return suspended
                    }
                    while (hasMore as Boolean) {
                        iterator.next()
                        // The flag is cleared before the modified set is read, and the read
                        // happens while holding the registry lock.
                        SnapshotApplyState.applyScheduled.set(false)
                        val changed = synchronized(SnapshotRegistry.lock) {
                            val modified = SnapshotRegistry.globalSnapshot.modified
                            modified != null && modified.isNotEmpty()
                        }
                        // Advances the global snapshot only when at least one object is recorded
                        // as modified; a null or empty set leaves it alone.
                        if (changed) SnapshotRegistry.advanceGlobal()
                        // Queue and iterator are stored again before every hasNext, because each
                        // call may suspend.
                        caseId = channel
                        input1 = iterator
                        label = 1
                        hasMore = SuspendCalls.hasNext(iterator, this)
                        if (hasMore == suspended) return suspended
                    }
                } catch (e: Throwable) {
                    // A CancellationException is passed on unchanged. Any other error is wrapped
                    // in one that keeps the original as its cause.
                    val cause = e as? CancellationException
                        ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(e) }
                    channel.cancel(cause)
                    throw e
                }
                // A normal end, when hasNext returns false, cancels the queue with no cause.
                channel.cancel(null)
                return Unit
            }
            // Imports the Uri in input1 on Dispatchers.IO through the importer in caseId, then
            // writes a finishing state carrying a message built from the result.
            14 -> {
                val importer = caseId as PackImporter
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    CoroutineSupport.throwOnFailure(result)
                    outcome = result
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val uri = input1 as Uri
                    // Built from the importer and handed to the import task, which runs with it on
                    // Dispatchers.IO.
                    val relay = ActionCallback2(importer, 11)
                    label = 1
                    outcome = ContextSwitch.withContext(Dispatchers.IO, PackImportTask(importer, uri, input3, relay, null), this)
                    if (outcome == suspended) return suspended
                }
                val imported = outcome as ImportResult
                val status = importer.uiState
                // For example, a success titled "Atlas" with no note and verified true gives
                // "Added Atlas (verified)". With a note of "v2", it gives "Added Atlas (v2)"
                // whatever the verified flag is.
                val text = when (imported) {
                    is ImportSuccess -> {
                        val title = imported.title
                        val note = imported.note
                        "Added " + title + (if (note != null) " (" + note + ")"
                        else if (imported.verified) " (verified)" else " (not verified: not in the catalog)")
                    }
                    is ImportError -> imported.message
                    else -> throw NoWhenBranchMatchedException()
                }
                // Replaces the importer's UI state with a new progress value carrying the message
                // text.
                status.value = ImportProgress(false, null, text)
                return Unit
            }
            // Variant 15 has its own method because it runs a loop with shared refresh state.
            15 -> return runRefresh(result)
            // Runs two searches over the single pack in input3 for the query in input1. Both run
            // on Dispatchers.IO, one after the other and with different numeric arguments, and the
            // block returns their combined hits without duplicate keys.
            16 -> {
                val pack = input3 as ContentSource
                val query = input1 as String
                val firstHits: Collection<*>
                val secondHits: Any?
                if (label == 2) {
                    firstHits = caseId as Collection<*>
                    CoroutineSupport.throwOnFailure(result)
                    secondHits = result
                } else {
                    val found: Any?
                    if (label == 1) {
                        CoroutineSupport.throwOnFailure(result)
                        found = result
                    } else if (label == 0) {
                        CoroutineSupport.throwOnFailure(result)
                        val packs = ListBuilders.single(pack)
                        label = 1
                        found = ContextSwitch.withContext(Dispatchers.IO, ZimSearchTask(packs, query, 10, null, 1), this)
                        if (found == suspended) return suspended
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    firstHits = found as Collection<*>
                    val packs = ListBuilders.single(pack)
                    // The first hits are saved in caseId so they survive the second suspension.
                    caseId = firstHits
                    label = 2
                    secondHits = ContextSwitch.withContext(Dispatchers.IO, ZimSearchTask(packs, query, 20, null, 0), this)
                    if (secondHits == suspended) return suspended
                }
                // First hits come before second hits, so for keys [a, b] then [b, c] the result is
                // [a, b, c], and b is the object found by the first search.
                val combined = CollectionOps.concat(firstHits, secondHits as Iterable<*>)
                // Keeps the first hit for each key.
                val seen = HashSet<Any?>()
                val unique = ArrayList<Any?>()
                for (hit in combined) {
                    if (seen.add((hit as SearchResult).key)) unique.add(hit)
                }
                return unique
            }
            // Runs a scoped task built from input1 and input3 each time the lifecycle of caseId
            // reaches RESUMED. The block returns once repeatOnState returns.
            17 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val lifecycle = (caseId as LifecycleHolder).lifecycle()
                    val state = LifecycleState.RESUMED
                    val block = ScopedTask(input1, input3, null, 15)
                    label = 1
                    if (LifecycleRepeat.repeatOnState(lifecycle, state, block, this) == suspended) return suspended
                }
                return Unit
            }
            // Activates the pack in input1 through the catalog and closes the dialog in input3
            // only after activation completes; a failure is rethrown before the close.
            18 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val catalog = (caseId as IxrolixApp).packCatalog()
                    val pack = input1 as PackFile
                    label = 1
                    if (catalog.activate(pack, this) == suspended) return suspended
                }
                (input3 as DialogHandle).close()
                return Unit
            }
            // Runs a removal task for the controller on Dispatchers.IO. It turns success or
            // failure into a status message and posts it to the controller's events.
            19 -> {
                val controller = input1 as ImageNode
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    // A failure delivered on resume is stored as a failure value rather than
                    // thrown, so the message is still posted.
                    outcome = try {
                        CoroutineSupport.throwOnFailure(result)
                        Unit
                    } catch (e: Throwable) {
                        ResultChecker.createFailure(e)
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    outcome = try {
                        val task = SuspendTaskRunner(controller, input3, null, 8)
                        // Cleared before suspending; nothing of caseId is needed after the resume.
                        caseId = null
                        label = 1
                        if (ContextSwitch.withContext(Dispatchers.IO, task, this) == suspended) return suspended
                        Unit
                    } catch (e: Throwable) {
                        ResultChecker.createFailure(e)
                    }
                }
                val text: String
                if (ResultChecker.isFailure(outcome)) {
                    text = "The prepared copy could not be removed. Installed packs and records are kept."
                } else {
                    val cache = controller.fileStore
                    // The cache state is read under its monitor. Any remaining entries produce the
                    // "different or changed copy" message instead of the "removed" one.
                    val state = synchronized(cache.monitor) {
                        cache.stateFlow.value as ListViewState
                    }
                    text = if (!state.entries.isEmpty())
                        "A different or changed prepared copy remains in the sharing cache. Installed packs and records are kept."
                    else
                        "The selected prepared sharing copy was removed. Installed packs and records are kept."
                }
                val messages = controller.events
                messages.updateState(null, StatusState(text, null, 13))
                return Unit
            }
            // Hands control to the input handler with caseId and input3. A resume at label 1 is
            // the only way this block ends with Unit.
            20 -> {
                if (label != 0) {
                    if (label == 1) {
                        CoroutineSupport.throwOnFailure(result)
                        return Unit
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                CoroutineSupport.throwOnFailure(result)
                val handler = input1 as InputHandler
                // Set before the call, so any later resume is accepted as label 1.
                label = 1
                // The handler does not return normally, so the block stays suspended.
                handler.runForever(caseId, input3, this)
                return suspended
            }
            // Fetches the page for the address in caseId on Dispatchers.IO and returns the fetched
            // value as the block's result.
            21 -> {
                val address = caseId as String?
                if (label != 0) {
                    if (label == 1) {
                        CoroutineSupport.throwOnFailure(result)
                        return result
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                CoroutineSupport.throwOnFailure(result)
                val fetcher = input3 as AppProvider
                val context = input1 as Context
                val enabled = (input3 as AppProvider).invoke() as Boolean
                // The address is already in a local, so the field is cleared before suspending.
                caseId = null
                label = 1
                // Returns either the fetched value directly or COROUTINE_SUSPENDED; in the second
                // case the value arrives later as result at label 1.
                return suspend { kotlinx.coroutines.withContext(Dispatchers.IO) { PageUtils.fetchPage(context, address) } }.startCoroutineUninterceptedOrReturn(this)
            }
            // Removes one saved page in three suspending steps: it stores the list without that
            // page, runs a file task on Dispatchers.IO, then rebuilds the pack. A rebuild that
            // fails with an Exception leads to a notice instead of a thrown error.
            22 -> {
                val removed = input3 as SettingsStore
                val manager = input1 as PageArchive
                // Label 3 is the resume after the rebuild. A successful result is returned, an
                // Exception becomes the notice, and any other Throwable propagates.
                val failure: Exception = if (label == 3) {
                    try {
                        CoroutineSupport.throwOnFailure(result)
                        return result
                    } catch (e: Exception) {
                        e
                    }
                } else {
                    val step = label
                    val remaining: List<*>
                    if (step == 0) {
                        CoroutineSupport.throwOnFailure(result)
                        val kept = ArrayList<Any?>()
                        for (item in manager.pages.value as Iterable<*>) {
                            // Every page whose url equals the removed page's url is dropped, so
                            // duplicates of that url go too.
                            if (!(item as SettingsStore).url.equals(removed.url)) kept.add(item)
                        }
                        caseId = kept
                        label = 1
                        // A failure from storing the pages or from the file task is rethrown and
                        // never reaches the notice.
                        if (manager.storePages(kept, this) == suspended) return suspended
                        remaining = kept
                    } else if (step == 1 || step == 2) {
                        remaining = caseId as List<*>
                        CoroutineSupport.throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Label 1 resumes after storing the pages and goes on to the file task. Label
                    // 2 resumes after the file task and skips straight to the rebuild.
                    if (step != 2) {
                        val task = PageFileTask(manager, removed, null, 0)
                        caseId = remaining
                        label = 2
                        if (ContextSwitch.withContext(Dispatchers.IO, task, this) == suspended) return suspended
                    }
                    try {
                        caseId = null
                        label = 3
                        // The rebuild result, or COROUTINE_SUSPENDED, is returned directly. The
                        // catch covers only an Exception thrown synchronously by the call.
                        return manager.rebuildPack(remaining, this)
                    } catch (e: Exception) {
                        e
                    }
                }
                val messages = manager.messages
                // A failure with no message falls back to the exception's simple class name, for
                // example "(IOException)".
                val notice = SaveMessage(
                    "It's removed, but the Saved pages pack couldn't be brought up to date (" +
                            (failure.message ?: failure.javaClass.simpleName) +
                            "). It will be the next time you open Save web pages."
                )
                messages.updateState(null, notice)
                return Unit
            }
            // Rebuilds the saved pages pack only when the stored digest or the installed state no
            // longer matches the current pages. A rebuild failure is reported as a notice instead
            // of being thrown.
            23 -> {
                val manager = input3 as PageArchive
                val scope = input1
                val outcome: Any?
                if (label == 2) {
                    outcome = try {
                        CoroutineSupport.throwOnFailure(result)
                        // On resume after the rebuild, a failure is captured as a value so it can
                        // be reported below.
                        result as String
                    } catch (e: Throwable) {
                        ResultChecker.createFailure(e)
                    }
                } else {
                    val pages: List<*>
                    val stored: Any?
                    if (label == 1) {
                        // Label 1 resumes after the stored digest has been read; the pages come
                        // back from caseId.
                        pages = caseId as List<*>
                        CoroutineSupport.throwOnFailure(result)
                        stored = result
                    } else if (label == 0) {
                        CoroutineSupport.throwOnFailure(result)
                        pages = manager.pages.value as List<*>
                        val task = SuspendTaskRunner(manager, null, 14)
                        input1 = scope
                        caseId = pages
                        label = 1
                        stored = ContextSwitch.withContext(Dispatchers.IO, task, this)
                        if (stored == suspended) return suspended
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    val storedDigest = stored as String
                    // True when some visible catalog entry has the fixed saved-pages file name and
                    // an origin of "saved".
                    val installed = (manager.catalog.visibleEntries.value as Iterable<*>).any {
                        val pack = it as ContentSource
                        pack.file.name == "ixrolix-saved-pages.zim" && pack.metadata().origin == "saved"
                    }
                    // Nothing to rebuild when the stored pack already matches the saved pages.
                    if (storedDigest == SavedPagesIndex.digest(pages) && installed == !pages.isEmpty()) {
                        return Unit
                    }
                    outcome = try {
                        // Both fields are cleared before the last suspension because nothing after
                        // it needs them.
                        input1 = null
                        caseId = null
                        label = 2
                        val rebuilt = manager.rebuildPack(pages, this)
                        if (rebuilt == suspended) return suspended
                        rebuilt as String
                    } catch (e: Throwable) {
                        ResultChecker.createFailure(e)
                    }
                }
                // A successful String outcome has no exception, so a notice is posted only after a
                // failed rebuild.
                val error = ResultChecker.exceptionOrNull(outcome)
                if (error != null) {
                    val messages = manager.messages
                    val notice = SaveMessage(
                        "The Saved pages pack couldn't be brought up to date: " +
                                (error.message ?: error.javaClass.simpleName) + "."
                    )
                    messages.updateState(null, notice)
                }
                return Unit
            }
            // Runs the variant 23 refresh on Dispatchers.IO while holding the archive's lock, and
            // releases the lock on every exit after it was acquired.
            24 -> {
                val lock: AsyncLock
                if (label == 2) {
                    lock = caseId as AsyncLock
                    try {
                        CoroutineSupport.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // A failure delivered on resume releases the lock before it is rethrown.
                        lock.unlock(null)
                        throw e
                    }
                } else {
                    val manager: PageArchive
                    if (label == 1) {
                        manager = input1 as PageArchive
                        lock = caseId as AsyncLock
                        CoroutineSupport.throwOnFailure(result)
                    } else if (label == 0) {
                        CoroutineSupport.throwOnFailure(result)
                        manager = input3 as PageArchive
                        lock = manager.lock
                        caseId = lock
                        input1 = manager
                        label = 1
                        // Lock and manager are stored before suspending, so a resume at label 1
                        // can restore both.
                        if (SuspendCalls.lock(lock, this) == suspended) return suspended
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        val context = Dispatchers.IO
                        // The one-value constructor puts the manager into input3, which is where
                        // block 23 reads it.
                        val refresh = DerivedArgs(manager, null, 23)
                        caseId = lock
                        input1 = null
                        label = 2
                        if (ContextSwitch.withContext(context, refresh, this) == suspended) return suspended
                    } catch (e: Throwable) {
                        // An exception thrown synchronously while starting the refresh releases
                        // the lock as well.
                        lock.unlock(null)
                        throw e
                    }
                }
                // Reached after the refresh has completed, whether it completed directly or after
                // a resume.
                lock.unlock(null)
                return Unit
            }
            25 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    // Collects the drag events in input1 into a collector built from caseId and
                    // input3, and returns once the collection ends.
                    val events = input1 as DragEventSource
                    val collector = PairCollector(9, caseId, input3)
                    label = 1
                    if (events.collect(collector, this) == suspended) return suspended
                }
                return Unit
            }
            26 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    // Sets the session's active scope to caseId before the body in input3 runs on
                    // the session's handle.
                    val session = input1 as GestureSession
                    session.activeScope = caseId as ScopeHandle
                    val body = input3 as TwoArgFunction
                    val target = session.handle
                    label = 1
                    if (body.invoke(target, this) == suspended) return suspended
                }
                return Unit
            }
            27 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    // Builds a flow stage over a probe of input1 and collects it into a sink made
                    // from input3 and caseId.
                    val scope = caseId
                    val probe = StateProbe(input1, 3)
                    val flow = ObservedFlow(probe, null)
                    val stage = FlowStage(flow, 19)
                    val sink = ScopedSink(7, input3, scope, false)
                    label = 1
                    if (stage.collect(sink, this) == suspended) return suspended
                }
                return Unit
            }
            // Variant 28 has its own method, which chooses between a direct collect and a context
            // switch.
            28 -> return markAndLaunch(result)
            else -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    // The block for variant 29 and up undoes the catalog row in input1. It clears
                    // the holder in input3 only after the undo has completed without failure.
                    val repository = (caseId as IxrolixApp).catalogDb
                    label = 1
                    if (suspend { repository.undoEntry(input1 as StockRow) }.startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
                }
                (input3 as MutableValueHolder).setValue(false)
                return Unit
            }
        }
    }

    /**
     * Refreshes every eligible pack in the catalog, one after another. A request that arrives
     * during a pass makes the loop run another pass instead of starting a second refresh.
     */
    private fun runRefresh(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val catalog = input3 as PackCatalog
        val done: DoneFlag
        var pending: Iterator<*>? = null
        if (label != 0) {
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            // Pack iterator and done flag come back from the fields saved before refreshPack
            // suspended.
            pending = input1 as Iterator<*>
            done = caseId as DoneFlag
        } else {
            CoroutineSupport.throwOnFailure(result)
            // A refresh already running is asked to run once more instead of starting another.
            synchronized(catalog.refreshState) {
                val state = catalog.refreshState
                state.requested = true
                if (state.running) {
                    state.rerun = true
                    return Unit
                }
                state.running = true
            }
            // A new flag is made for each refresh started here, and it becomes true only when a
            // pass ends with no rerun requested.
            done = DoneFlag()
        }
        try {
            // The failure check runs inside the try, so a failed pack refresh still clears the
            // running state.
            if (pending != null) CoroutineSupport.throwOnFailure(result)
            while (true) {
                if (pending == null) {
                    if (done.element) break
                    // rerun is cleared just before the eligible list is rebuilt, so only requests
                    // arriving after this point trigger another pass.
                    synchronized(catalog.refreshState) {
                        catalog.refreshState.rerun = false
                    }
                    val eligible = ArrayList<Any?>()
                    for (item in catalog.packs.value as Iterable<*>) {
                        val pack = item as PackFile
                        // Skips packs that are deleted, loading, of "private" origin, temporary,
                        // or waiting on an update.
                        if (!pack.deleted && !pack.loading && pack.metadata().origin != "private" &&
                            !pack.metadata().isTemporary() && pack.metadata().pendingUpdate == null
                        ) {
                            eligible.add(item)
                        }
                    }
                    pending = eligible.iterator()
                }
                if (!pending.hasNext()) {
                    synchronized(catalog.refreshState) {
                        val state = catalog.refreshState
                        // With rerun set, the loop sets pending to null and builds a fresh list.
                        // Without it, the refresh is marked finished, and the next pass of the
                        // loop breaks out.
                        if (!state.rerun) {
                            state.running = false
                            done.element = true
                        }
                    }
                    pending = null
                    continue
                }
                val pack = pending.next() as PackFile
                // The done flag and the iterator are saved before refreshPack, so a resume
                // continues with the next pack.
                caseId = done
                input1 = pending
                label = 1
                if (PackCatalog.refreshPack(catalog, pack, this) == suspended) return suspended
            }
        } catch (e: Throwable) {
            // Once done is true, running was already cleared under the lock, so it is not touched
            // a second time.
            if (!done.element) {
                synchronized(catalog.refreshState) {
                    catalog.refreshState.running = false
                }
            }
            throw e
        }
        return Unit
    }

    /**
     * Collects the flow in input3 into the producer in caseId. It collects directly when the
     * context in input1 equals EmptyCoroutineContext, and otherwise runs a collect task on that
     * context.
     */
    private fun markAndLaunch(result: Any?): Any? {
        val flow = input3 as ValueFlow
        val context = input1 as CoroutineContext
        when (label) {
            0 -> {
                CoroutineSupport.throwOnFailure(result)
                val producer = caseId
                // Only an exactly empty context avoids the switch; any other context goes through
                // withContext.
                val sameContext = context == EmptyCoroutineContext
                val suspended = COROUTINE_SUSPENDED
                if (sameContext) {
                    val sink = ChannelSink(producer, 0)
                    label = 1
                    if (SuspendCalls.collect(flow, sink, this) == suspended) return suspended
                } else {
                    val task = CollectTask(flow, producer, null, 2)
                    label = 2
                    if (ContextSwitch.withContext(context, task, this) == suspended) return suspended
                }
            }
            // Labels 1 and 2 are the resumes after the direct collect and after the context
            // switch, and both only rethrow a failure.
            1, 2 -> CoroutineSupport.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
