/*
 * Top-level helpers that Java callers reach through the SharedHelpers class: checks on JSON
 * release records, a SHA-256-hashed file copy, HTTP date and entity-tag tests, locale number text,
 * focus moves over the modifier and layout tree, pointer loops for text selection, and composables
 * that follow the composer's restart-group and remembered-value protocol. parseVerifiedMetadata
 * feeds buildVerifiedResult and reads fields through readBooleanFlag and readPositiveLong.
 * moveFocusTo relies on stateScopeCanMoveFocusAway, and the three selection gesture loops finish
 * through checkAll. Shared state is the two nullable icon fields and the per-thread vector of
 * getCurrentStack. Failed checks are reported to Preconditions, Checks or Assertions.
 */
@file:JvmName("SharedHelpers")

package unnamed

import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.Intrinsics
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import android.os.Build
import android.os.Looper
import android.widget.EdgeEffect
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.net.URISyntaxException
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.DateFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CancellationException

var cachedIcon: StyleSpec? = null

/**
 * Filled by buildSettingsIcon on its first call and returned as is afterwards; setting it back to
 * null makes the next call build the vector again.
 */
var settingsIcon: StyleSpec? = null

/**
 * Returns the value only when the JSON holds a real boolean. A string "true" or the number 1 is
 * handed to Preconditions.illegalState instead, and a missing key makes obj.get throw
 * JSONException. The false after that call is reached only if it returns.
 */
@Throws(JSONException::class)
fun readBooleanFlag(obj: JSONObject, key: String): Boolean {
    val value = obj.get(key)
    val flag = value as? Boolean
    if (flag != null) {
        return flag
    }
    Preconditions.illegalState("Invalid historical result flag")
    return false
}

/**
 * Prefers an item whose id equals id and that also matches. Otherwise returns the first
 * item that matches at all. Every element must be a ContentSource, or the cast fails.
 */
fun findFirstMatch(list: List<*>, id: String?, matches: (ContentSource) -> Boolean): ContentSource? {
    // First pass: only an element whose id equals id exactly. A null id matches only sources whose
    // id is also null.
    val first = list.firstOrNull { val source = it as ContentSource; source.id == id && matches(source) } as ContentSource?
    if (first != null) {
        return first
    }
    // Second pass over the whole list, so matches can run twice on the same element; when nothing
    // matches, the result is null.
    return list.firstOrNull { matches(it as ContentSource) } as ContentSource?
}

/**
 * Maps a primitive Java class to its wrapper, for example int to java.lang.Integer and boolean to
 * java.lang.Boolean, and void to java.lang.Void. Any non-primitive class, wrappers and arrays
 * included, is returned unchanged.
 */
fun boxedClass(ref: ClassRef): Class<*> {
    val type = ref.jClass
    if (type.isPrimitive) {
        when (type.name) {
            "double" -> return Double::class.javaObjectType
            "int" -> return Int::class.javaObjectType
            "byte" -> return Byte::class.javaObjectType
            "char" -> return Char::class.javaObjectType
            "long" -> return Long::class.javaObjectType
            "void" -> return Void::class.java
            "boolean" -> return Boolean::class.javaObjectType
            "float" -> return Float::class.javaObjectType
            "short" -> return Short::class.javaObjectType
            else -> {}
        }
    }
    return type
}

/**
 * Looks up the element stored under ContextKeys.frameClockKey in the coroutine context. If there
 * is none, the message goes to Preconditions.illegalState, and null is returned only if that call
 * returns.
 */
fun requireFrameClock(context: CoroutineContext): FrameClock? {
    val clock = context.get(ContextKeys.frameClockKey) as FrameClock?
    if (clock != null) {
        return clock
    }
    Preconditions.illegalState("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.")
    return null
}

/**
 * Builds the 24 by 24 filled settings vector once and caches it in settingsIcon, so later calls
 * return the same instance without tracing the path again.
 */
fun buildSettingsIcon(): StyleSpec {
    val cached = settingsIcon
    if (cached != null) {
        return cached
    }
    val builder = ImageVectorBuilder("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fillType = VectorDefaults.defaultFillType
    val fill = SolidBrush(Colors.black)
    // The path holds two closed subpaths: the gear outline, traced with mostly relative curves and
    // lines from (19.14, 12.94) back to the same point, and the inner circle.
    val path = VectorPathBuilder()
    path.moveTo(19.14f, 12.94f)
    path.curveToRelative(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f)
    path.curveToRelative(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f)
    path.lineToRelative(2.03f, -1.58f)
    path.curveToRelative(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f)
    path.lineToRelative(-1.92f, -3.32f)
    path.curveToRelative(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f)
    path.lineToRelative(-2.39f, 0.96f)
    path.curveToRelative(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f)
    path.lineTo(14.4f, 2.81f)
    path.curveToRelative(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f)
    path.horizontalLineToRelative(-3.84f)
    path.curveToRelative(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f)
    path.lineTo(9.25f, 5.35f)
    path.curveTo(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f)
    path.lineTo(5.24f, 5.33f)
    path.curveToRelative(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f)
    path.lineTo(2.74f, 8.87f)
    path.curveTo(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f)
    path.lineToRelative(2.03f, 1.58f)
    path.curveTo(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f)
    path.reflectiveCurveToRelative(0.02f, 0.64f, 0.07f, 0.94f)
    path.lineToRelative(-2.03f, 1.58f)
    path.curveToRelative(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f)
    path.lineToRelative(1.92f, 3.32f)
    path.curveToRelative(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f)
    path.lineToRelative(2.39f, -0.96f)
    path.curveToRelative(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f)
    path.lineToRelative(0.36f, 2.54f)
    path.curveToRelative(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f)
    path.horizontalLineToRelative(3.84f)
    path.curveToRelative(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f)
    path.lineToRelative(0.36f, -2.54f)
    path.curveToRelative(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f)
    path.lineToRelative(2.39f, 0.96f)
    path.curveToRelative(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f)
    path.lineToRelative(1.92f, -3.32f)
    path.curveToRelative(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f)
    path.lineTo(19.14f, 12.94f)
    path.close()
    // Second subpath: four quarter arcs of radius 3.6 around (12, 12), starting at its bottom
    // point (12, 15.6) and passing through (8.4, 12), (12, 8.4) and (15.6, 12).
    path.moveTo(12.0f, 15.6f)
    path.curveToRelative(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f)
    path.reflectiveCurveToRelative(1.62f, -3.6f, 3.6f, -3.6f)
    path.reflectiveCurveToRelative(3.6f, 1.62f, 3.6f, 3.6f)
    path.reflectiveCurveTo(13.98f, 15.6f, 12.0f, 15.6f)
    path.close()
    // Both subpaths go into the builder as one path with a solid black brush before build turns
    // them into the returned StyleSpec.
    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 14336)
    val built = builder.build()
    settingsIcon = built
    return built
}

/**
 * Passes each annotation whose item is a LinkSpan to Ranges.overlaps against the span from 0 to
 * the text length, and stops at the first hit. A null annotation list, or one without a LinkSpan,
 * gives false. Every element must be an AnnotationRange or the cast fails.
 */
fun hasLinkAnnotation(text: AnnotatedText): Boolean {
    val length = text.text.length
    val list = text.annotations
    if (list != null) {
        for (i in list.indices) {
            val range = list[i] as AnnotationRange
            if (range.item is LinkSpan && Ranges.overlaps(0, length, range.start, range.end)) {
                return true
            }
        }
    }
    return false
}

/**
 * Accepts only the fixed-length HTTP date form, read in GMT. The length test is cheap and turns
 * away most other text before any formatter is built.
 */
fun isHttpDate(s: String): Boolean {
    // 29 is the length of the pattern's output: 5 for the weekday and comma, 3 for the day, 4 for
    // the month, 5 for the year, 9 for the time and 3 for GMT.
    if (s.length != 29) {
        return false
    }
    // A new formatter on each call. Locale.US pins the English day and month names whatever the
    // device locale is.
    val format: DateFormat = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US)
    format.timeZone = TimeZone.getTimeZone("GMT")
    // Strict parsing rejects out-of-range fields instead of rolling them over into the next month
    // or hour.
    format.isLenient = false
    val result: Any? = try {
        val date: Date? = format.parse(s)
        // Formatting the parsed date again and comparing the text rejects any input that parses
        // but would not be written back identically, so only the canonical form passes.
        if (date != null) Intrinsics.areEqual(format.format(date), s) else false
    } catch (e: Throwable) {
        // Any throwable, ParseException included, becomes an encoded failure, so the caller sees
        // false rather than an exception.
        ResultChecker.createFailure(e)
    }
    return if (ResultChecker.isFailure(result)) false else result as Boolean
}

/**
 * A scope whose context carries no Job counts as active. The result is false only when a Job is
 * present and reports itself not active.
 */
fun isJobActive(scope: CoroutineScope): Boolean {
    val job = scope.coroutineContext[Job]
    return job?.isActive ?: true
}

/**
 * True only when the controller has a layout state with coordinates, and the handle position for
 * the chosen end lies inside the visible bounds, edges included. A missing layout or missing
 * coordinates gives false.
 */
fun canScrollInDirection(controller: SelectionController, isStart: Boolean): Boolean {
    val layout = controller.layoutState ?: return false
    val coordinates = layout.coordinates() ?: return false
    return UiHelpers.containsInclusive(UiHelpers.visibleBounds(coordinates), controller.handlePosition(isStart))
}

/**
 * Handles one pointer-down of a mouse-style selection. Bit 0 of the button state extends the
 * existing selection toward the down position; otherwise a new selection starts in a mode chosen
 * by click count. In both paths the drag follows the down pointer's id, and finishSelection runs
 * in finally, so it also runs when the drag is cancelled or throws.
 */
