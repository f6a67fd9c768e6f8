/*
 * One class holds many separate suspendable tasks, chosen by the fixed kind and each written as a
 * resumable step function. h casts the invocation argument and calls p, which builds a fresh
 * instance for the same kind by copying the captured values in first to fourth (for some kinds p
 * also stores the argument in first), then h runs r on it with Unit. Each kind keeps its resume
 * point in label and saves any local it needs later into first, second or third before a call that
 * may return COROUTINE_SUSPENDED. When such a call returns that marker, r returns it too, and is
 * re-entered later with the call's result, so it takes the branch for the saved label. Kinds 22
 * and 23 are handled by toggleEntry and drainQueue.
 */
package unnamed

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.content.Context
import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import app.ixrolix.IxrolixApp
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer

/**
 * The four slots are untyped, and each kind casts them to its own types, so what a slot holds
 * depends on kind and, for several kinds, also changes from one label to the next.
 */
@Suppress("UNCHECKED_CAST")
class CoroutineBlock : CoroutineLambdaBase, tk0 {
    /**
     * Resume point of the running kind: 0 on a fresh start, and a higher value naming the call it
     * was waiting on. A value the kind does not handle goes to OutlinedThrows.q with the
     * resume-before-invoke message, and r returns null.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects the task that h, p and r run, and never changes after construction. The dedicated
     * constructors set 12, 8 and 23. The others take kind as a parameter, and p gives any kind it
     * does not list the value 24, which r sends to its final branch.
     */
    @JvmField
    val kind: Int

    /**
     * Captured value for some kinds. Kinds 10, 11, 16, 17, 20, 21 and 23 also use it as a slot for
     * a local that must survive a suspension, and they clear it once that local is no longer
     * needed.
     */
    @JvmField
    var second: Any? = null

    /**
     * Usually holds the invocation argument that p stores after construction, or the first
     * captured value. Several kinds overwrite it with their scope, lock or session before each
     * suspension so the resumed branch can read it back.
     */
    @JvmField
    var first: Any? = null

    /**
     * Captured value for most kinds. drainQueue also uses it for the queue key during a receive
     * and clears it afterwards.
     */
    @JvmField
    var third: Any? = null

    /**
     * The only slot that never changes after construction, so kinds keep in it a value they need
     * again when they re-enter, such as the owner in drainQueue or the lock in kind 17.
     */
    @JvmField
    val fourth: Any?

    constructor(action: fk0, cleared: of1, text: of1, busy: of1, completion: s10?) : super(2, completion) {
        // Kind 12 keeps the action in second, cleared in first, text in third and busy in fourth.
        // p rebuilds it at kind 12 by passing second, first, third and fourth back in this
        // parameter order, so each value stays in its slot.
        kind = 12
        second = action
        first = cleared
        third = text
        fourth = busy
    }

    /**
     * Kind 8 keeps the start strategy in second, the upstream in third, the target state in fourth
     * and the initial value in first. p passes them back in the same order when it clones.
     */
    constructor(started: uh2, upstream: mg0, state: EventBus, initial: Any?, completion: s10?) : super(2, completion) {
        kind = 8
        second = started
        third = upstream
        fourth = state
        first = initial
    }

    /**
     * Kind 23 captures only the owner. p puts the invocation scope in first, and drainQueue uses
     * second and third as slots during a receive.
     */
    constructor(owner: QueuedInputOwner, completion: s10?) : super(2, completion) {
        kind = 23
        fourth = owner
    }

    /**
     * Leaves first and second null. The kinds built here that need the invocation argument get it
     * in first from p right after construction.
     */
    constructor(third: Any?, fourth: Any?, completion: s10?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.third = third
        this.fourth = fourth
    }

    /**
     * Leaves first null so that p, or the caller, can fill it with the invocation argument.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, completion: s10?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Fills all four slots. It is used for kinds whose r needs no invocation argument, so p never
     * writes first for these kinds.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: s10?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Invocation entry point: the argument is cast to the type its kind expects, p builds a fresh
     * instance around it, and r runs that instance from label 0 with Unit.
     */
    override fun h(value: Any?, completion: Any?): Any? {
        val unit = UnitConstant.a
        // An argument of another type makes the cast throw ClassCastException before any step
        // runs. The instance h is called on is never run itself; only the copy from p is.
        return when (kind) {
            0 -> {
                (p(completion as s10, value as PointerInputScope) as CoroutineBlock).r(unit)
                COROUTINE_SUSPENDED
            }
            7 -> (p(completion as s10, value as sh2) as CoroutineBlock).r(unit)
            10 -> {
                (p(completion as s10, value as l30) as CoroutineBlock).r(unit)
                COROUTINE_SUSPENDED
            }
            11, 21 -> (p(completion as s10, value as ProduceStateScope) as CoroutineBlock).r(unit)
            else -> (p(completion as s10, value as l30) as CoroutineBlock).r(unit)
        }
    }