suspend fun dispatchAndAwait(scope: DragScope, handler: SelectionGestureHandler, clicks: Continuation2, event: PointerEventBatch) {
    val characterMode = AppState.characterAdjustment
    val down = event.changes[0] as PointerChange
    val primary = event.buttons and 1
    if (primary != 0) {
        // If the handler declines, the event stays unconsumed and finishSelection is not called,
        // because the try block is never entered.
        if (!handler.extendSelection(down.position)) {
            return
        }
        try {
            // The down change is consumed before dragging so that other pointer handlers see it as
            // taken.
            down.consume()
            val dragged = DragGestures.drag(scope, down.id, ListenerCallback(handler, 12))
            if (dragged) {
                // Moved changes of the final event are consumed only when drag reports that it
                // finished.
                checkAll(scope)
            }
        } finally {
            handler.finishSelection()
        }
    } else {
        val clickCount = clicks.clickCount
        // A click count of 1 maps to character adjustment, 2 to word adjustment, and larger counts
        // to paragraph adjustment.
        val mode = when (clickCount) {
            1 -> characterMode
            2 -> AppState.wordAdjustment
            else -> AppState.paragraphAdjustment
        }
        if (!handler.startSelection(down.position, mode, clickCount)) {
            return
        }
        try {
            val adjusted = Ref.BooleanRef()
            // The flag starts true for word and paragraph modes and false for character mode. The
            // callback receives the same Ref and may change it, and its final value decides
            // whether moved changes are consumed.
            adjusted.element = mode != characterMode
            val dragged = DragGestures.drag(scope, down.id, TripleCallback(handler, mode, adjusted, 15))
            if (dragged && adjusted.element) {
                checkAll(scope)
            }
        } finally {
            handler.finishSelection()
        }
    }
}

// Consumes every change of the current event that has moved.
private fun checkAll(scope: DragScope) {
    val changes = scope.inputNode.currentEvent.changes
    for (change in changes) {
        val pointerChange = change as PointerChange
        if (FieldValidatorKt.hasMoved(pointerChange)) {
            pointerChange.consume()
        }
    }
}

/**
 * Wraps the initial value in a snapshot state holder whose policy, AppState.defaultPolicy, decides
 * when a write counts as a change. rememberStateWithEffect, rememberStateOf and
 * rememberDerivedState all build their holders through it.
 */
fun createStateHolder(initial: Any?): ParcelableSnapshotMutableState {
    val policy = AppState.defaultPolicy
    return ParcelableSnapshotMutableState(initial, policy)
}

/**
 * Rewrites locale-formatted number text into plain ASCII form without parsing it. The input is
 * trimmed, bidirectional marks are dropped, non-breaking spaces become plain spaces, minus signs
 * become '-', and every Unicode decimal digit becomes its ASCII digit. Grouping and decimal
 * separators and all other characters pass through unchanged.
 */
fun normalizeDigits(s: String, locale: Locale): String {
    val minusSign = DecimalFormatSymbols.getInstance(locale).minusSign
    val builder = StringBuilder()
    val trimmed = StringUtils.trim(s).toString()
    for (ch in trimmed) {
        // U+200E, U+200F and U+061C are the left-to-right, right-to-left and Arabic letter marks;
        // they are removed entirely rather than replaced.
        if (ch !in ListUtils.asList(arrayOf('\u200e', '\u200f', '\u061c'))) {
            if (ch != '\u00a0' && ch != '\u202f') {
                // Both the locale's own minus sign and U+2212 MINUS SIGN become the ASCII
                // hyphen-minus.
                if (ch != minusSign && ch != '\u2212') {
                    if (Character.isDigit(ch)) {
                        // Character.digit gives the digit's value, and adding 48, the code of '0',
                        // yields the ASCII digit: ARABIC-INDIC DIGIT THREE, U+0663, has value 3
                        // and becomes '3'.
                        builder.append((Character.digit(ch, 10) + 48).toChar())
                    } else {
                        builder.append(ch)
                    }
                } else {
                    builder.append('-')
                }
            } else {
                builder.append(' ')
            }
        }
    }
    return builder.toString()
}

/**
 * Asks the focused subtree under target to give up focus, recursing down the chain of active
 * children. Active and Inactive nodes report None without callbacks, and Captured refuses with
 * Cancelled. An ActiveParent first lets its active child decide, then runs its own onExit hook
 * only when the child's result is None.
 */
fun tryRequestFocus(target: FocusTarget, direction: Int): FocusResult? {
    val none = FocusResult.None
    return when (target.focusState()) {
        FocusStateEnum.Active -> none
        FocusStateEnum.ActiveParent -> {
            // An ActiveParent is expected to have an active child. If none is found, the message
            // goes to Preconditions.illegalArgument, and null is returned only if that call
            // returns.
            val child = ModifierChain2Util.activeChild(target)
            if (child == null) {
                Preconditions.illegalArgument("ActiveParent with no focused child")
                return null
            }
            val childResult = tryRequestFocus(child, direction)
            // Any result from the child other than None, such as Cancelled or Redirected, ends the
            // search without running this node's onExit.
            val result = if (childResult != none) childResult else null
            if (result == null) {
                // isProcessingExit blocks re-entry: if onExit starts another focus search that
                // reaches this node, that inner call skips the hook and returns None. The finally
                // block clears the flag on every return or throw.
                if (!target.isProcessingExit) {
                    target.isProcessingExit = true
                    try {
                        val config = target.focusConfig()
                        val request = FocusRequest(direction)
                        val focusOwner = (NodeUtils.requireOwner(target) as ComposeSupportHolder).getFocusOwner() as FocusController
                        // The active target is read before and after the hook to tell whether
                        // onExit moved focus somewhere else.
                        val before = focusOwner.activeFocusTarget()
                        config.onExit.accept(request)
                        val after = focusOwner.activeFocusTarget()
                        if (request.isCanceled) {
                            return FocusResult.Cancelled
                        }
                        // Focus left unchanged, or cleared to no target, counts as no redirect, so
                        // the result is None.
                        if (before === after || after == null) {
                            return none
                        }
                        // When focus did move, the result depends on whether FocusTargets.redirect
                        // is the same instance as FocusTargets.defaultRequester: the same instance
                        // gives Cancelled, a different one gives Redirected.
                        if (FocusTargets.redirect === FocusTargets.defaultRequester) {
                            return FocusResult.Cancelled
                        }
                        return FocusResult.Redirected
                    } finally {
                        target.isProcessingExit = false
                    }
                }
                none
            } else {
                result
            }
        }
        FocusStateEnum.Captured -> FocusResult.Cancelled
        FocusStateEnum.Inactive -> none
    }
}

/**
 * Runs target's onEnter hook with a request for the given direction and classifies the outcome
 * like the exit path of tryRequestFocus. A canceled request gives Cancelled, and an unchanged or
 * null active target gives None. A move elsewhere gives Redirected or Cancelled, depending on
 * FocusTargets.redirect. isProcessingEnter is set during the hook and cleared on every exit path,
 * an exception included, so a nested call for the same node returns None without running the hook.
 */
fun tryRequestFocusOnNode(target: FocusTarget, direction: Int): FocusResult {
    if (!target.isProcessingEnter) {
        target.isProcessingEnter = true
        try {
            val config = target.focusConfig()
            val request = FocusRequest(direction)
            val focusOwner = (NodeUtils.requireOwner(target) as ComposeSupportHolder).getFocusOwner() as FocusController
            val before = focusOwner.activeFocusTarget()
            config.onEnter.accept(request)
            val after = focusOwner.activeFocusTarget()
            val canceled = request.isCanceled
            if (canceled) {
                target.isProcessingEnter = false
                return FocusResult.Cancelled
            }
            if (before !== after && after != null) {
                if (FocusTargets.redirect !== FocusTargets.defaultRequester) {
                    target.isProcessingEnter = false
                    return FocusResult.Redirected
                }
                target.isProcessingEnter = false
                return FocusResult.Cancelled
            }
            target.isProcessingEnter = false
            return FocusResult.None
        } catch (e: Throwable) {
            target.isProcessingEnter = false
            throw e
        }
    }
    return FocusResult.None
}

/**
 * Finds the focus result that applies when focus should move from target toward its ancestors.
 * Active and Captured nodes give None, and an ActiveParent hands the request to tryRequestFocus on
 * its active child. An Inactive node searches upward for the nearest focus target and acts on that
 * ancestor's state.
 */
fun visitFocusAncestors(target: FocusTarget, direction: Int): FocusResult? {
    val none = FocusResult.None
    when (target.focusState()) {
        FocusStateEnum.Active, FocusStateEnum.Captured -> return none
        FocusStateEnum.ActiveParent -> {
            val child = ModifierChain2Util.activeChild(target)
            if (child != null) {
                return tryRequestFocus(child, direction)
            }
            Preconditions.illegalArgument("ActiveParent with no focused child")
            return null
        }
        FocusStateEnum.Inactive -> {
            if (!target.node.isAttached) {
                Assertions.illegalState("visitAncestors called on an unattached node")
            }
            // The upward search starts at the modifier node just above target in its own layout
            // node, then continues from the tail of each parent layout node, so modifiers above
            // target are checked nearest first.
            var node: ModifierNode? = target.node.parent
            var layoutNode: LayoutTreeNode? = NodeUtils.requireLayoutNode(target)
            var found: ModifierNode? = null
            // 0x400 is the kind bit of focus-target nodes.
            search@ while (layoutNode != null) {
                // The aggregate kind set of a layout node's head covers every node in its chain,
                // so a chain without any focus-target kind is skipped without walking it.
                if (((layoutNode.nodes.head as ModifierNode).aggregateChildKindSet and 0x400) != 0) {
                    while (node != null) {
                        if ((node.kindSet and 0x400) != 0) {
                            var current: ModifierNode? = node
                            var stack: NodeVector? = null
                            while (current != null) {
                                if (current is FocusTarget) {
                                    found = current
                                    break@search
                                }
                                // A delegating node is not itself a FocusTarget, so its focus-kind
                                // delegates are expanded. With exactly one such delegate, the loop
                                // continues into it directly. With two or more, the first
                                // candidate and each further one are pushed onto a stack that is
                                // drained below.
                                if ((current.kindSet and 0x400) != 0 && current is DelegatingModifierNode) {
                                    var delegate = current.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x400) != 0) {
                                            count++
                                            if (count == 1) {
                                                current = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                                }
                                                if (current != null) {
                                                    stack.add(current)
                                                    current = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // Continues with a delegate taken from the stack by NodeUtils.pop;
                                // the inner loop ends once that yields null, and the walk moves to
                                // the next parent modifier.
                                current = NodeUtils.pop(stack)
                            }
                        }
                        node = node.parent
                    }
                }
                layoutNode = layoutNode.parentLayoutNode()
                node = layoutNode?.nodes?.tail as TailModifierNode?
            }
            // With no focus-target ancestor up to the root there is nothing to enter, so the
            // result is None.
            val ancestor = found as FocusTarget? ?: return none
            return when (ancestor.focusState()) {
                // An Active ancestor has its onEnter hook run, and an ActiveParent ancestor
                // repeats the upward search from itself.
                FocusStateEnum.Active -> tryRequestFocusOnNode(ancestor, direction)
                FocusStateEnum.ActiveParent -> visitFocusAncestors(ancestor, direction)
                FocusStateEnum.Captured -> FocusResult.Cancelled
                FocusStateEnum.Inactive -> {
                    // For an Inactive ancestor, the ancestors further up are asked first. Only
                    // when they give None does this ancestor's onEnter run.
                    val ancestorResult = visitFocusAncestors(ancestor, direction)
                    val result = if (ancestorResult != none) ancestorResult else null
                    result ?: tryRequestFocusOnNode(ancestor, direction)
                }
            }
        }
    }
}

/**
 * Makes target the active focus node and sends state-change callbacks to every affected node. It
 * returns true only if target is still the active node after all callbacks. The old active node
 * must be an ancestor of target, absent, or able to release focus through
 * stateScopeCanMoveFocusAway; otherwise nothing changes and the result is false.
 */
fun moveFocusTo(target: FocusTarget): Boolean {
    val focusOwner = (NodeUtils.requireOwner(target) as ComposeSupportHolder).getFocusOwner() as FocusController
    val active = focusOwner.activeFocusTarget()
    val state = target.focusState()
    // Already active: the callback gets the current state as both the old and the new value.
    if (active === target) {
        target.dispatchFocusCallbacks(state, state)
        return true
    }
    // The transfer goes ahead when an active node exists that is not waiting on a transfer, when
    // target itself is waiting on one, or when a focus transaction is in progress. With no active
    // node and neither of the other two, the result is false.
    if (active != null && !active.pendingTransfer || target.pendingTransfer ||
        ((NodeUtils.requireOwner(target) as ComposeSupportHolder).getFocusOwner() as FocusController).focusTransactions.isOngoing()) {
        // Focus targets above the currently active node.
        val activeAncestors: NodeVector?
        if (active != null) {
            // Collected nearest first, so index 0 is the active node's closest focus-target
            // ancestor. Ancestors it shares with target are removed below, which leaves only the
            // ones that lose their ActiveParent state.
            activeAncestors = NodeVector(arrayOfNulls<FocusTarget>(16))
            if (!active.node.isAttached) {
                Assertions.illegalState("visitAncestors called on an unattached node")
            }
            var node: ModifierNode? = active.node.parent
            var layoutNode: LayoutTreeNode? = NodeUtils.requireLayoutNode(active)
            while (layoutNode != null) {
                if (((layoutNode.nodes.head as ModifierNode).aggregateChildKindSet and 0x400) != 0) {
                    while (node != null) {
                        if ((node.kindSet and 0x400) != 0) {
                            var current: ModifierNode? = node
                            var stack: NodeVector? = null
                            while (current != null) {
                                if (current is FocusTarget) {
                                    activeAncestors.add(current)
                                } else if ((current.kindSet and 0x400) != 0 && current is DelegatingModifierNode) {
                                    var delegate = current.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x400) != 0) {
                                            count++
                                            if (count == 1) {
                                                current = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                                }
                                                if (current != null) {
                                                    stack.add(current)
                                                    current = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                current = NodeUtils.pop(stack)
                            }
                        }
                        node = node.parent
                    }
                }
                layoutNode = layoutNode.parentLayoutNode()
                node = layoutNode?.nodes?.tail as TailModifierNode?
            }
        } else {
            activeAncestors = null
        }
        // Ancestors of the target, split into those shared with the active node and the rest.
        var shared = arrayOfNulls<Any>(16)
        var own = arrayOfNulls<Any>(16)
        if (!target.node.isAttached) {
            Assertions.illegalState("visitAncestors called on an unattached node")
        }
        var node: ModifierNode? = target.node.parent
        var layoutNode: LayoutTreeNode? = NodeUtils.requireLayoutNode(target)
        // Cleared once the old active node is found among target's ancestors; it then becomes an
        // ActiveParent rather than Inactive.
        var activeOutside = 1
        var sharedCount = 0
        var ownCount = 0
        while (layoutNode != null) {
            if (((layoutNode.nodes.head as ModifierNode).aggregateChildKindSet and 0x400) != 0) {
                while (node != null) {
                    if ((node.kindSet and 0x400) != 0) {
                        var current: ModifierNode? = node
                        var stack: NodeVector? = null
                        while (current != null) {
                            val notTarget: Int
                            if (current is FocusTarget) {
                                val ancestor: FocusTarget = current
                                // An ancestor shared with the active node is removed from
                                // activeAncestors and kept in shared. It already holds
                                // ActiveParent and gets no callback. Ancestors that are not shared
                                // go into own.
                                if (activeAncestors?.remove(ancestor) == true) {
                                    val newCount = sharedCount + 1
                                    // Both arrays start with 16 slots and at least double when
                                    // full, so a chain of 20 ancestors grows the array from 16 to
                                    // 32.
                                    if (shared.size < newCount) {
                                        val length = shared.size
                                        val grown = arrayOfNulls<Any>(Math.max(newCount, length * 2))
                                        System.arraycopy(shared, 0, grown, 0, length)
                                        shared = grown
                                    }
                                    shared[sharedCount] = ancestor
                                    sharedCount = newCount
                                } else {
                                    val newCount = ownCount + 1
                                    if (own.size < newCount) {
                                        val length = own.size
                                        val grown = arrayOfNulls<Any>(Math.max(newCount, length * 2))
                                        System.arraycopy(own, 0, grown, 0, length)
                                        own = grown
                                    }
                                    own[ownCount] = ancestor
                                    ownCount = newCount
                                }
                                if (ancestor === active) {
                                    activeOutside = 0
                                }
                                notTarget = 0
                            } else {
                                notTarget = 1
                            }
                            if (notTarget != 0 && (current.kindSet and 0x400) != 0 && current is DelegatingModifierNode) {
                                var delegate = current.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x400) != 0) {
                                        count++
                                        if (count == 1) {
                                            current = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (current != null) {
                                                stack.add(current)
                                                current = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = NodeUtils.pop(stack)
                        }
                    }
                    node = node.parent
                }
            }
            layoutNode = layoutNode.parentLayoutNode()
            node = layoutNode?.nodes?.tail as TailModifierNode?
        }
        // Permission to move: the active node sits above target, there is no active node, or
        // stateScopeCanMoveFocusAway allows it with capture disallowed. For an ActiveParent, that
        // call also sends the ActiveParent-to-Inactive callbacks.
        if (activeOutside == 0 || active == null || stateScopeCanMoveFocusAway(active, false)) {
            FieldValidatorKt.observeReads(target, FocusCallback(target, 5))
            when (target.focusState()) {
                FocusStateEnum.Active, FocusStateEnum.Captured -> {}
                // Only an ActiveParent or Inactive target is made active in the owner; an Active
                // or Captured target is left as it is.
                FocusStateEnum.ActiveParent, FocusStateEnum.Inactive ->
                    ((NodeUtils.requireOwner(target) as ComposeSupportHolder).getFocusOwner() as FocusController).setActive(target)
            }
            val inactive = FocusStateEnum.Inactive
            val activeState = FocusStateEnum.Active
            // The old active node is told it became Inactive only when it is not one of target's
            // ancestors.
            if (activeOutside != 0 && active != null) {
                active.dispatchFocusCallbacks(activeState, inactive)
            }
            val activeParent = FocusStateEnum.ActiveParent
            if (activeAncestors != null) {
                // The remaining former ancestors are notified from the farthest down to the
                // nearest, each going from ActiveParent to Inactive. Before every callback the
                // owner is checked, and if a callback has moved focus away from target, the method
                // stops with false.
                var index = activeAncestors.size - 1
                val content = activeAncestors.content
                if (index < content.size) {
                    while (index >= 0) {
                        val ancestor = content[index] as FocusTarget
                        if (focusOwner.activeFocusTarget() !== target) {
                            return false
                        }
                        ancestor.dispatchFocusCallbacks(activeParent, inactive)
                        index--
                    }
                }
            }
            // ownCount now indexes the last collected ancestor, the one farthest from target. The
            // loop runs down to 0, so new ancestors become ActiveParent from the top down. The old
            // active node, if it is among them, goes from Active rather than Inactive.
            ownCount--
            if (ownCount < own.size) {
                while (ownCount >= 0) {
                    val ancestor = own[ownCount] as FocusTarget
                    if (focusOwner.activeFocusTarget() !== target) {
                        return false
                    }
                    ancestor.dispatchFocusCallbacks(if (ancestor === active) activeState else inactive, activeParent)
                    ownCount--
                }
            }
            // target is notified last, from the state read at the start to Active. The result is
            // true only if no callback changed the active target in the meantime.
            if (focusOwner.activeFocusTarget() === target) {
                target.dispatchFocusCallbacks(state, activeState)
                if (focusOwner.activeFocusTarget() === target) {
                    return true
                }
            }
        }
    }
    return false
}

/**
 * Gathers values in one slot without allocating a list for the single case. null plus item gives
 * item; a single value plus item gives a new two-element list. An existing ArrayList is appended
 * to in place, and the same instance is returned.
 */
fun appendToList(current: Any?, item: Any?): Any? {
    if (current == null) {
        return item
    }
    if (current is ArrayList<*>) {
        (current as ArrayList<Any?>).add(item)
        return current
    }
    val list = ArrayList<Any?>(4)
    list.add(current)
    list.add(item)
    return list
}

/**
 * Copies source into a new temporary file inside directory while hashing it with SHA-256, and
 * returns that file with the lowercase hex digest. The caller then owns the file. On any exception
 * the partial file is deleted and the exception is rethrown.
 */
@Throws(IOException::class, NoSuchAlgorithmException::class, VerificationException::class)
fun downloadAndVerify(source: File, directory: File, expectedSize: Long, maxSize: Long, callback: ResultCallback): CheckedFile? {
    // Must not run on the main thread. On the main looper the failure goes to
    // Preconditions.illegalState, and null is returned only if that call returns.
    if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
        Preconditions.illegalState("Check failed.")
        return null
    }
    // directory must exist as a directory, and its canonical path must equal its absolute path.
    // That fails for a path that passes through a symbolic link or contains '.' or '..' segments.
    if (!(directory.isDirectory && Intrinsics.areEqual(directory.canonicalFile, directory.absoluteFile))) {
        Preconditions.illegalArgument("Failed requirement.")
        return null
    }
    // Transfer.budget receives the expected size and the limit maxSize, and its result goes to the
    // copy as the progress argument.
    val progress = Transfer.budget(1, expectedSize, maxSize, expectedSize)
    // The file gets a unique name with the prefix checked-download- and the suffix .part, so
    // concurrent calls into the same directory do not collide.
    val target = File.createTempFile("checked-download-", ".part", directory)
    try {
        val digest = MessageDigest.getInstance("SHA-256")
        FileInputStream(source).use { input ->
            FileOutputStream(target).use { output ->
                Transfer.copy(input, output, expectedSize, progress, DigestUpdater(digest, 1), ActionCallback2(callback, 20))
                // Syncing before the stream closes forces the written bytes to storage before the
                // digest is returned.
                output.fd.sync()
            }
        }
        val bytes = digest.digest()
        val builder = StringBuilder()
        var count = 0
        for (b in bytes) {
            if (++count > 1) {
                builder.append("")
            }
            // "%02x" on a Byte prints two lowercase hex digits of its unsigned value: -1 becomes
            // ff and 10 becomes 0a, so the 32-byte digest gives 64 characters.
            builder.append(String.format("%02x", b))
        }
        return CheckedFile(1, target, builder.toString())
    } catch (e: Exception) {
        target.delete()
        throw e
    }
}

/**
 * On the first composition only, remembers a state holder seeded with initial, plus a
 * StateUpdateBlock that ties block to that holder. The update block is rebuilt when block changes
 * identity, and launchedEffect restarts it when key changes. changed is not read.
 */
fun rememberStateWithEffect(initial: List<*>, key: Any?, block: SuspendLambdaBase, composer: UiComposer, changed: Int): MutableValue {
    var remembered = composer.rememberedValue()
    val empty = ComposerKeys.empty
    if (remembered === empty) {
        remembered = createStateHolder(initial)
        composer.updateRememberedValue(remembered)
    }
    val state = remembered as MutableValue
    val blockChanged = composer.changed(block)
    var effect = composer.rememberedValue()
    if (blockChanged || effect === empty) {
        effect = StateUpdateBlock(block, state, null, 1)
        composer.updateRememberedValue(effect)
    }
    Binding.launchedEffect(effect as SuspendLambdaBase, composer, key)
    return state
}

/**
 * Keeps one holder across recompositions and writes the newest value into it on every call, so
 * code holding the holder from an earlier pass reads the current value rather than the first.
 */
fun rememberStateOf(value: Any?, composer: UiComposer): MutableValue {
    var remembered = composer.rememberedValue()
    if (remembered === ComposerKeys.empty) {
        remembered = createStateHolder(value)
        composer.updateRememberedValue(remembered)
    }
    val state = remembered as MutableValue
    state.value = value
    return state
}

/**
 * Checks a received release record against the receiver's catalog context and, outside historical
 * mode, the app's accepted context. It builds the review only if every check passes, and each
 * failure goes to Preconditions or Checks. Historical mode requires the record to pin the
 * receiver's current root and carry no accepted context and no granted permissions. The other
 * accepted mode requires a matching accepted context and the onward_copy permission.
 */
@Throws(URISyntaxException::class, JSONException::class)
fun parseVerifiedMetadata(obj: JSONObject, context: PortableCatalogContext, accepted: JSONObject?, verified: Boolean): PortableHistoricalReview? {
    // The artifact flag must equal verified, and the record may not claim to update the catalog or
    // to authorize a fresh update.
    if (readBooleanFlag(obj, "artifact_verified") != verified || readBooleanFlag(obj, "updates_catalog") ||
        readBooleanFlag(obj, "fresh_update_authorized")) {
        Preconditions.illegalArgument("Failed requirement.")
        return null
    }
    val mode = obj.getString("verification_mode")
    val releaseFormat = ReleaseFormat.fromWireName(mode)
    // Every format except Current is accepted here; historical then decides each mode-specific
    // check below.
    if (releaseFormat == ReleaseFormat.Current) {
        Preconditions.illegalArgument("Failed requirement.")
        return null
    }
    val historical = releaseFormat == ReleaseFormat.Historical
    // The consent flag and the carried-metadata flag must both be true in historical mode and both
    // false otherwise.
    if (readBooleanFlag(obj, "requires_historical_consent") != historical ||
        readBooleanFlag(obj, "carried_metadata_verified") != historical) {
        Preconditions.illegalArgument("Failed requirement.")
        return null
    }
    val locator = obj.getJSONObject("locator")
    val versionValue = locator.get("version")
    // The version must be a JSON number whose text parses as an Int equal to 1. A string "1" fails
    // the cast, and 1.0 prints as "1.0" and fails the integer parse.
    val versionText = (versionValue as? Number)?.toString()
    if (versionText == null) {
        Preconditions.illegalArgument("Failed requirement.")
        return null
    }
    val version = NumberParser.toIntOrNull(versionText, 10)
    if (version == null || version.toInt() != 1) {
        Preconditions.illegalArgument("Failed requirement.")
        return null
    }
    val pack = locator.getJSONObject("pack")
    val sizeValue = pack.get("size")
    val sizeText = (sizeValue as? Number)?.toString()
    // The pack size follows the same pattern: an integral JSON number parses as a Long, while 12.5
    // or a string is rejected.
    val size: Long? = if (sizeText != null) NumberParser.toLongOrNull(sizeText) else null
    if (size == null) {
        Preconditions.illegalArgument("Failed requirement.")
        return null
    }
    // id, file and sha256 must be JSON strings before parseLocator reads the locator.
    for (key in ListUtils.asList(arrayOf("id", "file", "sha256")) as List<String>) {
        if (pack.get(key) !is String) {
            Preconditions.illegalArgument("Failed requirement.")
            return null
        }
    }
    val parsedLocator = FieldValidatorKt.parseLocator(locator)
    val packageName = parsedLocator.packageName
    val source = parsedLocator.source
    val catalogContext = JSONObject(context.json)
    val hexPattern = Sha256Utils.hexPattern
    val rootJson = catalogContext.getString("root_json")
    val utf8: Charset = CharsetConstants.utf8
    // The root hash compared with the locator's source is the SHA-256 of the context's root_json
    // text as UTF-8, so even a whitespace change in that text changes the hash.
    val rootBytes = rootJson.toByteArray(utf8)
    val rootSha = Sha256Utils.hexDigest(rootBytes)
    val metadataBase = catalogContext.getString("metadata_base_url")
    val targetsBase = Strings.requireString(metadataBase, "targets_base_url", catalogContext)
    val lane = catalogContext.getString("expected_lane")
    // The locator's source must match the context's root hash, both base URLs and the expected
    // lane.
    if (!source.matches(rootSha, metadataBase, targetsBase, lane)) {
        Preconditions.illegalArgument("Failed requirement.")
        return null
    }
    val catalog = obj.getJSONObject("catalog")
    // The catalog entry must name catalog.json. Its declared hash must fit the SHA-256 pattern and
    // equal the digest of the embedded catalog_json bytes.
    if (catalog.getString("target") != "catalog.json") {
        Preconditions.illegalArgument("Failed requirement.")
        return null
    }
    val catalogJson = catalog.getString("catalog_json")
    val catalogBytes = catalogJson.toByteArray(utf8)
    val catalogSha = catalog.getString("catalog_sha256")
    val shaPattern = RepositoryPatterns.sha256Pattern
    if (!(shaPattern.matches(catalogSha) && Sha256Utils.hexDigest(catalogBytes) == catalogSha)) {
        Preconditions.illegalArgument("Failed requirement.")
        return null
    }
    // All three versions must be positive integers, since readPositiveLong rejects zero, negatives
    // and non-integral numbers. A catalog under a root version newer than the receiver's current
    // one is rejected.
    val currentRootVersion = readPositiveLong(obj, "receiver_current_root_version")
    val rootVersion = readPositiveLong(catalog, "root_version")
    val targetsVersion = readPositiveLong(catalog, "targets_version")
    if (rootVersion > currentRootVersion) {
        Preconditions.illegalArgument("Failed requirement.")
        return null
    }
    val rootExpires = obj.getString("receiver_current_root_expires")
    // The receiver's root expiry text must be a timestamp that DurationUtils accepts; it is
    // compared with the metadata expiry further down.
    DurationUtils.requireTimestamp(rootExpires)
    val expiryValue = obj.get("metadata_expiry")
    val jsonNull = JSONObject.NULL
    // metadata_expiry may be JSON null in either object. Both must be null, or both must parse to
    // equal Expiry values.
    val expiry: Expiry? = if (expiryValue === jsonNull) null else ModifierChain2Util.parseExpiry(obj.getJSONObject("metadata_expiry"))
    val catalogExpiry: Expiry? = if (catalog.get("metadata_expiry") === jsonNull) null else ModifierChain2Util.parseExpiry(catalog.getJSONObject("metadata_expiry"))
    if (expiry != catalogExpiry) {
        Preconditions.illegalArgument("Failed requirement.")
        return null
    }
    if (historical) {
        // Historical mode pins the record to the receiver's present state. The locator revision
        // must be the catalog hash and the root version the current one, an expiry must exist and
        // match the root expiry, and no accepted context may be given.
        if (catalogSha != parsedLocator.revision || rootVersion != currentRootVersion || expiry == null || expiry.expiresAt != rootExpires || accepted != null) {
            Preconditions.illegalArgument("Failed requirement.")
            return null
        }
    } else {
        // Receiver-known mode needs the accepted context the app stored. Its source, catalog hash
        // and both versions must match the record.
        if (accepted == null) {
            Preconditions.illegalState("Receiver-known result requires app-owned accepted context")
            return null
        }
        val acceptedSource = accepted.getJSONObject("source")
        val acceptedRoot = acceptedSource.getString("root_sha256")
        val acceptedMetadataBase = Strings.requireString(acceptedRoot, "metadata_base", acceptedSource)
        val acceptedTargetsBase = acceptedSource.getString("targets_base")
        if (!source.matches(acceptedRoot, acceptedMetadataBase, acceptedTargetsBase, Strings.requireString(acceptedTargetsBase, "lane", acceptedSource)) ||
            accepted.getString("catalog_sha256") != catalogSha ||
            readPositiveLong(accepted, "root_version") != rootVersion ||
            readPositiveLong(accepted, "targets_version") != targetsVersion) {
            Preconditions.illegalArgument("Failed requirement.")
            return null
        }
        // An expiry in this mode is allowed only when it belongs to the receiver's current root,
        // with the same version and the same expiry text.
        if (expiry != null && (rootVersion != currentRootVersion || expiry.expiresAt != rootExpires)) {
            Preconditions.illegalArgument("Failed requirement.")
            return null
        }
    }
    // The catalog bytes were already shown to match the declared hash, so the parse reads exactly
    // the text that was checked.
    val packs = Sha256Utils.parseCatalog(catalogBytes)
    // Exactly one pack must carry the locator's package name. No match and more than one match are
    // reported differently: as a missing element and as an illegal argument.
    val matches = packs.filter { (it as CatalogPack).id == packageName }
    if (matches.isEmpty()) {
        Checks.noSuchElement("Collection contains no element matching the predicate.")
        return null
    }
    if (matches.size > 1) {
        Preconditions.illegalArgument("Collection contains more than one matching element.")
        return null
    }
    val catalogPack = matches[0] as CatalogPack
    val items = catalogPack.items
    val packSource = catalogPack.source
    val license = catalogPack.license
    val publisher = catalogPack.publisher
    val title = catalogPack.title
    val entries = items.filter { (it as CatalogItem).id == parsedLocator.entryId }
    if (entries.isEmpty()) {
        Checks.noSuchElement("Collection contains no element matching the predicate.")
        return null
    }
    if (entries.size > 1) {
        Preconditions.illegalArgument("Collection contains more than one matching element.")
        return null
    }
    val item = entries[0] as CatalogItem
    // The chosen item must have the locator's file name and size and be marked verified in the
    // catalog.
    if (!(item.file == parsedLocator.entryFile && item.size == parsedLocator.entrySize && item.verified)) {
        Preconditions.illegalArgument("Failed requirement.")
        return null
    }
    val release = obj.getJSONObject("release")
    val policy = release.getJSONObject("policy")
    val policyKeys = SetUtils.setOf(*arrayOf("onward_copy", "nearby_host", "backup", "mirror", "remote_ai", "scripts"))
    val keys = policy.keys().asSequence().toSet()
    // The policy object must hold exactly these six keys, no more and no fewer; the set comparison
    // ignores their order.
    if (keys != policyKeys) {
        Preconditions.illegalArgument("Failed requirement.")
        return null
    }
    // The release must name its catalog authority as the tuf-root-sha256: prefix plus the source's
    // root hash, and give the same package and the catalog hash as revision.
    if (!(release.getString("catalog_authority") == "tuf-root-sha256:" + source.rootSha256 &&
                release.getString("package") == packageName &&
                release.getString("revision") == catalogSha)) {
        Preconditions.illegalArgument("Failed requirement.")
        return null
    }
    // The descriptive fields must equal the catalog pack's exactly, so a release cannot relabel
    // the pack's title, publisher, license or source.
    if (!(release.getString("title") == title &&
                release.getString("upstream_publisher") == publisher &&
                release.getString("license") == license &&
                release.getString("source") == packSource)) {
        Preconditions.illegalArgument("Failed requirement.")
        return null
    }
    val nearbyHost = readBooleanFlag(policy, "nearby_host")
    // Outside historical mode, onward_copy must be granted and nearby_host must equal the item's
    // own flag, while the four remaining permissions must all be false.
    if (!historical) {
        if (!readBooleanFlag(policy, "onward_copy") || nearbyHost != item.nearbyHost) {
            Preconditions.illegalArgument("Failed requirement.")
            return null
        }
        for (name in ListUtils.asList(arrayOf("backup", "mirror", "remote_ai", "scripts")) as List<String>) {
            if (readBooleanFlag(policy, name)) {
                Preconditions.illegalArgument("Failed requirement.")
                return null
            }
        }
    } else {
        // In historical mode all six permissions must be false, nearby_host included, so the
        // returned nearbyHost is always false there.
        for (name in policyKeys) {
            if (readBooleanFlag(policy, name)) {
                Preconditions.illegalArgument("Failed requirement.")
                return null
            }
        }
    }
    return PortableHistoricalReview(parsedLocator, releaseFormat, catalogSha, expiry, currentRootVersion, rootExpires, title, publisher, license, packSource, nearbyHost, packs)
}

/**
 * Reads a JSON number as a Long greater than 0. The number's text must parse as a Long, so 3.0 or
 * 3.5 goes to illegalState, while 0 or -2 goes to illegalArgument. A missing key makes obj.get
 * throw JSONException.
 */
@Throws(JSONException::class)
fun readPositiveLong(obj: JSONObject, key: String): Long {
    val value = obj.get(key)
    val number = value as? Number
    if (number != null) {
        val text = number.toString()
        val parsed = NumberParser.toLongOrNull(text)
        if (parsed != null) {
            if (parsed > 0L) {
                return parsed
            }
            Preconditions.illegalArgument("Failed requirement.")
            return 0L
        }
    }
    Preconditions.illegalState("Invalid historical version")
    return 0L
}

/**
 * Checks a double-quoted token of 2 to 512 characters, quotes included. Each inner character must
 * be '!' or lie in the range '#' to '~'. An empty pair of quotes passes; a space, an inner double
 * quote, a control character or any code at or above 0x7F fails.
 */
fun isQuotedToken(s: String): Boolean {
    val length = s.length
    if (length !in 2 until 513) {
        return false
    }
    if (s.isEmpty()) {
        Checks.noSuchElement("Char sequence is empty.")
        return false
    }
    if (s[0] == '"' && StringUtils.last(s) == '"') {
        val inner = s.substring(1, s.length - 1)
        for (ch in inner) {
            if (ch != '!' && ('#' > ch || ch >= '\u007f')) {
                return false
            }
        }
        return true
    }
    return false
}

/**
 * Builds the id, label and value object that buildOutageReport uses for its text inputs and text
 * outputs.
 */
@Throws(JSONException::class)
fun makeJsonOption(id: String, label: String, value: String): JSONObject {
    return JSONObject().put("id", id).put("label", label).put("value", value)
}

/**
 * Same as throwIfFailure: rethrows the stored exception when result is an encoded failure, and
 * does nothing otherwise.
 */
fun throwOnFailure(result: Any?) {
    throwIfFailure(result)
}

/**
 * Encodes exception as a failure value that ResultChecker.isFailure recognizes; wrapFailure builds
 * the same kind of value.
 */
fun failure(exception: Throwable): Any {
    return ResultChecker.createFailure(exception)
}

/**
 * Rethrows the exception carried by a failure value. Any other value, null included, passes
 * through without effect.
 */
fun throwIfFailure(result: Any?) {
    if (ResultChecker.isFailure(result)) {
        throw ResultChecker.exceptionOrNull(result)!!
    }
}

/**
 * Starts a selection only after the pointer first moves while staying within touch slop of the
 * down position. No move, or a first move beyond slop, returns without calling the listener. After
 * onStart the drag ends with onStop when it finishes and onCancel otherwise. Coroutine
 * cancellation also calls onCancel before rethrowing.
 */
suspend fun handleLongPressGesture(scope: DragScope, listener: GestureListener, event: PointerEventBatch) {
    try {
        val down = CollectionUtils.first(event.changes) as PointerChange
        val moved = DragGestures.awaitFirstMove(scope, down.id) as PointerChange? ?: return
        val position = moved.position
        // The slop depends on the view configuration and on the type of the down pointer.
        val slop = DragGestures.touchSlop(scope.viewConfiguration(), down.type)
        if (!(Offsets.distance(Offsets.minus(down.position, position)) < slop)) {
            return
        }
        // The selection starts at the moved position, not at the original down position.
        listener.onStart(position, DefaultSelectionMode.instance)
        val dragged = DragGestures.drag(scope, moved.id, ListenerCallback(listener, 1))
        if (dragged) {
            checkAll(scope)
            listener.onStop()
        } else {
            listener.onCancel()
        }
    } catch (e: CancellationException) {
        listener.onCancel()
        throw e
    }
}

/**
 * A restart-group wrapper. state's change bit is computed here, content's bits come from changed,
 * and surfaceContent runs unless both report unchanged. When the group can restart, SurfaceRestart
 * is stored so the composer can rerun this call with the same arguments.
 */
fun renderSurface(state: SurfaceState, content: ComposeLambdaHolder, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-954926513)
    val dirty = (if (composer.changed(state)) 4 else 2) or changed
    // 0x13 keeps bit 0 and the low bits of the first two parameter slots. 18 is 2 plus 16, both
    // slots marked unchanged, and together with bit 0 clear it allows skipping.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        UiHelpers.surfaceContent(state, content, composer, dirty and 0x7e)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = SurfaceRestart(state, content, changed, 1)
    }
}

/**
 * Id and names must pass their validators, the note the note check; createdAt and deletedAt must not be negative. Date fields
 * are all or nothing: all five null is valid. If any is set, date, hour, duration and zoneId must
 * be present (minute may be null) and must parse together.
 */
fun isValidRecord(form: HarvestForm): Boolean {
    if (!(TextLayoutUtils.isValidId(form.id) && TextLayoutUtils.hasOnlyPrintable(form.garden) &&
                TextLayoutUtils.hasOnlyPrintable(form.crop) && TextLayoutUtils.hasOnlyPrintable(form.unit))) {
        return false
    }
    val tag = form.note
    if (!(tag == null || TextLayoutUtils.isValidNote(tag)) || form.createdAt < 0L) {
        return false
    }
    val amount = form.deletedAt
    if (amount != null && amount < 0L) {
        return false
    }
    val date = form.frostDate
    val hour = form.sowWeeks
    val minute = form.transplantWeeks
    val duration = form.maturityDays
    val zoneId = form.maturityFrom
    // The five fields are gathered in one list only to detect whether any of them is set.
    val list = ListUtils.asList(arrayOf<Any?>(date, hour, minute, duration, zoneId))
    var valid = true
    // The loop stops at the first non-null field, so the combined date check runs at most once and
    // all-null leaves valid at true.
    for (item in list) {
        if (item == null) {
            continue
        }
        if (date != null && hour != null && duration != null && zoneId != null) {
            // The built plan is thrown away; only whether buildPlan throws decides validity.
            val result: Any? = try {
                val zone = PlanDates.UTC
                PlanDates.buildPlan(date, hour, minute, duration, zoneId)
            } catch (e: Throwable) {
                ResultChecker.createFailure(e)
            }
            valid = !ResultChecker.isFailure(result)
        } else {
            valid = false
        }
        break
    }
    return valid
}

/**
 * Each parameter gets change bits only when the caller left its slot unset in changed: controller
 * in the bits under mask 6, content under 0x30. The body runs through nodeContent with bits 1 to 6
 * passed on, and NodeRestart lets the composer rerun this call on its own.
 */
fun renderNodeContent(controller: SelectionController, content: ComposeLambdaHolder, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(2080741862)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(controller)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(content)) 32 else 16)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        UiHelpers.nodeContent(controller, content, composer, dirty and 0x7e)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = NodeRestart(controller, content, changed, 1)
    }
}