    /**
     * Returns a new instance for one run, so the template's own label and slots stay untouched.
     * Kinds 0, 7, 10, 11, 13, 18, 20, 21 and 23 store the invocation value in the copy's first.
     * The other kinds ignore it.
     */
    override fun p(completion: s10?, value: Any?): s10 {
        when (kind) {
            0 -> {
                // The five-argument constructor maps its parameters to second, third and fourth,
                // so the captured values keep the slots r reads for kind 0.
                val block = CoroutineBlock(second as fk0, third as GestureDetectorState, fourth as b31, completion, 0)
                block.first = value
                return block
            }
            // first is copied without a cast because kind 1 only compares it with the animatable's
            // current value and passes it on as the target.
            1 -> return CoroutineBlock(first, second as ja, third as of1, fourth as of1, completion, 1)
            2 -> return CoroutineBlock(
                first as AiAnswerController, second as CancelToken, third as String, fourth as ArrayList<*>, completion, 2
            )
            3 -> return CoroutineBlock(
                first as PageTextSource, second as CancelToken, third as AiAnswerController, fourth as String, completion, 3
            )
            4 -> return CoroutineBlock(
                first as TaggedHolder, second as CatalogUpdateSession, third as AuthorizationStore, fourth as AcceptedCatalog?,
                completion, 4
            )
            5 -> return CoroutineBlock(
                first as TaggedHolder, second as CatalogUpdateSession, third as AuthorizationStore, fourth as TaggedHolder,
                completion, 5
            )
            6 -> return CoroutineBlock(
                first as fz, second as ScrollCaptureSession, third as Rect, fourth as Consumer<*>, completion, 6
            )
            7 -> {
                // The collector that kind 8 builds at its command step is created with upstream in
                // second, state in third and the initial value in fourth. This clone keeps that
                // layout and adds the command in first.
                val block = CoroutineBlock(second as mg0, third as EventBus, fourth, completion, 7)
                block.first = value
                return block
            }
            // The dedicated kind 8 constructor puts first back in first, so the initial value
            // stays in the same slot.
            8 -> return CoroutineBlock(second as uh2, third as mg0, fourth as EventBus, first, completion)
            9 -> return CoroutineBlock(first as GardenRepository, second as HarvestForm, third as of1, fourth as of1, completion, 9)
            10 -> {
                // second stays null here because kind 10 stores its scale holder there while it
                // runs.
                val block = CoroutineBlock(third as of1, fourth as FrameAnimationState, completion, 10)
                block.first = value
                return block
            }
            11 -> {
                val block = CoroutineBlock(third as Context, fourth as of1, completion, 11)
                block.first = value
                return block
            }
            // Argument order matches the kind 12 constructor, which takes first as its second
            // parameter, so the slots come out unchanged.
            12 -> return CoroutineBlock(second as fk0, first as of1, third as of1, fourth as of1, completion)
            13 -> {
                val block = CoroutineBlock(second as of1, third as of1, fourth as IxrolixApp, completion, 13)
                block.first = value
                return block
            }
            14 -> return CoroutineBlock(first as LifecycleRegistry, second as of1, third as of1, fourth as IxrolixApp, completion, 14)
            15 -> return CoroutineBlock(second as String?, third as LedgerRepository, fourth as of1, completion, 15)
            // Only helper and the classify block are captured. Kind 16 uses first and second for
            // the lock and helper while it holds the lock.
            16 -> return CoroutineBlock(third as TextClassifierHolder, fourth as tk0, completion, 16)
            17 -> return CoroutineBlock(third as AsyncLock, fourth as Function2<Any?, Any?, Any?>, completion, 17)
            18 -> {
                val block = CoroutineBlock(second as LifecycleRegistry, third as LifecycleState, fourth as Function2<Any?, Any?, Any?>, completion, 18)
                block.first = value
                return block
            }
            19 -> return CoroutineBlock(first as SelectionManager, second as a42, third as a42, fourth as z32, completion, 19)
            20 -> {
                // The atomic reference is shared with every run built from the same template,
                // which is how a newer run finds and cancels the session of an older one.
                val block = CoroutineBlock(second as fk0, third as AtomicReference<*>, fourth as tk0, completion, 20)
                block.first = value
                return block
            }
            21 -> {
                val block = CoroutineBlock(third as IxrolixApp, fourth as String, completion, 21)
                block.first = value
                return block
            }
            22 -> return CoroutineBlock(second as ToolRunRepository, third as SavedToolRun, fourth as of1, completion, 22)
            23 -> {
                // Only the owner is captured. first gets the scope that drainQueue checks on each
                // pass.
                val block = CoroutineBlock(fourth as QueuedInputOwner, completion)
                block.first = value
                return block
            }
            else -> return CoroutineBlock(first as a42, second as o22, third as c51, fourth as e73, completion, 24)
        }
    }