/**
 * Runs parseVerifiedMetadata with verified set to true and turns the review into a verified result
 * for file. The catalog authority is derived from the locator's root hash the same way the release
 * check derives it. The !! turns a null review into a NullPointerException.
 */
@Throws(URISyntaxException::class, JSONException::class)
fun buildVerifiedResult(obj: JSONObject, source: CheckJob, file: File, accepted: JSONObject?): PortableVerifiedResult {
    val release = parseVerifiedMetadata(obj, source.context, accepted, true)!!
    val locator = release.hint
    return PortableVerifiedResult(file, locator, release.packs, "tuf-root-sha256:" + locator.source.rootSha256, release.title, release.upstreamPublisher, release.license, release.source, release.nearbyHost, release.verificationMode, release.authorizedCatalogSha256, release.metadataExpiry, release.receiverCurrentRootVersion, release.receiverCurrentRootExpires)
}

/**
 * Builds a scope from the given context. CoroutineScope adds a Job when the context has none, so
 * cancelScope can cancel the returned scope.
 */
fun withFallbackContext(context: CoroutineContext): CoroutineScope {
    return CoroutineScope(context)
}

/**
 * Returns a new DensityValue with both of its values set to 1.0.
 */
fun unitScale(): Density2 {
    return DensityValue(1.0f, 1.0f)
}

/**
 * Keeps one PinnableItem for each key and items pair and updates its index on every pass. It links
 * the item to the enclosing pinnable parent read from the composition local, and provides the item
 * as that local to content, so nested items see it as their parent. 0x493 and 1170 test bit 0 and
 * all four parameter slots for the unchanged values 2, 16, 128 and 1024.
 */
fun renderObservedState(key: Any?, index: Int, items: PinnedItemList, content: ComposeLambdaHolder, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(872548579)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(key)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInt(index)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(items)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(content)) 2048 else 1024)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val invalid = composer.changedInstance(key) or composer.changedInstance(items)
        var remembered = composer.rememberedValue()
        val empty = ComposerKeys.empty
        if (invalid || remembered === empty) {
            remembered = PinnableItem(key, items)
            composer.updateRememberedValue(remembered)
        }
        val item = remembered as PinnableItem
        item.index = index
        val parentState = item.parentContainer
        val local = PinnableLocals.localContainer
        val parent = composer.consume(local) as PinnableItem?
        val snapshot = Snapshots.currentOrNull()
        val observer = snapshot?.readObserver()
        // Parent tracking runs with snapshot read observation set aside, so reading and writing
        // parentContainer here does not make this composition depend on it. restore in finally
        // puts the observer back even if pin or release throws.
        val previous = Snapshots.makeNonObservable(snapshot)
        try {
            if (parent !== parentState.value as PinnableItem?) {
                parentState.value = parent
                // Only while the item is pinned does a parent change move the pin: the old parent
                // is released, the new one pinned, and the new one kept as pinnedParent.
                if (item.pinCount > 0) {
                    val pinned = item.pinnedParent
                    pinned?.release()
                    parent?.pin()
                    item.pinnedParent = parent
                }
            }
        } finally {
            Snapshots.restore(snapshot, previous, observer)
        }
        val itemChanged = composer.changedInstance(item)
        var disposer = composer.rememberedValue()
        if (itemChanged || disposer === empty) {
            // The disposer is rebuilt for a new item, and its result calls onDisposed on the item
            // it captured.
            disposer = { _: Any? -> DisposableEffectResult { item.onDisposed() } }
            composer.updateRememberedValue(disposer)
        }
        Binding.disposableEffect(item, disposer, composer)
        // (dirty shr 6) and 0x70 moves content's bits, held under 0xc00, into the second parameter
        // slot of provideLocal.
        UiHelpers.provideLocal(local.provides(item), content, composer, ((dirty shr 6) and 0x70) or 8)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = PinnedItemRestart(key, index, items, content, changed)
    }
}