    /**
     * Runs or resumes the task for kind. result is the value delivered on re-entry, and each
     * branch passes it to p10.Y before using it. A return of COROUTINE_SUSPENDED means the task is
     * waiting and will call r again.
     */
    override fun r(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        p10.Y(result)
                        val scope = first as PointerInputScope
                        // The scope from the invocation and the three captured values are handed
                        // to SuspendBlock with selector 0 and run through p10.u. label is set to 1
                        // first, so a later resume takes the 1 branch.
                        val block = SuspendBlock(scope, second as fk0, third as GestureDetectorState, fourth as b31, null, 0)
                        label = 1
                        if (p10.u(block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> p10.Y(result)
                    else -> {
                        OutlinedThrows.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                OutlinedThrows.l()
                return null
            }
            1 -> {
                val animatable = second as ja
                when (label) {
                    0 -> {
                        p10.Y(result)
                        // If the target in first already equals animatable.e.value, the task
                        // returns Unit at once: it starts no animation and does not call the
                        // listener.
                        if (first == animatable.e.value) {
                            return UnitConstant.a
                        }
                        // The animation spec is read from third at start time, so changes to third
                        // after this point do not affect the running animation.
                        val spec = (third as of1).value as nb
                        label = 1
                        if (ja.c(animatable, first, spec, null, this, 12) === suspended) {
                            return suspended
                        }
                    }
                    1 -> p10.Y(result)
                    else -> {
                        OutlinedThrows.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The listener is read from fourth only after ja.c finishes, so a listener swapped
                // in during the animation is the one that gets animatable.d(). If it is null,
                // nothing is called.
                val listener = (fourth as of1).value as fk0?
                listener?.j(animatable.d())
                return UnitConstant.a
            }
            2 -> {
                when (label) {
                    0 -> {
                        p10.Y(result)
                        val controller = first as AiAnswerController
                        val ticket = second as CancelToken
                        val question = third as String
                        val packs = fourth as ArrayList<ContentSource>
                        label = 1
                        // Any Exception from the search becomes a PageSearchResult that carries
                        // the message shown to the user, so the steps below always receive an
                        // outcome to work with.
                        val outcome = try {
                            controller.searchPages(question, packs, ticket)
                        } catch (e: Exception) {
                            PageSearchResult("Your packs couldn't be searched. Try again, or choose other packs.", 3)
                        }
                        // passages is computed before the ticket check so that a stopped request
                        // can still hand its found passages to postStopped.
                        val passages = outcome.pages as List<Passage>
                        // A ticket that has gone stale hands its passages to postStopped and posts
                        // nothing else.
                        if (ticket.cancelled()) {
                            controller.postStopped(ticket, null, passages)
                        } else {
                            // A search error is posted together with whatever passages came back,
                            // and no plan is chosen.
                            val error = outcome.error
                            if (error != null) {
                                controller.postAnswer(ticket, AnswerError(error, passages))
                            } else {
                                // Any selected pack that may not feed generation keeps answers to passages only.
                                val restricted = packs.any { !controller.isEnglishBook(it) }
                                // The first condition that holds wins. For example, an English
                                // question whose passages are flagged sensitive gets the
                                // uncatalogued-packs message from the second branch, not the
                                // health message, because restricted or sensitive passages are
                                // tested before the question's language and terms.
                                val plan: Any = when {
                                    passages.isEmpty() -> NoPassagesPlan
                                    restricted || passages.any { it.sensitive } -> PassagesOnlyPlan(
                                        passages,
                                        "Answers aren't generated from medical, survival or uncatalogued packs: here are the passages."
                                    )
                                    !PassageHelper.isMostlyLetters(question) -> PassagesOnlyPlan(
                                        passages,
                                        "Answers are only generated for questions in English for now: here are the passages."
                                    )
                                    PassageHelper.isSensitive(question) ||
                                        passages.any { PassageHelper.SENSITIVE_TERMS.containsMatchIn(it.body.lowercase()) } -> PassagesOnlyPlan(
                                        passages,
                                        "This touches on health, safety or food and water treatment, so answers aren't generated: here are the passages."
                                    )
                                    else -> AnswerPlan(passages)
                                }
                                // With no passages, the task separates three cases: a search that
                                // counted matches but yielded no passages, a question that is not
                                // mostly letters, and a plain question that goes to answerQuestion
                                // without passages.
                                if (plan == NoPassagesPlan) {
                                    // matchCount above zero with an empty passage list posts
                                    // Unusable instead of asking the model.
                                    if (outcome.matchCount > 0) {
                                        controller.postAnswer(ticket, Unusable())
                                    } else if (!PassageHelper.isMostlyLetters(question)) {
                                        controller.postAnswer(
                                            ticket,
                                            SourceExclusion("Answers are only generated for questions in English for now.", null, emptyList<Passage>())
                                        )
                                    } else {
                                        // A failure of answerQuestion posts an error with an empty
                                        // passage list, because this path has no passages to show.
                                        try {
                                            controller.answerQuestion(ticket, question)
                                        } catch (e: Exception) {
                                            controller.postAnswer(
                                                ticket,
                                                AnswerError("The model couldn't answer this one.", emptyList<Any?>())
                                            )
                                        }
                                    }
                                } else if (plan is PassagesOnlyPlan) {
                                    controller.postAnswer(ticket, SourceExclusion(plan.reason, null, plan.passages))
                                } else {
                                    if (plan !is AnswerPlan) {
                                        OutlinedThrows.r()
                                        return null
                                    }
                                    // If answerWithCitations fails, the error keeps plan.passages
                                    // so the user still sees the sources the answer would have
                                    // cited.
                                    try {
                                        controller.answerWithCitations(ticket, question, plan.passages)
                                    } catch (e: Exception) {
                                        controller.postAnswer(
                                            ticket,
                                            AnswerError(
                                                "The model couldn't answer this one. The passages are below.",
                                                plan.passages
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                    1 -> p10.Y(result)
                    else -> {
                        OutlinedThrows.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitConstant.a
            }
            3 -> {
                val controller = third as AiAnswerController
                val ticket = second as CancelToken
                if (label == 2) {
                    p10.Y(result)
                    return UnitConstant.a
                }
                if (label != 0 && label != 1) {
                    OutlinedThrows.q("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The first read and the value delivered on resume both go through the same try,
                // so a failure that arrives on resume is handled like one thrown directly.
                val pageText: String? = try {
                    val read: Any?
                    if (label == 0) {
                        p10.Y(result)
                        val source = first as PageTextSource
                        label = 1
                        read = source.readText(this)
                        if (read === suspended) {
                            return suspended
                        }
                    } else {
                        p10.Y(result)
                        read = result
                    }
                    read as String?
                } catch (e: Exception) {
                    // Cancellation is rethrown so the coroutine stops. Any other failure becomes
                    // null and is reported below as unreadable text.
                    if (e is CancellationException) {
                        throw e
                    }
                    null
                }
                // The ticket is checked before the text, so a stopped request posts an empty
                // FactsResult with stopReason even when reading also failed.
                if (ticket.cancelled()) {
                    controller.postSteps(
                        ticket,
                        FactsResult(emptyList<Any?>(), 0, 0, 0, false, AiAnswerController.stopReason(ticket))
                    )
                } else if (pageText == null || pageText.isBlank()) {
                    controller.postSteps(ticket, FactsError("This page's text couldn't be read."))
                } else {
                    // fourth is the request text and pageText the page read above. Both go into
                    // LibraryImportContinuation, which runs through hx0.J on the controller's
                    // dispatcher. After that call, label 2 only returns Unit.
                    val dispatcher = controller.dispatcher
                    val block = LibraryImportContinuation(controller, ticket, fourth as String, pageText, null, 0)
                    label = 2
                    if (hx0.J(dispatcher, block, this) === suspended) {
                        return suspended
                    }
                }
                return UnitConstant.a
            }
            4 -> {
                val request = first as TaggedHolder
                val viewModel = second as CatalogUpdateSession
                if (label != 0 && label != 1) {
                    OutlinedThrows.q("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // At label 0, p10.Y runs outside the try. On resume, the result goes through p10.Y
                // inside the try, so only failures that arrive on resume reach the catch.
                if (label == 0) {
                    p10.Y(result)
                }
                // The catch covers both the work handed to Dispatchers.IO and runAuthorized, so a
                // failure in either can reset the session.
                try {
                    val outcome: Any?
                    if (label == 0) {
                        val block = SuspendTaskRunner(third as AuthorizationStore, fourth as AcceptedCatalog?, null, 1)
                        label = 1
                        outcome = hx0.J(Dispatchers.IO, block, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } else {
                        p10.Y(result)
                        outcome = result
                    }
                    // The result must be a Pair. It reaches runAuthorized wrapped in UiAction with
                    // selector 11 and the view model.
                    request.runAuthorized(UiAction(11, outcome as Pair<*, *>, viewModel))
                } catch (e: Exception) {
                    // Only a request that is still the current session clears the pending sign-in
                    // and the session. A stale request's failure leaves the state alone.
                    if (request.isCurrentSession()) {
                        viewModel.pendingSignIn.h(null)
                        viewModel.clearSession()
                    }
                }
                return UnitConstant.a
            }
            5 -> {
                val request = first as TaggedHolder
                val viewModel = second as CatalogUpdateSession
                if (label != 0 && label != 1) {
                    OutlinedThrows.q("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    p10.Y(result)
                }
                // The credential removal runs through hx0.J with Dispatchers.IO first. Only after
                // it finishes is the session checked and cleared under the lock.
                try {
                    if (label == 0) {
                        val block = SignOutBlock(third as AuthorizationStore, fourth as TaggedHolder, null, 1)
                        label = 1
                        if (hx0.J(Dispatchers.IO, block, this) === suspended) {
                            return suspended
                        }
                    } else {
                        p10.Y(result)
                    }
                    // The token check and the clear happen under one lock, so a session swapped in
                    // while the removal ran is not cleared by this older request.
                    val session = request.second as SyncLock
                    synchronized(session.lock) {
                        // An identity mismatch between the request's first value and session.token
                        // throws instead of clearing the session.
                        if (request.first !== session.token) {
                            throw CatalogCredentialException(AuthErrorKind.Authorization)
                        }
                        viewModel.clearSession()
                        val state = viewModel.uiStateFlow
                        state.i(
                            null,
                            CatalogStatus.copyWith(
                                state.value as CatalogStatus, UpdateStatus.Ready,
                                "Signed out. Private listings are hidden; installed packs and trust state are kept."
                            )
                        )
                    }
                } catch (e: Exception) {
                    // On failure, a current request still clears the session and shows the Failed
                    // message, so private listings stay hidden even when sign-out does not finish.
                    if (request.isCurrentSession()) {
                        viewModel.clearSession()
                        val state = viewModel.uiStateFlow
                        state.i(
                            null,
                            CatalogStatus.copyWith(
                                state.value as CatalogStatus, UpdateStatus.Failed,
                                "Sign-out could not finish. Private listings stay hidden; try again to remove this source's saved credential."
                            )
                        )
                    }
                }
                return UnitConstant.a
            }
            6 -> {
                val bounds: Any?
                when (label) {
                    0 -> {
                        p10.Y(result)
                        val capture = first as fz
                        val session = second as ScrollCaptureSession
                        val rect = third as Rect
                        val area = IntRect(rect.left, rect.top, rect.right, rect.bottom)
                        label = 1
                        // The Rect is converted to IntRect for fz.a, and the result is converted back
                        // for the consumer. If fz.a throws, the consumer is never called.
                        bounds = fz.a(capture, session, area, this)
                        if (bounds === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        p10.Y(result)
                        bounds = result
                    }
                    else -> {
                        OutlinedThrows.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (fourth as Consumer<Rect>).accept(LazyListWidgets.S(bounds as IntRect))
                return UnitConstant.a
            }
            7 -> {
                val state = third as EventBus
                when (label) {
                    0 -> {
                        p10.Y(result)
                        // The command's ordinal picks the action: 0 collects upstream into state,
                        // 1 does nothing, 2 puts the captured initial value back, and any other
                        // ordinal goes to OutlinedThrows.r.
                        when ((first as sh2).ordinal) {
                            0 -> {
                                val upstream = second as mg0
                                label = 1
                                if (SuspendCalls.collect(upstream, state, this) === suspended) {
                                    return suspended
                                }
                            }
                            1 -> {}
                            2 -> {
                                val initial = fourth
                                // Putting the value back is refused with
                                // UnsupportedOperationException when the initial value is the
                                // q81.b0 object. Otherwise it is written with state.i(null,
                                // initial).
                                if (initial === q81.b0) {
                                    throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                                }
                                state.i(null, initial)
                            }
                            else -> {
                                OutlinedThrows.r()
                                return null
                            }
                        }
                    }
                    1 -> p10.Y(result)
                    else -> {
                        OutlinedThrows.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitConstant.a
            }
            8 -> {
                val unit = UnitConstant.a
                val upstream = third as mg0
                val state = fourth as EventBus
                when (label) {
                    0 -> {
                        p10.Y(result)
                        val started = second as uh2
                        // th2.a collects upstream into state straight away. th2.b waits for the
                        // HasSubscribersPredicate condition on the subscription count before collecting. Any other
                        // strategy is driven by the commands it derives from that count.
                        if (started === kotlinx.coroutines.flow.SharingStarted.Eagerly) {
                            label = 1
                            if (SuspendCalls.collect(upstream, state, this) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        // This branch handles every strategy other than Eagerly and Lazily. Lazily
                        // skips to the wait at label 2 below.
                        if (started !== kotlinx.coroutines.flow.SharingStarted.Lazily) {
                            // distinctUntilChanged drops a command equal to the previous one, so a
                            // repeated command does not restart the kind 7 collector.
                            val commands = started.command(state.f() as kotlinx.coroutines.flow.StateFlow<Int>).distinctUntilChanged()
                            // The collector is a kind 7 template with upstream, state and the
                            // initial value. Each command is passed to it through
                            // CollectLatestStep inside ChannelFlowTransformLatest.
                            val collector = CoroutineBlock(upstream, state, first, null, 7)
                            label = 4
                            var overflow = BufferOverflow.SUSPEND
                            val transform = CollectLatestStep(collector, null)
                            val emptyContext: CoroutineContext = kotlin.coroutines.EmptyCoroutineContext
                            val flow = ChannelFlowTransformLatest(transform, commands, emptyContext, -2, overflow)
                            val flowOverflow = flow.M
                            val flowCapacity = flow.L
                            val flowContext = flow.K
                            emptyContext.plus(flowContext)
                            // Fuse the requested buffering with the flow's own before collecting.
                            var capacity = 0
                            // Example: with flow.L at 64 and overflow SUSPEND, capacity becomes 64
                            // and overflow takes flow.M, so nothing differs and flow is reused.
                            // With flow.L at -2, capacity stays 0, differs from flow.L, and a new
                            // flow is built from flow.O and flow.N with capacity 0.
                            if (overflow === BufferOverflow.SUSPEND) {
                                if (flowCapacity != -3 && flowCapacity != -2) {
                                    capacity = flowCapacity + 0
                                    if (capacity < 0) {
                                        capacity = Int.MAX_VALUE
                                    }
                                }
                                overflow = flowOverflow
                            }
                            val fused = if (flowContext != flowContext || capacity != flowCapacity || overflow !== flowOverflow) {
                                ChannelFlowTransformLatest(flow.O, flow.N, flowContext, capacity, overflow)
                            } else {
                                flow
                            }
                            // The fused flow is collected with NopCollector.K under label 4. Its
                            // resume, like those for labels 1 and 3, only returns Unit.
                            if (fused.d(NopCollector.K, this) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        // Lazily waits through SuspendCalls.first until HasSubscribersPredicate
                        // accepts the subscription count of state. Then it falls through to the
                        // collection at label 3, and only that collection runs once the wait is
                        // over.
                        val subscriptions = state.f()
                        val condition = HasSubscribersPredicate(2, null)
                        label = 2
                        if (SuspendCalls.first(subscriptions, condition, this) === suspended) {
                            return suspended
                        }
                    }
                    1, 3, 4 -> {
                        p10.Y(result)
                        return unit
                    }
                    2 -> p10.Y(result)
                    else -> {
                        OutlinedThrows.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                label = 3
                if (SuspendCalls.collect(upstream, state, this) === suspended) {
                    return suspended
                }
                return unit
            }
            9 -> {
                val draft = second as HarvestForm
                val confirmed: Any?
                when (label) {
                    0 -> {
                        p10.Y(result)
                        val gate = first as GardenRepository
                        label = 1
                        // runGuarded gets the action text and a ContinuationTask holding the draft
                        // and the repository. It must yield a Boolean.
                        confirmed = gate.runGuarded("save this crop", ContinuationTask(16, draft, gate), this)
                        if (confirmed === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        p10.Y(result)
                        confirmed = result
                    }
                    else -> {
                        OutlinedThrows.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // On true, third is cleared and fourth gets the draft's id. On false, both stay as
                // they were.
                if (confirmed as Boolean) {
                    (third as of1).value = null
                    (fourth as of1).value = draft.id
                }
                return UnitConstant.a
            }
            10 -> {
                val scope: l30
                val factor: x32
                when (label) {
                    0 -> {
                        p10.Y(result)
                        scope = first as l30
                        // The scale holder starts at 1.0f, so the first frame runs without waiting
                        // for the scale check.
                        factor = x32()
                        factor.element = 1.0f
                    }
                    1 -> {
                        factor = second as x32
                        scope = first as l30
                        p10.Y(result)
                        // This check runs only on a resume after a frame call that suspended. The
                        // loop below repeats the same wait when a frame call returns without
                        // suspending.
                        if (factor.element == 0.0f) {
                            val frames = FlowBlock(SuspendBlock(ScopeCallback(scope, 14), null), 19)
                            val condition = NonZeroScalePredicate(2, null)
                            first = scope
                            second = factor
                            label = 2
                            if (SuspendCalls.first(frames, condition, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    2 -> {
                        factor = second as x32
                        scope = first as l30
                        p10.Y(result)
                    }
                    else -> {
                        OutlinedThrows.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // scope and factor go back into first and second before each frame call because a
                // resume reads them from there. The loop ends only when a call suspends.
                while (true) {
                    val frameTask = FrameBlock(third as of1, fourth as FrameAnimationState, factor, scope, 5)
                    first = scope
                    second = factor
                    label = 1
                    if (context[z2.w0] != null) {
                        OutlinedThrows.u()
                        return null
                    }
                    // For this kind, r returns only COROUTINE_SUSPENDED or, on the error paths,
                    // null. It never returns Unit, so the task ends only when a call throws.
                    if (p10.D(context).a(frameTask, this) === suspended) {
                        break
                    }
                    // While the duration scale is zero, wait until it changes again.
                    if (factor.element == 0.0f) {
                        val frames = FlowBlock(SuspendBlock(ScopeCallback(scope, 14), null), 19)
                        val condition = NonZeroScalePredicate(2, null)
                        first = scope
                        second = factor
                        label = 2
                        if (SuspendCalls.first(frames, condition, this) === suspended) {
                            break
                        }
                    }
                }
                return suspended
            }
            11 -> {
                val producer: ProduceStateScope
                val loaded: Any?
                when (label) {
                    0 -> {
                        producer = first as ProduceStateScope
                        p10.Y(result)
                        // The producer is set to null before loading starts, so the earlier value
                        // is not shown while the new one loads.
                        producer.value = null
                        val load = CatalogWorker(third as Context, fourth as of1, null, 3)
                        // first is cleared and the producer moved to second because the resume
                        // branch reads it from second.
                        first = null
                        second = producer
                        label = 1
                        loaded = hx0.J(Dispatchers.IO, load, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        producer = second as ProduceStateScope
                        p10.Y(result)
                        loaded = result
                    }
                    else -> {
                        OutlinedThrows.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                producer.value = loaded
                return UnitConstant.a
            }
            12 -> {
                val done: Any?
                when (label) {
                    0 -> {
                        p10.Y(result)
                        val action = second as fk0
                        label = 1
                        done = action.j(this)
                        if (done === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        p10.Y(result)
                        done = result
                    }
                    else -> {
                        OutlinedThrows.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // On true, first is cleared to null and third to the empty string. fourth is set
                // to false in both cases, but not when the action throws, since that assignment is
                // not in a finally block.
                if (done as Boolean) {
                    (first as of1).value = null
                    (third as of1).value = ""
                }
                (fourth as of1).value = false
                return UnitConstant.a
            }
            13 -> {
                val scope = first as l30
                // Labels 0 and 1 take the same path: a fresh start and a resume after the wait
                // both check the scope, refresh, and wait again. The task returns Unit only once
                // p10.H(scope) is false.
                if (label == 0 || label == 1) {
                    p10.Y(result)
                    // Refresh once a second while the scope stays active.
                    do {
                        if (!p10.H(scope)) {
                            return UnitConstant.a
                        }
                        // The refresh gets second, third and fourth as they were captured, and the
                        // scope goes back into first before each wait of a30.z(1000L, this).
                        ComposeSupport.refreshElapsed(second as of1, third as of1, fourth as IxrolixApp)
                        first = scope
                        label = 1
                    } while (a30.z(1000L, this) !== suspended)
                    return suspended
                }
                OutlinedThrows.q("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            14 -> {
                when (label) {
                    0 -> {
                        p10.Y(result)
                        val owner = first as LifecycleRegistry
                        // The kind 13 template is built without a scope. Each time it is invoked,
                        // p fills first with the scope it is given.
                        val block = CoroutineBlock(second as of1, third as of1, fourth as IxrolixApp, null, 13)
                        label = 1
                        // The kind 13 refresh loop runs through g30.E with LifecycleState.STARTED.
                        if (LifecycleRepeat.repeatOnState(owner, LifecycleState.STARTED, block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> p10.Y(result)
                    else -> {
                        OutlinedThrows.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitConstant.a
            }
            15 -> {
                when (label) {
                    0 -> {
                        p10.Y(result)
                        val query = second as String?
                        if (query != null) {
                            // A null query skips the load and leaves the target unchanged.
                            val repository = third as LedgerRepository
                            val target = fourth as of1
                            first = target
                            label = 1
                            val items = hx0.J(Dispatchers.IO, ListBlock(repository, query, null, 0), this)
                            if (items === suspended) {
                                return suspended
                            }
                            target.value = items as List<*>
                        }
                    }
                    1 -> {
                        // The target saved in first before the IO call receives the list delivered
                        // on resume.
                        val target = first as of1
                        p10.Y(result)
                        target.value = result as List<*>
                    }
                    else -> {
                        OutlinedThrows.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitConstant.a
            }
            16 -> {
                // Labels 0, 1, 2 and 3 mean fresh start, lock acquired, classifier created, and
                // classification finished. Label 3 is handled first because it needs no lock.
                if (label == 3) {
                    p10.Y(result)
                    return result
                }
                if (label != 0 && label != 1 && label != 2) {
                    OutlinedThrows.q("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Between taking the lock and the unlock below, every path that throws unlocks
                // first, so a failure does not leave the lock held.
                val lock: AsyncLock
                var classifier: TextClassifier? = null
                if (label == 2) {
                    lock = first as AsyncLock
                    try {
                        p10.Y(result)
                        classifier = result as TextClassifier?
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                } else {
                    val helper: TextClassifierHolder
                    if (label == 1) {
                        helper = second as TextClassifierHolder
                        lock = first as AsyncLock
                        p10.Y(result)
                    } else {
                        p10.Y(result)
                        helper = third as TextClassifierHolder
                        // The lock is helper.e, shared by every run for the same helper, so only
                        // one run at a time reads or creates helper.f.
                        lock = helper.e
                        first = lock
                        second = helper
                        label = 1
                        // first and second are set before SuspendCalls.lock so that the label 1
                        // resume can read the lock and helper back.
                        if (SuspendCalls.lock(lock, this) === suspended) {
                            return suspended
                        }
                    }
                    try {
                        val current = helper.f
                        // A cached classifier is reused unless it has been destroyed. Otherwise a
                        // new one is made, bounded by WithTimeoutOrNull.k with 300L.
                        if (current != null && !current.isDestroyed) {
                            classifier = current
                        } else {
                            val create = ClassifierBlock(helper, null, 2)
                            first = lock
                            second = null
                            label = 2
                            val created = WithTimeoutOrNull.k(300L, create, this)
                            if (created === suspended) {
                                return suspended
                            }
                            classifier = created as TextClassifier?
                        }
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                }
                // The lock is released before classification starts, so it covers only reading or
                // creating the classifier, and classifier may be null here.
                lock.unlock(null)
                // The classifier and the captured classify block go into TimedBlock with selector
                // 20. first and second are cleared because nothing after label 3 reads them.
                val classify = TimedBlock(classifier, fourth as tk0, null, 20)
                first = null
                second = null
                label = 3
                // Label 3 returns the classify result unchanged, so whatever WithTimeoutOrNull.k(200L, …) yields
                // is the final value.
                return WithTimeoutOrNull.k(200L, classify, this)
            }
            17 -> {
                val lock: AsyncLock
                when (label) {
                    // Label 0 takes the lock through SuspendCalls.lock. Label 1 resumes once it is
                    // held, and both go on to run the block under the lock.
                    0, 1 -> {
                        val block: Function2<Any?, Any?, Any?>
                        if (label == 1) {
                            block = second as Function2<Any?, Any?, Any?>
                            lock = first as AsyncLock
                            p10.Y(result)
                        } else {
                            p10.Y(result)
                            lock = third as AsyncLock
                            block = fourth as Function2<Any?, Any?, Any?>
                            first = lock
                            second = block
                            label = 1
                            if (SuspendCalls.lock(lock, this) === suspended) {
                                return suspended
                            }
                        }
                        val done = try {
                            // The block is wrapped in TimedBlock with selector 26 and run through
                            // p10.u. second is cleared, but first keeps the lock so the label 2
                            // resume can unlock it.
                            val scoped = TimedBlock(block, null, 26)
                            first = lock
                            second = null
                            label = 2
                            p10.u(scoped, this)
                        } catch (e: Throwable) {
                            lock.unlock(null)
                            throw e
                        }
                        if (done === suspended) {
                            return suspended
                        }
                    }
                    2 -> {
                        lock = first as AsyncLock
                        try {
                            p10.Y(result)
                        } catch (e: Throwable) {
                            lock.unlock(null)
                            throw e
                        }
                    }
                    else -> {
                        OutlinedThrows.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The lock is released on the normal path. Each throwing path above releases it
                // before rethrowing.
                lock.unlock(null)
                return UnitConstant.a
            }
            18 -> {
                when (label) {
                    0 -> {
                        p10.Y(result)
                        val scope = first as l30
                        // The LifecycleBlock runs through hx0.J on Dispatchers.Main.immediate.
                        // Kind 18 only waits for it and returns Unit.
                        val dispatcher = kotlinx.coroutines.Dispatchers.Main.immediate
                        val block = LifecycleBlock(second as LifecycleRegistry, third as LifecycleState, scope, fourth as Function2<Any?, Any?, Any?>, null, 5)
                        label = 1
                        if (hx0.J(dispatcher, block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> p10.Y(result)
                    else -> {
                        OutlinedThrows.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitConstant.a
            }
            19 -> {
                val unit = UnitConstant.a
                val rangeRef = third as a42
                val textRef = second as a42
                val idRef = fourth as z32
                val manager = first as SelectionManager
                val registrar = manager.a
                val found: BoxedTextRange?
                when (label) {
                    0 -> {
                        p10.Y(result)
                        // With no helper in manager.w, found stays null and the selection is left
                        // as it is.
                        val helper = manager.w
                        if (helper == null) {
                            found = null
                        } else {
                            val text = textRef.element as CharSequence
                            val range = (rangeRef.element as BoxedTextRange).a
                            label = 1
                            // Empty text, or a range for which BoxedTextRange.c holds, skips the lookup and
                            // leaves found null.
                            val lookup: Any? = if (text.length == 0 || BoxedTextRange.c(range)) {
                                null
                            } else {
                                val request = SmartSelectionRequest(range, null, helper, text)
                                // The lookup builds a kind 16 block with the helper in third and
                                // the request in fourth, and runs it through hx0.J with helper.a.
                                hx0.J(helper.a, CoroutineBlock(helper, request, null, 16), this)
                            }
                            if (lookup === suspended) {
                                return suspended
                            }
                            found = lookup as BoxedTextRange?
                        }
                    }
                    1 -> {
                        p10.Y(result)
                        found = result as BoxedTextRange?
                    }
                    else -> {
                        OutlinedThrows.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null result, or a range for which BoxedTextRange.a holds against the current
                // one, leaves the selection unchanged.
                if (found != null) {
                    val range = found.a
                    if (!BoxedTextRange.a(range, rangeRef.element)) {
                        // The entry must still exist for the id and still show the same text
                        // object the lookup used, checked by identity, before the selection is
                        // replaced.
                        val layout = registrar.c.e(idRef.element) as SelectableTextEntry?
                        if (layout != null && layout.d() === textRef.element) {
                            val textLayout = layout.c.a() as TextLayoutResult?
                            if (textLayout != null) {
                                // The range packs its start in the high 32 bits and its end in the low 32 bits.
                                val start = (range shr 32).toInt()
                                // Example: a packed range 0x0000000500000009 gives start 5 and end
                                // 9. Each end is paired with r10.w of the layout at that offset
                                // and the selectable id.
                                val startAnchor = SelectionAnchorInfo(r10.w(textLayout, start), start, idRef.element)
                                val end = (range and 0xffffffffL).toInt()
                                val id = idRef.element
                                val selection = AnchoredSelection(startAnchor, SelectionAnchorInfo(r10.w(textLayout, end), end, id), false)
                                // The new map holds only this id, so it replaces any earlier
                                // selection in registrar.k. manager.t is then cleared.
                                val selections = MutableLongObjectMap()
                                selections.h(id, selection)
                                registrar.k.value = selections
                                manager.d.j(selection)
                                manager.t = null
                            }
                        }
                    }
                }
                return unit
            }
            20 -> {
                val holder = third as AtomicReference<TextInputSession?>
                val session: TextInputSession
                var output: Any? = null
                when (label) {
                    0, 1 -> {
                        if (label == 1) {
                            session = first as TextInputSession
                            p10.Y(result)
                        } else {
                            p10.Y(result)
                            val scope = first as l30
                            // The new session wraps f30.y of the scope's context and the value of
                            // second.j(scope). It is built before anything else runs.
                            session = TextInputSession(f30.y(scope.coroutineContext), (second as fk0).j(scope))
                            // getAndSet publishes the new session before the old one is stopped,
                            // so a later run always finds the newest session.
                            val previous = holder.getAndSet(session)
                            if (previous != null) {
                                val job = previous.a
                                first = session
                                label = 1
                                // The previous session's job is cancelled and joined, so it has
                                // finished before this run's block starts.
                                job.cancel(null)
                                if (SuspendCalls.join(job, this) === suspended) {
                                    return suspended
                                }
                            }
                        }
                        try {
                            val block = fourth as tk0
                            val value = session.b
                            first = session
                            label = 2
                            // The captured block runs with the session's value. first keeps the
                            // session so that the label 2 resume can clear it.
                            output = block.h(value, this)
                            if (output === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // On failure, the holder is cleared only if it still holds this
                            // session, then the error is rethrown.
                            while (!holder.compareAndSet(session, null) && holder.get() === session) {
                            }
                            throw e
                        }
                    }
                    2 -> {
                        session = first as TextInputSession
                        try {
                            p10.Y(result)
                            output = result
                        } catch (e: Throwable) {
                            while (!holder.compareAndSet(session, null) && holder.get() === session) {
                            }
                            throw e
                        }
                    }
                    else -> {
                        OutlinedThrows.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The loop retries compareAndSet while the holder still has this session and stops
                // once it is cleared or replaced. Example: if a newer run has already swapped in
                // its own session, holder.get() returns that one and the loop exits, leaving it in
                // place.
                while (!holder.compareAndSet(session, null) && holder.get() === session) {
                }
                return output
            }
            21 -> {
                val producer: ProduceStateScope
                val loaded: Any?
                when (label) {
                    0 -> {
                        producer = first as ProduceStateScope
                        p10.Y(result)
                        // Unlike kind 11, the producer's current value is kept while this load
                        // runs, and only the loaded result replaces it.
                        val load = SuspendTaskRunner(third as IxrolixApp, fourth as String, null, 16)
                        first = null
                        second = producer
                        label = 1
                        loaded = hx0.J(Dispatchers.IO, load, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        producer = second as ProduceStateScope
                        p10.Y(result)
                        loaded = result
                    }
                    else -> {
                        OutlinedThrows.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                producer.value = loaded
                return UnitConstant.a
            }
            22 -> return toggleEntry(result)
            23 -> return drainQueue(result)
            else -> {
                val action = fourth as e73
                val owner = third as c51
                val unit = UnitConstant.a
                val target = second as o22
                when (label) {
                    0 -> {
                        p10.Y(result)
                        val holder = (first as a42).element as id1?
                        if (holder != null) {
                            // If first holds an id1, its L is set from p10.c(target.x) before the
                            // work starts.
                            holder.L = p10.c(target.x)
                        }
                        try {
                            label = 1
                            val body = n22(target, null)
                            val context: CoroutineContext = this.context
                            val clock = p10.D(context)
                            // The body runs through hx0.J with target.a, wrapped in SuspendBlock
                            // with the context's p10.D clock and selector 10.
                            if (hx0.J(target.a, SuspendBlock(target, body, clock, null, 10), this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // owner.g().f(action) is called once on each exit: after a normal
                            // finish, or before rethrowing a failure from the start or the resume.
                            owner.g().f(action)
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            p10.Y(result)
                        } catch (e: Throwable) {
                            owner.g().f(action)
                            throw e
                        }
                    }
                    else -> {
                        OutlinedThrows.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                owner.g().f(action)
                return unit
            }
        }
    }

    /**
     * Runs kind 22: it toggles the saved run's pinned flag and, when the store reports success,
     * loads the run again and writes it to the target in fourth.
     */
    private fun toggleEntry(result: Any?): Any? {
        val entry = third as SavedToolRun
        val id = entry.id
        val store = second as ToolRunRepository
        val suspended = COROUTINE_SUSPENDED
        var outcome = result
        when (label) {
            0 -> {
                p10.Y(outcome)
                label = 1
                // The toggle asks for the opposite of the run's current pinned state.
                outcome = store.update(ToggleRequest(id, !entry.pinned), this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            // Label 1 resumes with the Boolean from update. Label 2 resumes with the reloaded run
            // and writes it to the target saved in first.
            1 -> p10.Y(outcome)
            2 -> {
                val target = first as of1
                p10.Y(outcome)
                target.value = outcome as SavedToolRun
                return UnitConstant.a
            }
            else -> {
                OutlinedThrows.q("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Example: with pinned true, the request asks for false. If update yields false, the
        // target is not touched.
        if (outcome as Boolean) {
            val target = fourth as of1
            first = target
            label = 2
            // The target goes into first before the reload so the label 2 resume can assign the
            // run to it.
            val refreshed = hx0.J(Dispatchers.IO, SuspendBlock(store, id, null, 14), this)
            if (refreshed === suspended) {
                return suspended
            }
            target.value = refreshed as SavedToolRun
        }
        return UnitConstant.a
    }

    /**
     * Runs kind 23: it receives items from owner.f and passes each to QueuedInputOwner.c until the
     * loop ends, then resets owner.g to null on every exit, normal or failing.
     */
    private fun drainQueue(result: Any?): Any? {
        val owner = fourth as QueuedInputOwner
        val suspended = COROUTINE_SUSPENDED
        val scope: l30
        when (label) {
            0 -> {
                p10.Y(result)
                scope = first as l30
            }
            // Resume after a receive: the owner and key saved before suspending are used, not a
            // fresh read of owner.a, so the item is handled with the key that was current when it
            // was requested.
            1 -> {
                val key = third as gc2
                val target = second as QueuedInputOwner
                scope = first as l30
                try {
                    p10.Y(result)
                    val item = result as QueuedInputItem
                    first = scope
                    second = null
                    third = null
                    label = 2
                    if (QueuedInputOwner.c(target, key, item, this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    // A failure while handling the resumed item also clears owner.g before
                    // rethrowing.
                    owner.g = null
                    throw e
                }
            }
            2 -> {
                scope = first as l30
                try {
                    p10.Y(result)
                } catch (e: Throwable) {
                    owner.g = null
                    throw e
                }
            }
            else -> {
                OutlinedThrows.q("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Items are handed to QueuedInputOwner.c one at a time, and the next one is received only after the
        // previous one is handled.
        try {
            // Take queued items one at a time for as long as the scope is active.
            while (f30.H(scope.coroutineContext)) {
                // The key and queue are read again on each pass, so a change to owner.a applies
                // from the next item on.
                val key = owner.a
                val queue = owner.f
                first = scope
                second = owner
                third = key
                label = 1
                // second and third hold the owner and key during the receive. They are cleared
                // right after so the handling step does not keep them.
                val received = SuspendCalls.receive(queue, this)
                if (received === suspended) {
                    return suspended
                }
                val item = received as QueuedInputItem
                first = scope
                second = null
                third = null
                label = 2
                if (QueuedInputOwner.c(owner, key, item, this) === suspended) {
                    return suspended
                }
            }
        } catch (e: Throwable) {
            owner.g = null
            throw e
        }
        // Reached when the scope's loop condition fails. owner.g is reset here just as on the
        // failure paths.
        owner.g = null
        return UnitConstant.a
    }
}