/**
 * Resolves a lifecycle owner, read from LifecycleLocals.localOwner unless the defaults group is
 * skipped. It then remembers a HandlerState for that owner's lifecycle, keyed on flag, key and
 * owner, and passes both on to renderHandler. DialogRestart stores the owner resolved in this
 * pass.
 */
fun renderDialogState(flag: Boolean?, key: Any?, state: LifecycleOwner, callback: Function1<Any?, Any?>, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(696924721)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(flag)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(key)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // The owner's slot is marked 0x80 without comparing its value.
        dirty = dirty or 0x80
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(callback)) 2048 else 1024)
    }
    var dialogState = state
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        composer.startDefaults()
        // Bit 0 of changed together with valid defaults keeps the caller's owner and skips the
        // defaults group; otherwise the owner comes from the composition local and overrides
        // state.
        if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd()
        } else {
            dialogState = composer.consume(LifecycleLocals.localOwner) as LifecycleOwner
        }
        // Clearing 0x380 drops the owner's slot. Shifting right by 3 then moves callback's bits
        // into renderHandler's third slot, and leaves its first two slots zero, so renderHandler
        // compares state and handler itself.
        val defaultsDirty = dirty and 0x380.inv()
        composer.endDefaults()
        val invalid = composer.changedInstance(flag) or composer.changedInstance(key) or composer.changedInstance(dialogState)
        var remembered = composer.rememberedValue()
        if (invalid || remembered === ComposerKeys.empty) {
            remembered = HandlerState(dialogState.lifecycle())
            composer.updateRememberedValue(remembered)
        }
        renderHandler(dialogState, remembered as HandlerState, callback, composer, (defaultsDirty shr 3) and 0x380)
    } else {
        composer.skipToGroupEnd()
    }
    val finalState = dialogState
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = DialogRestart(flag, key, finalState, callback, changed, 3)
    }
}

/**
 * Registers a disposable effect keyed on the owner and the handler, built from a TripleCallback
 * over owner, handler and callback. That object is rebuilt when handler or owner changes, or when
 * callback's slot holds 256, the changed mark. 0x93 and 146 test bit 0 and the three slots for 2,
 * 16 and 128.
 */
fun renderHandler(state: LifecycleOwner, handler: HandlerState, callback: Function1<Any?, Any?>, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(228371534)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(state)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(handler)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(callback)) 256 else 128)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val invalid = composer.changed(handler) or ((dirty and 0x380) == 256) or composer.changed(state)
        var remembered = composer.rememberedValue()
        if (invalid || remembered === ComposerKeys.empty) {
            remembered = TripleCallback(state, handler, callback, 7)
            composer.updateRememberedValue(remembered)
        }
        Binding.disposableEffectOf(state, handler, remembered, composer)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = HandlerRestart(state, handler, callback, changed, 9)
    }
}

/**
 * Supplies a host and a controller for content. It remembers a holder starting at null and a
 * setter that writes into it, creates a host state and a controller bound to that setter, provides
 * both as composition locals, and renders content inside a remembered lambda that also receives
 * the holder and the setter.
 */
fun renderDefaultCard(modifier: UiModifier, content: ComposeLambdaHolder, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(790527681)
    var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(content)) 32 else 16)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        var remembered = composer.rememberedValue()
        val empty = ComposerKeys.empty
        // Both remembered values are created on the first composition only; neither depends on
        // modifier or content, so they survive changes to either.
        if (remembered === empty) {
            val policy = ContextKeys.statePolicy
            val holder = StateHolder2(null, policy)
            composer.updateRememberedValue(holder)
            remembered = holder
        }
        val state = remembered as MutableValue
        var setter = composer.rememberedValue()
        if (setter === empty) {
            setter = StateSetter(12, state)
            composer.updateRememberedValue(setter)
        }
        val provided = arrayOfNulls<ProvidedLocal>(2)
        val action = setter as StateSetter
        val controllerDefaults = Controllers.defaults
        val hostState = UiHelpers.rememberHostState(HostDefaults.config, composer, 6)
        val controller = Hosts.rememberController(action, composer, 2)
        provided[0] = SurfaceLocals.localController.provides(controller)
        provided[1] = SurfaceLocals.localHost.provides(hostState)
        UiHelpers.provideLocals(provided, ComposableLambdas.rememberLambda(1070596993, HostContentLambda(modifier, state, content, hostState, action, 4), composer), composer, 56)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ModifierRestart(modifier, content, changed, 4)
    }
}

/**
 * Picks one of four paths by whether a host and a controller are already provided. With both, it
 * emits a layout node directly and renders content in it; with exactly one, it defers to the
 * matching helper; with neither, it falls back to renderDefaultCard, which provides both. Each
 * branch has its own replace-group key, so switching branches replaces the earlier content instead
 * of reusing its slots.
 */
fun renderAdaptiveLayout(modifier: UiModifier, content: ComposeLambdaHolder, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(155925518)
    var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(content)) 32 else 16)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val hasHost = composer.consume(SurfaceLocals.localHost) != null
        val hasController = composer.consume(SurfaceLocals.localController) != null
        if (hasHost && hasController) {
            composer.startReplaceGroup(-1977187922)
            val measurePolicy = BoxLayouts.measurePolicy(ContextKeys.defaultAlignment, true)
            val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
            val locals = composer.currentLocals()
            val materialized = Hosts.materializeModifier(composer, modifier)
            val factory = NodeSetters.constructor
            composer.startReusableNode()
            // A new node is created while inserting; otherwise the node already at this position
            // is reused, and the setters below update it.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updaters.set(NodeSetters.setMeasurePolicy, composer, measurePolicy)
            Updaters.set(NodeSetters.setLocals, composer, locals)
            Updaters.set(NodeSetters.setKeyHash, composer, keyHash)
            Updaters.run(NodeSetters.applyKeyHash, composer)
            Updaters.set(NodeSetters.setModifier, composer, materialized)
            // Shifting right by 3 moves content's bits from its slot here into the first slot, the
            // one content's render takes.
            content.render(composer, (dirty shr 3) and 0xe)
            // end(true) closes the reusable node and end(false) the replace group, the reverse of
            // the order they were opened in.
            composer.end(true)
            composer.end(false)
        } else if (hasHost) {
            composer.startReplaceGroup(-1976997706)
            Hosts.withHostOnly(modifier, content, composer, dirty and 0x7e)
            composer.end(false)
        } else if (hasController) {
            composer.startReplaceGroup(-1976846922)
            Controllers.withControllerOnly(modifier, content, composer, dirty and 0x7e)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1976716505)
            renderDefaultCard(modifier, content, composer, dirty and 0x7e)
            composer.end(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ModifierRestart(modifier, content, changed, 3)
    }
}

/**
 * Decides whether a fling that reaches an edge is absorbed by the edge effect. The fling's travel
 * distance is estimated from the velocity. The velocity is absorbed only when that distance is no
 * more than the effect's current stretch times height; it is then returned as consumed, and
 * otherwise 0 is returned.
 */
fun absorbEdgeEffect(effect: EdgeEffect, velocity: Float, height: Float, density: ScreenDensity): Float {
    val inflection = EdgeConstants.inflection
    // The friction term scales linearly with screen density.
    val friction: Double = (density.density() * 386.0878f * 160.0f * 0.84f).toDouble()
    val scaled: Double = (Math.abs(velocity) * 0.35f).toDouble()
    val base = inflection * friction
    val log = Math.log(scaled / base)
    // exp(r × ln x) equals x to the power r, so distance is base × (scaled / base) raised to
    // decelerationRate / decelerationBase.
    val distance = (Math.exp(EdgeConstants.decelerationRate / EdgeConstants.decelerationBase * log) * base).toFloat()
    val sdk = Build.VERSION.SDK_INT
    // The current stretch is read only from API 31, through EdgeEffectApi31; below that the
    // threshold is 0.
    if (distance <= (if (sdk >= 31) EdgeEffectApi31.distance(effect) else 0.0f) * height) {
        val absorbed = MathUtils.roundToInt(velocity)
        if (sdk >= 31) {
            effect.onAbsorb(absorbed)
            return velocity
        }
        // Before API 31 an effect still in progress is left alone, yet the velocity is still
        // reported as consumed.
        if (effect.isFinished) {
            effect.onAbsorb(absorbed)
        }
        return velocity
    }
    return 0.0f
}

/**
 * Waits on the main pass until an event arrives in which every change is released, then returns
 * that event. An event with no changes counts as released and is returned at once.
 */
suspend fun awaitStableFrames(scope: DragScope): PointerEventBatch {
    var event = scope.awaitPointerEvent(PointerPass.Main) as PointerEventBatch
    while (true) {
        var released = true
        for (change in event.changes) {
            if (!FieldValidatorKt.isReleased(change as PointerChange)) {
                released = false
                break
            }
        }
        if (released) {
            return event
        }
        event = scope.awaitPointerEvent(PointerPass.Main) as PointerEventBatch
    }
}

/**
 * Returns the alignment line's position in node's coordinates, or Int.MIN_VALUE when it is
 * unknown. A line already in the measure result is returned as is. Otherwise the child's value is
 * offset by the child's position, after a replacement pass made for the alignment query.
 */
fun calculateAlignmentLine(node: LayoutNodeRef, line: AlignmentKey): Int {
    val child = node.childDelegate()
    // A null child is reported to Assertions.illegalState; the !! below throws if that call
    // returns.
    if (child == null) {
        Assertions.illegalState("Child of $node cannot be null when calculating alignment line")
    }
    if (node.measureResult().alignmentLines().containsKey(line)) {
        // A key that is present but maps to null falls through to Int.MIN_VALUE without asking the
        // child.
        val value = node.measureResult().alignmentLines()[line] as Int?
        if (value != null) {
            return value
        }
    } else {
        val position = child!!.alignmentValue(line)
        if (position != Int.MIN_VALUE) {
            // The two flags mark the replacement pass as one done for alignment and are reset
            // right after it.
            child.isShallowPlacing = true
            node.isPlacingForAlignment = true
            node.replace()
            child.isShallowPlacing = false
            node.isPlacingForAlignment = false
            // The packed position holds one coordinate in the high 32 bits and the other in the
            // low 32, and a horizontal line takes the low half. With position 0x0000000A00000014
            // and a child value of 5, a horizontal line gives 5 + 20 = 25 and any other line gives
            // 5 + 10 = 15.
            return position + (if (line is HorizontalAlignmentKey) (child.position() and 0xffffffffL) else (child.position() shr 32)).toInt()
        }
    }
    return Int.MIN_VALUE
}

/**
 * Walks down the child chain from ref's node and returns the first node whose kind set shares a
 * bit with mask. The walk stops with null at a node carrying kind bit 2. It is skipped entirely
 * when the first child's aggregate set shows that no node below has any bit of mask.
 */
fun findNearestModifierNode(ref: ModifierNodeRef, mask: Int): ModifierNode? {
    var node = (ref as ModifierNode).node.child
    if (node != null && (node.aggregateChildKindSet and mask) != 0) {
        while (node != null) {
            val kindSet = node.kindSet
            if ((kindSet and 2) != 0) {
                return null
            }
            if ((kindSet and mask) != 0) {
                return node
            }
            node = node.child
        }
        return null
    }
    return null
}

/**
 * Click-and-hold selection after several clicks: starts in word mode for two clicks and paragraph
 * mode for more, then waits up to the long-press timeout for the pointer to lift, cancel or start
 * dragging. A lift stops and a cancel cancels; a timeout or a drag goes on into the drag loop.
 * Coroutine cancellation calls onCancel and rethrows.
 */
suspend fun handleDragGesture(scope: DragScope, listener: GestureListener, event: PointerEventBatch, clickCount: Int) {
    try {
        val down = CollectionUtils.first(event.changes) as PointerChange
        val pointerId = down.id
        listener.onStart(down.position, if (clickCount > 2) AppState.paragraphAdjustment else AppState.wordAdjustment)
        val dragOffset = LongHolder(0)
        // Packed offset marking "no drag yet".
        dragOffset.value = 9205357640488583168L
        val timeout = scope.viewConfiguration().longPressTimeout()
        // A null result from withTimeoutOrNull, meaning the timeout expired, is treated as
        // MotionChoice.Timeout and leads straight into the drag loop.
        val choice = scope.withTimeoutOrNull(timeout, LongPressWaiter(pointerId, dragOffset, null)) as MotionChoice? ?: MotionChoice.Timeout
        if (choice == MotionChoice.Cancel) {
            listener.onCancel()
            return
        }
        if (choice == MotionChoice.Up) {
            listener.onStop()
            return
        }
        if (choice == MotionChoice.Drag) {
            // The waiter left the drag offset it saw in dragOffset, and it is replayed to the
            // listener before the drag loop takes over.
            listener.onDrag(dragOffset.value)
        }
        val dragged = DragGestures.drag(scope, pointerId, ListenerCallback(listener, 2))
        if (dragged) {
            checkAll(scope)
            listener.onStop()
            return
        }
        listener.onCancel()
    } catch (e: CancellationException) {
        listener.onCancel()
        throw e
    }
}

/**
 * Sets listener as owner on the first data slot of each anchored group. Each anchor is turned into
 * a group index, and the slot is read only when that group's data range is not empty; otherwise
 * the empty marker is used and no owner is set. An empty list returns at once.
 */
fun assignListenerToEntries(table: SlotStore, list: List<*>, listener: CompositionOwner) {
    if (list.isEmpty()) {
        return
    }
    for (i in list.indices) {
        val index = table.anchorIndex(list[i] as KeyHolder)
        val start = table.dataStart(table.groupAddress(index), table.groups)
        val groups = table.groups
        val slot: Any? = if (start < table.dataEnd(table.groupAddress(index + 1), groups)) table.slots[table.slotIndex(start)] else ComposerKeys.empty
        if (slot is Slot) {
            slot.owner = listener
        }
    }
}

/**
 * Prepares a click tracker that reads the layout node's view configuration, then runs
 * SelectionGestureBlock for each gesture, with the same tracker instance passed to every gesture.
 */
suspend fun runWithDragHandling(input: Awaitable, handler: SelectionGestureHandler, listener: GestureListener) {
    val node = input as ScopedNode
    val viewConfiguration = NodeUtils.requireLayoutNode(node).viewConfiguration
    val clicks = Continuation2()
    clicks.viewConfiguration = viewConfiguration
    Coroutines.forEachGesture(input, SelectionGestureBlock(clicks, handler, listener, null))
}

/**
 * Cancels the scope's Job with cause. A scope without a Job is reported through
 * Preconditions.illegalStateFor, given the scope and the message.
 */
fun cancelScope(scope: CoroutineScope, cause: CancellationException?) {
    val job = scope.coroutineContext[Job]
    if (job != null) {
        job.cancel(cause)
        return
    }
    Preconditions.illegalStateFor(scope, "Scope cannot be cancelled because it does not have a job: ")
}

/**
 * Builds a fixed outage-timer snapshot: a canonical tool spec with its SHA-256, one elapsed-hours
 * output, three text inputs, a formatted duration and notes. A null elapsed time from
 * clock.measure goes to Checks.invalidInput, and null is returned only if that call returns.
 */
@Throws(IOException::class, NoSuchAlgorithmException::class, JSONException::class)
fun buildOutageReport(clock: ClockState, observedAt: Long, observation: OutageGuidance): ToolRunSnapshot? {
    val start = clock.startedAtMs
    val elapsed = clock.measure(observedAt).elapsedMs
    if (elapsed != null) {
        val elapsedMs = elapsed
        val source = JSONObject().put("title", observation.title).put("url", observation.url).put("status", observation.status)
            .put("checked", observation.checked).put("quote", observation.quote)
        val spec = AppState.canonicalJson(
            0,
            JSONObject().put("version", 1)
                .put("units", JSONObject().put("time", JSONObject().put("h", 1)))
                .put("sources", JSONObject().put("food-safety", source))
                .put(
                    "tools",
                    JSONArray().put(
                        JSONObject().put("id", "outage-timer").put("title", "Outage elapsed time")
                            .put("family", "Food and supplies").put("version", 1).put("capability", "outage-timer.v1")
                            .put("formula", "(observedAtMs - startedAtMs) / 3600000").put("caution", observation.caution)
                    )
                )
        )
        // 3.6E06 milliseconds is one hour, so 5,400,000 ms gives 1.5; value and base hold the same
        // number.
        val hours = elapsedMs / 3.6E06
        val output = JSONObject().put("id", "elapsed")
            .put("label", "Elapsed at the recorded observation").put("dimension", "time").put("unit", "h")
            .put("value", hours).put("base", hours).put("formula", "(observedAtMs - startedAtMs) / 3600000")
            .put("substituted", "(" + observedAt + " \u2212 " + start + ") / 3600000")
            .put("substitutionUnits", "UTC epoch milliseconds to hours")
        // specSha256 is computed over the same canonical spec text that is embedded as specJson,
        // so the two can be checked against each other.
        return ToolCalculator.snapshotOf(
            AppState.canonicalJson(
                0,
                JSONObject().put("schema", 1).put("toolId", "outage-timer").put("specVersion", 1)
                    .put("specJson", spec).put("specSha256", AppState.sha256Hex(spec)).put("inputs", JSONArray())
                    .put("tables", JSONArray()).put("outputs", JSONArray().put(output))
                    .put(
                        "textInputs",
                        JSONArray().put(makeJsonOption("start", "Start (UTC epoch milliseconds)", start.toString()))
                            .put(makeJsonOption("observation", "Observation (UTC epoch milliseconds)", observedAt.toString()))
                            .put(makeJsonOption("appliance", "Appliance", clock.appliance.label))
                    )
                    .put("textOutputs", JSONArray().put(makeJsonOption("duration", "Elapsed at observation", DurationUtils.format(elapsedMs))))
                    .put(
                        "notes",
                        JSONArray()
                            .put("This is a fixed observation, not a live timer. Recompute uses the original start and observation; record a new observation from the timer to update elapsed time.")
                            .put(observation.sourceNote).put(observation.safetyNote)
                    )
            )
        )
    }
    Checks.invalidInput("Check the start time and this device's clock.")
    return null
}

/**
 * Decides whether focus can leave target, releasing it on the way. Active and Inactive nodes allow
 * it, Captured allows it only with allowCaptured, and an ActiveParent allows it when its active
 * child does or is missing. Each ActiveParent that allows it gets its ActiveParent-to-Inactive
 * callback after its child has been handled, so the deepest node is notified first.
 */
fun stateScopeCanMoveFocusAway(target: FocusTarget, allowCaptured: Boolean): Boolean {
    return when (target.focusState()) {
        FocusStateEnum.Active -> true
        FocusStateEnum.ActiveParent -> {
            val child = ModifierChain2Util.activeChild(target)
            if (child == null || stateScopeCanMoveFocusAway(child, allowCaptured)) {
                target.dispatchFocusCallbacks(FocusStateEnum.ActiveParent, FocusStateEnum.Inactive)
                true
            } else {
                false
            }
        }
        FocusStateEnum.Captured -> allowCaptured
        FocusStateEnum.Inactive -> true
    }
}

/**
 * Collects the flow's value into a remembered holder. The holder starts with the flow's current
 * value, and the collecting block is keyed on the flow and an empty coroutine context. The effect
 * that runs it restarts when either key changes.
 */
fun rememberDerivedState(ref: kotlinx.coroutines.flow.StateFlow<*>, composer: UiComposer): MutableValue {
    val value = ref.value
    val key = kotlin.coroutines.EmptyCoroutineContext
    val invalid = composer.changed(key) or composer.changed(ref)
    var remembered = composer.rememberedValue()
    val empty = ComposerKeys.empty
    if (invalid || remembered === empty) {
        remembered = KeyedBlock(key, ref, null, 28)
        composer.updateRememberedValue(remembered)
    }
    val block = remembered as SuspendLambdaBase
    var holder = composer.rememberedValue()
    if (holder === empty) {
        holder = createStateHolder(value)
        composer.updateRememberedValue(holder)
    }
    val state = holder as MutableValue
    val blockChanged = composer.changed(block)
    var effect = composer.rememberedValue()
    if (blockChanged || effect === empty) {
        effect = StateUpdateBlock(block, state, null, 2)
        composer.updateRememberedValue(effect)
    }
    Binding.launchedEffectOf(ref, key, effect as SuspendLambdaBase, composer)
    return state
}

/**
 * Delegates to Undispatched.startOrReturn, with the continuation passed in both of its slots, and
 * returns whatever that call returns.
 */
fun runBlockingCompat(block: SuspendLambdaBase, continuation: s10): Any? {
    val task = continuation
    return Undispatched.startOrReturn(task, true, task, block)
}

fun wrapFailure(e: Throwable): Any {
    return ResultChecker.createFailure(e)
}

/**
 * Returns this thread's vector from ThreadLocals.observers and creates an empty one on first use,
 * so each thread keeps its own vector.
 */
fun getCurrentStack(): NodeVector {
    val local = ThreadLocals.observers
    var stack = local.get() as NodeVector?
    if (stack == null) {
        stack = NodeVector(arrayOfNulls<Focusable>(0))
        local.set(stack)
    }
    return stack
}

/**
 * Wraps action in a new DerivedState whose second argument is null.
 */
fun createScopeHolder(action: Function0<Any?>): DerivedState {
    val level = ThreadLocals.calculationLevel
    return DerivedState(action, null)
}

/**
 * Index of the first '\n' at or after start, or the length when none follows. In "ab\ncd", start 0
 * gives 2 and start 3 gives 5.
 */
fun indexOfLineEnd(sequence: CharSequence, start: Int): Int {
    val length = sequence.length
    var i = start
    while (i < length) {
        if (sequence[i] == '\n') {
            return i
        }
        i++
    }
    return sequence.length
}

/**
 * Index just after the nearest '\n' before start, or 0 when there is none. In "ab\ncd", start 4
 * gives 3 and start 2 gives 0; a newline at start itself is not examined.
 */
fun indexOfLineStart(sequence: CharSequence, start: Int): Int {
    var i = start
    while (i > 0) {
        if (sequence[i - 1] == '\n') {
            return i
        }
        i--
    }
    return 0
}

// Compose's state functions as files call them on SharedHelpers (the Compose stand-in; see StateSupport).

fun mutableStateOf(value: Any?): StateHolder2 = StateSupport.mutableStateOf(value)

/**
 * Same as mutableStateOf; both delegate to StateSupport.mutableStateOf.
 */
fun stateOf(value: Any?): StateHolder2 = StateSupport.mutableStateOf(value)

fun collectAsState(flow: Any?, composer: NodeComposer): StateHolder2 = StateSupport.collectAsState(flow, composer)

fun rememberUpdatedState(value: Any?, composer: NodeComposer): StateHolder2 = StateSupport.rememberUpdatedState(value, composer)

/**
 * An HTTP entity tag as RFC 9110 writes it: an optional weak prefix "W/", then a quoted string of
 * visible characters other than the double quote (or bytes of 0x80 and above). "\"abc\"" and
 * "W/\"abc\"" pass; an unquoted or half-quoted tag does not.
 */
fun isValidEtag(s: String): Boolean {
    // Only an uppercase W/ prefix is removed; w/ stays in place and then fails the quote test.
    val opaque = if (s.startsWith("W/")) s.substring(2) else s
    if (opaque.length < 2 || opaque[0] != '"' || opaque[opaque.length - 1] != '"') {
        return false
    }
    for (i in 1 until opaque.length - 1) {
        val c = opaque[i].code
        // Allowed codes are 0x21, 0x23 to 0x7E, and 0x80 or above. Space (0x20), the quote (0x22)
        // and DEL (0x7F) fail, so a tag with an inner quote such as "a"b" is rejected.
        if (!(c == 0x21 || c in 0x23..0x7E || c >= 0x80)) {
            return false
        }
    }
    return true
}

/**
 * The installed pack a bookmark or history entry belongs to, or null when it is no longer in the
 * library: the entry names the pack by its key and, where it has one, its display name (the
 * pack's SHA-256, or the digest of a private copy), as the reader records bookmarks.
 */
fun findMatch(packs: List<*>, item: ItemMatcher): ContentSource? = packs.firstOrNull {
    val source = it as ContentSource
    // A null content matches any display name, and the first pack in list order that matches wins.
    source.key == item.pack && (item.content == null || item.content == source.getDisplayName())
} as ContentSource?

/**
 * A typed number written again for the locale (no grouping, no trailing zeros), as the tool
 * screens show it; text that is not a number comes back trimmed.
 */
fun formatLocalized(value: String, locale: java.util.Locale): String {
    // Text that does not parse comes back trimmed but otherwise unchanged.
    val number = AppState.parseDecimal(value, locale) ?: return value.trim()
    // stripTrailingZeros may switch to exponent form, but toPlainString writes the number out:
    // 100.0 becomes "100" and 2.50 becomes "2.5". With a comma separator, 2.5 is shown as "2,5".
    val plain = java.math.BigDecimal.valueOf(number).stripTrailingZeros().toPlainString()
    val separator = java.text.DecimalFormatSymbols.getInstance(locale).decimalSeparator
    return if (separator == '.') plain else plain.replace('.', separator)
}

/** ToggleableState(value) (TaskRunner's last kind): On for true, else Off. */
fun fromFlag(flag: Boolean): ToggleableState = if (flag) ToggleableState.On else ToggleableState.Off

/** isSelectionHandleInVisibleBound for a text field's drag (SelectionDragListener): the stand-in's fields draw no handles, so none is in view. */
fun canScrollInDirection(controller: TextFieldController, isStart: Boolean): Boolean = false
