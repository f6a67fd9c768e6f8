package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.internal.Symbol;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlinx.coroutines.ThreadLocalEventLoop;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Result;
import android.content.res.Configuration;
import android.graphics.Matrix;

import app.ixrolix.IxrolixApp;

import java.lang.reflect.Method;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.ListIterator;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Abstract and made only of static members, so every method and field is used through the class
 * itself.
 */
public abstract class ComposeSupport {
    /**
     * Declared volatile, so a scope written by one thread is seen by later reads on other threads
     * without any extra locking.
     */
    public static volatile kotlinx.coroutines.CoroutineScope sharedScope;
    /**
     * Filled by getCloseIcon on its first call and returned as it is on later calls; it is a plain
     * static with no lock around it.
     */
    public static StyleSpec cachedCloseIcon;
    /** TouchBoundsExpansion's companion, as InsetsLayout reads it. */
    public static final TouchSlopConfig emptyScrollState = new TouchSlopConfig();
    /**
     * Twenty-four composable-lambda holders, B through Y, built once in the static block. Each
     * pairs a fixed group key with a lambda-group object chosen by its kind number, and passes
     * false as the tracked flag, which is the flag rememberLambdaWith tests before it invalidates
     * any restart scopes.
     */
    public static final ComposeLambdaHolder cachedLambdaB;
    public static final ComposeLambdaHolder cachedLambdaC;
    public static final ComposeLambdaHolder cachedLambdaD;
    public static final ComposeLambdaHolder cachedLambdaE;
    public static final ComposeLambdaHolder cachedLambdaF;
    public static final ComposeLambdaHolder cachedLambdaG;
    public static final ComposeLambdaHolder cachedLambdaH;
    public static final ComposeLambdaHolder cachedLambdaI;
    public static final ComposeLambdaHolder cachedLambdaJ;
    public static final ComposeLambdaHolder cachedLambdaK;
    public static final ComposeLambdaHolder cachedLambdaL;
    public static final ComposeLambdaHolder cachedLambdaM;
    public static final ComposeLambdaHolder cachedLambdaN;
    public static final ComposeLambdaHolder cachedLambdaO;
    public static final ComposeLambdaHolder cachedLambdaP;
    public static final ComposeLambdaHolder cachedLambdaQ;
    public static final ComposeLambdaHolder cachedLambdaR;
    public static final ComposeLambdaHolder cachedLambdaS;
    public static final ComposeLambdaHolder cachedLambdaT;
    public static final ComposeLambdaHolder cachedLambdaU;
    public static final ComposeLambdaHolder cachedLambdaV;
    public static final ComposeLambdaHolder cachedLambdaW;
    public static final ComposeLambdaHolder cachedLambdaX;
    public static final ComposeLambdaHolder cachedLambdaY;
    /**
     * Sentinel symbols whose names show in their toString. Each is a distinct instance, so code
     * has to compare against these exact fields by identity rather than by name.
     */
    public static final Symbol undefinedMarker;
    public static final Symbol reusableClaimedMarker;
    /**
     * Button token values, all set in the static block. The color fields form alias chains, so
     * several hold the same token. The floats are plain numbers: 0.38 for the disabled alphas,
     * 0.12 for the disabled container and outline, 1.0 for the two full values and 8 for
     * cornerRadiusDp.
     */
    public static final ShapeToken cornerSmallShape;
    public static final ColorRoleTokens onSurfaceColor;
    public static final float disabledAlpha;
    public static final float cornerRadiusDp;
    public static final ColorRoleTokens disabledContainerColor;
    public static final float disabledContainerAlpha;
    public static final ColorRoleTokens disabledOutlineColor;
    public static final float disabledOutlineAlpha;
    public static final ColorRoleTokens secondaryContainerColor;
    public static final float fullAlpha;
    public static final ColorRoleTokens outlineVariantColor;
    public static final float fullOpacity;
    public static final TypographyKeyTokens labelLargeStyle;
    public static final ColorRoleTokens onSecondaryContainerColor;
    public static final ColorRoleTokens onSurfaceVariantColor;
    public static final ColorRoleTokens disabledContentColor;
    public static final float disabledContentAlpha;
    public static final ColorRoleTokens contentColor;
    public static final ColorRoleTokens primaryColor;
    public static final ColorRoleTokens disabledIconColor;
    public static final float disabledIconAlpha;
    public static final ColorRoleTokens iconColor;
    public static final ColorRoleTokens secondaryLabelColor;
    /**
     * A zero-length array, so one instance can be shared freely: it has no element that any holder
     * could change.
     */
    public static final StackTraceElement[] emptyStackTrace;
    public static final ColorRoleTokens accentColor;
    /**
     * Pairs one KeyLambdaGroup factory with one ValueLambdaGroup factory, created once in the
     * static block.
     */
    public static final FactoryPair sharedSlotTable;
    public static final Symbol noValueMarker;
    /**
     * Shared by every scoped modifier that conditionalAlphaModifier builds, so all of them refer
     * to this one configuration object.
     */
    public static final InteractionConfig sharedInteractionConfig;
    /**
     * Three shared SpacerElements. applyLargeGap, applySmallGap and applyMediumGap each wrap
     * theirs in a new StateBinding on every call.
     */
    public static final SpacerElement gapSpacerLarge;
    public static final SpacerElement gapSpacerSmall;
    public static final SpacerElement gapSpacerMedium;

    static {
        // Assignments run in textual order, and a final static can only be read after it has been
        // assigned. The alias lines below must therefore stay after the fields they copy; moving
        // one above its source would not compile.
        BodyLambdaGroup bodyB = new BodyLambdaGroup(13);
        cachedLambdaB = new ComposeLambdaHolder(33508148, false, bodyB);
        BodyLambdaGroup bodyC = new BodyLambdaGroup(14);
        cachedLambdaC = new ComposeLambdaHolder(547067574, false, bodyC);
        BodyLambdaGroup bodyD = new BodyLambdaGroup(15);
        cachedLambdaD = new ComposeLambdaHolder(2195000, false, bodyD);
        ItemLambdaGroup itemE = new ItemLambdaGroup(6);
        cachedLambdaE = new ComposeLambdaHolder(257688526, false, itemE);
        ItemLambdaGroup itemF = new ItemLambdaGroup(7);
        cachedLambdaF = new ComposeLambdaHolder(-1532678907, false, itemF);
        ItemLambdaGroup itemG = new ItemLambdaGroup(20);
        cachedLambdaG = new ComposeLambdaHolder(-390246687, false, itemG);
        ItemLambdaGroup itemH = new ItemLambdaGroup(21);
        cachedLambdaH = new ComposeLambdaHolder(2109895000, false, itemH);
        ComposableLabels rowI = new ComposableLabels(10);
        cachedLambdaI = new ComposeLambdaHolder(1672598239, false, rowI);
        ComposableLabels rowJ = new ComposableLabels(11);
        cachedLambdaJ = new ComposeLambdaHolder(2008417545, false, rowJ);
        ComposableLabels rowK = new ComposableLabels(12);
        cachedLambdaK = new ComposeLambdaHolder(741055726, false, rowK);
        ComposableLabels rowL = new ComposableLabels(13);
        cachedLambdaL = new ComposeLambdaHolder(813921303, false, rowL);
        ComposableLabels rowM = new ComposableLabels(14);
        cachedLambdaM = new ComposeLambdaHolder(-96554711, false, rowM);
        ComposableLabels rowN = new ComposableLabels(15);
        cachedLambdaN = new ComposeLambdaHolder(-1984459247, false, rowN);
        SectionLambdaGroup sectionO = new SectionLambdaGroup(23);
        cachedLambdaO = new ComposeLambdaHolder(-738320331, false, sectionO);
        SectionLambdaGroup sectionP = new SectionLambdaGroup(24);
        cachedLambdaP = new ComposeLambdaHolder(-1632399535, false, sectionP);
        WidgetLambdaGroup widgetQ = new WidgetLambdaGroup(6);
        cachedLambdaQ = new ComposeLambdaHolder(-1523613523, false, widgetQ);
        WidgetLambdaGroup widgetR = new WidgetLambdaGroup(7);
        cachedLambdaR = new ComposeLambdaHolder(499886028, false, widgetR);
        WidgetLambdaGroup widgetS = new WidgetLambdaGroup(8);
        cachedLambdaS = new ComposeLambdaHolder(3949640, false, widgetS);
        WidgetLambdaGroup widgetT = new WidgetLambdaGroup(9);
        cachedLambdaT = new ComposeLambdaHolder(1779480997, false, widgetT);
        WidgetLambdaGroup widgetU = new WidgetLambdaGroup(10);
        cachedLambdaU = new ComposeLambdaHolder(1459865413, false, widgetU);
        WidgetLambdaGroup widgetV = new WidgetLambdaGroup(11);
        cachedLambdaV = new ComposeLambdaHolder(829788988, false, widgetV);
        WidgetLambdaGroup widgetW = new WidgetLambdaGroup(12);
        cachedLambdaW = new ComposeLambdaHolder(-479019392, false, widgetW);
        WidgetLambdaGroup widgetX = new WidgetLambdaGroup(13);
        cachedLambdaX = new ComposeLambdaHolder(-1789668648, false, widgetX);
        WidgetLambdaGroup widgetY = new WidgetLambdaGroup(14);
        cachedLambdaY = new ComposeLambdaHolder(1714881823, false, widgetY);
        undefinedMarker = new Symbol("UNDEFINED");
        reusableClaimedMarker = new Symbol("REUSABLE_CLAIMED");
        cornerSmallShape = ShapeToken.CornerSmall;
        onSurfaceColor = ColorRoleTokens.OnSurface;
        disabledAlpha = 0.38F;
        cornerRadiusDp = 8.0F;
        // Worked alias chain: disabledContainerColor, disabledOutlineColor, disabledContentColor
        // and disabledIconColor all resolve to ColorRoleTokens.OnSurface. contentColor and
        // iconColor resolve to OnSecondaryContainer, secondaryLabelColor to OnSurfaceVariant and
        // accentColor to Primary.
        disabledContainerColor = onSurfaceColor;
        disabledContainerAlpha = 0.12F;
        disabledOutlineColor = disabledContainerColor;
        disabledOutlineAlpha = 0.12F;
        secondaryContainerColor = ColorRoleTokens.SecondaryContainer;
        fullAlpha = 1.0F;
        outlineVariantColor = ColorRoleTokens.OutlineVariant;
        fullOpacity = 1.0F;
        labelLargeStyle = TypographyKeyTokens.LabelLarge;
        onSecondaryContainerColor = ColorRoleTokens.OnSecondaryContainer;
        onSurfaceVariantColor = ColorRoleTokens.OnSurfaceVariant;
        disabledContentColor = disabledOutlineColor;
        disabledContentAlpha = 0.38F;
        contentColor = onSecondaryContainerColor;
        primaryColor = ColorRoleTokens.Primary;
        disabledIconColor = disabledContentColor;
        disabledIconAlpha = 0.38F;
        iconColor = contentColor;
        secondaryLabelColor = onSurfaceVariantColor;
        emptyStackTrace = new StackTraceElement[0];
        accentColor = primaryColor;
        KeyLambdaGroup keyFactory = new KeyLambdaGroup(11, (byte) 0);
        ValueLambdaGroup valueFactory = new ValueLambdaGroup(8);
        sharedSlotTable = new FactoryPair(keyFactory, valueFactory);
        noValueMarker = new Symbol("NO_VALUE");
        sharedInteractionConfig = new InteractionConfig();
        gapSpacerLarge = new SpacerElement(16);
        gapSpacerSmall = new SpacerElement(17);
        gapSpacerMedium = new SpacerElement(18);
    }

    /**
     * Resumes a continuation with a raw Result value. A DispatchedContinuation takes the
     * cancellable path: the work is either handed to the dispatcher or, when no dispatch is
     * needed, run inline inside the thread's event loop. Any other continuation is resumed
     * directly at the end.
     */
    public static final void resumeCancellable(Continuation continuation, Object result) {
        if (continuation instanceof DispatchedContinuation) {
            DispatchedContinuation dispatched = (DispatchedContinuation) continuation;
            CoroutineDispatcher dispatcher = dispatched.dispatcher;
            Continuation body = dispatched.continuation;
            // exceptionOf yields the failure's throwable, or null for a success. A failure is
            // stored as CompletedExceptionally with handled set to false, while a success is
            // stored as the bare value.
            Throwable failure = ResultChecker.exceptionOf(result);
            Object state;
            if (failure == null) {
                state = result;
            } else {
                state = new CompletedExceptionally(failure, false);
            }
            // When the dispatcher needs its own thread, the state and resume mode must be written
            // before safeDispatch. The DispatchedContinuation is itself the Runnable and reads
            // both fields when it runs; mode 1 is the library's cancellable resume mode.
            if (safeIsDispatchNeeded(dispatcher, body.getContext())) {
                dispatched._state = state;
                dispatched.resumeMode = 1;
                safeDispatch(dispatcher, body.getContext(), dispatched);
                return;
            }
            // No dispatch is needed, so this thread's event loop is used instead; nothing has been
            // resumed yet at this point.
            EventLoop eventLoop = ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core();
            // An unconfined loop already running on this thread means this call is nested inside
            // another resume. Queueing the continuation instead of calling it keeps the call stack
            // from growing once per nested resume, and the outer loop runs it later.
            if (eventLoop.isUnconfinedLoopActive()) {
                dispatched._state = state;
                dispatched.resumeMode = 1;
                eventLoop.dispatchUnconfined(dispatched);
            } else {
                // Marks the loop as busy with an unconfined user for the whole inline resume.
                // Every way out of this branch pairs it with exactly one decrementUseCount, either
                // at the end or just before a fatal rethrow.
                eventLoop.incrementUseCount(true);
                try {
                    // A job that is no longer active turns the resume into a failure carrying the
                    // job's cancellation exception, so a cancelled coroutine never receives the
                    // value.
                    Job job = (Job) body.getContext().get(Job.Key);
                    if (job != null && !job.isActive()) {
                        dispatched.resumeWith(ResultChecker.createFailure(job.getCancellationException()));
                    } else {
                        Object countOrElement = dispatched.countOrElement;
                        CoroutineContext context = body.getContext();
                        // Installs the context's thread-local elements for the body and returns
                        // the values they replaced. When the context has none, NO_THREAD_ELEMENTS
                        // comes back and no undispatched completion is looked up.
                        Object oldValue = ThreadContextKt.updateThreadContext(context, countOrElement);
                        UndispatchedCoroutine completion;
                        if (oldValue != ThreadContextKt.NO_THREAD_ELEMENTS) {
                            completion = CoroutineContextKt.updateUndispatchedCompletion(body, context, oldValue);
                        } else {
                            completion = null;
                        }
                        try {
                            body.resumeWith(result);
                        } finally {
                            // The finally restores the thread context even if resumeWith throws.
                            // When an UndispatchedCoroutine is found and clearThreadContext
                            // returns false, restoring is left to that coroutine instead.
                            if (completion == null || completion.clearThreadContext()) {
                                ThreadContextKt.restoreThreadContext(context, oldValue);
                            }
                        }
                    }
                    // Drains any unconfined tasks queued during the resume, including tasks queued
                    // by nested resumes that took the branch above, before the use count drops.
                    while (eventLoop.processUnconfinedEvent()) {}
                } catch (Throwable error) {
                    try {
                        dispatched.handleFatalException$kotlinx_coroutines_core(error);
                    } catch (Throwable fatal) {
                        eventLoop.decrementUseCount(true);
                        throw fatal;
                    }
                }
                eventLoop.decrementUseCount(true);
            }
            return;
        }
        // Not a dispatched continuation: it is resumed in place, with no cancellation check and no
        // context switch.
        continuation.resumeWith(result);
    }

    /**
     * Runs dispatcher.dispatch and wraps any throwable it raises in a DispatchException that
     * records the dispatcher and context. The outer catch rethrows that wrapper unchanged through
     * sneakyThrow, so the method declares no checked exceptions.
     */
    public static final void safeDispatch(CoroutineDispatcher dispatcher, CoroutineContext context, Runnable runnable) {
        try {
            try {
                dispatcher.dispatch(context, runnable);
                return;
            } catch (Throwable error) {
                throw new DispatchException(error, dispatcher, context);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Wraps isDispatchNeeded the same way safeDispatch wraps dispatch, so a dispatcher failure
     * reaches the caller as a DispatchException naming the dispatcher and context rather than as
     * the raw throwable.
     */
    public static final boolean safeIsDispatchNeeded(CoroutineDispatcher dispatcher, CoroutineContext context) {
        try {
            try {
                return dispatcher.isDispatchNeeded(context);
            } catch (Throwable error) {
                throw new DispatchException(error, dispatcher, context);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Searches past the visible bounds of a lazy layout, growing the interval one item at a time.
    public static final Object searchBeyondBounds(BeyondBoundsNode node, int direction, UnaryFunction block) {
        // The ancestor walk below follows parent links, so an unattached node is reported through
        // throwIllegalState before any link is followed.
        if (!node.node.isAttached) {
            ErrorHelpers.throwIllegalState("visitAncestors called on an unattached node");
        }
        // The walk starts at this node's parent within its own layout node, so the node is never
        // taken as its own ancestor.
        ModifierNode current = node.node.parent;
        TreeNode layoutNode = NodeHelpers.requireLayoutNode(node);
        int attempts;
        int itemsPerViewport;
        Object result;
        ModifierNode found;
        // A labeled loop over layout nodes, from this one up toward the root. In each layout node,
        // modifier nodes from current toward the head are scanned for kind bit 0x400. Finding a
        // BeyondBoundsNode exits the loop with found set, and running out of layout nodes exits it
        // with found null.
        search: while (true) {
            // These three are reset on each outer pass and also serve as the starting values of
            // the search after the loop: no attempts yet, one item per viewport and no result.
            attempts = 0;
            itemsPerViewport = 1;
            result = null;
            if (layoutNode == null) {
                found = null;
                break;
            }
            // The head's aggregateChildKindSet sums up the kinds of every node in the chain, so a
            // layout node whose aggregate lacks bit 0x400 is passed over without scanning its
            // nodes.
            if ((((ModifierNode) layoutNode.nodes.head).aggregateChildKindSet & 0x400) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 0x400) != 0) {
                        found = current;
                        // stack is created only when a delegating node has two or more matching
                        // delegates, and it starts with 16 slots. A node with a single matching
                        // delegate follows that delegate directly without the stack.
                        NodeVector stack = null;
                        while (found != null) {
                            if (found instanceof BeyondBoundsNode) {
                                break search;
                            }
                            // A DelegateHolderNode is searched through its delegate chain. With
                            // exactly one matching delegate, found becomes that delegate and the
                            // loop continues with it. With two or more, the first match and each
                            // later match are pushed onto the stack and found is cleared.
                            if ((found.kindSet & 0x400) != 0 && found instanceof DelegateHolderNode) {
                                ModifierNode delegate = ((DelegateHolderNode) found).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        if (++count == 1) {
                                            found = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeVector(new ModifierNode[16]);
                                            }
                                            if (found != null) {
                                                stack.add(found);
                                                found = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // When there is no single delegate to follow, the next pending node is
                            // taken from the stack; null ends this inner search, and the scan
                            // moves on to current's parent.
                            found = NodeHelpers.popOrNull(stack);
                        }
                    }
                }
            }
            // Climbs one layout node and restarts from its tail, so the next pass scans that
            // node's whole modifier chain rather than only part of it.
            layoutNode = layoutNode.parentNode();
            if (layoutNode != null) {
                NodeChain nodes = layoutNode.nodes;
                if (nodes != null) {
                    current = (TailModifierNode) nodes.tail;
                    continue;
                }
            }
            // Without a parent, or without a node chain on the parent, current becomes null. The
            // next pass then scans nothing in that layout node and either climbs again or stops
            // when no layout node is left.
            current = null;
        }
        BeyondBoundsNode ancestor = (BeyondBoundsNode) found;
        // If an ancestor BeyondBoundsNode uses the same layout modifier, the whole call returns
        // null and leaves the work to that ancestor. With no ancestor, or one using a different
        // modifier, this node runs the search itself.
        if (ancestor == null || !CommonHelpers.areEqual(ancestor.layoutModifier(), node.layoutModifier())) {
            LazyBeyondBoundsModifier modifier = node.layoutModifier();
            if (modifier != null) {
                // Direction codes are remapped before use: 3, 4, 5 and 6 stay as they are, 1
                // becomes 2 and 2 becomes 1. Any other code goes to illegalArgument and the call
                // returns null.
                int searchDirection = 5;
                if (direction != 5) {
                    searchDirection = 6;
                    if (direction != 6) {
                        searchDirection = 3;
                        if (direction != 3) {
                            searchDirection = 4;
                            if (direction != 4) {
                                if (direction == 1) {
                                    searchDirection = 2;
                                } else {
                                    if (direction != 2) {
                                        CheckHelpers.illegalArgument("Unsupported direction for beyond bounds layout");
                                        return null;
                                    }
                                    searchDirection = 1;
                                }
                            }
                        }
                    }
                }
                // Growing is tried only for an attached modifier whose list has items and at least
                // one visible item. In every other case block runs once with EMPTY_SCOPE and its
                // result is returned directly.
                if (modifier.state.listState.layoutInfo().totalItemsCount > 0
                        && !modifier.state.listState.layoutInfo().visibleItems.isEmpty() && modifier.isAttached) {
                    boolean forward = modifier.isForward(searchDirection);
                    LayoutSpec holder = modifier.state;
                    int start;
                    // The first interval is a single index at the edge being extended. Forward
                    // starts at the last visible index, capped at totalItemsCount - 1; backward
                    // starts at the first visible index, floored at 0. With 50 items and visible
                    // indices 10 to 19, forward gives [19,19] and backward gives [10,10].
                    if (forward) {
                        start = Math.min(holder.listState.layoutInfo().totalItemsCount - 1,
                                ((VisibleItem) CollectionHelpers.last(holder.listState.layoutInfo().visibleItems)).index);
                    } else {
                        start = Math.max(0, holder.listState.firstVisibleIndex());
                    }
                    // The interval lives in an ObjectRef, so each BeyondBoundsScope handed to
                    // block reads whichever interval is current at that moment.
                    Ref.ObjectRef intervalRef = new Ref.ObjectRef();
                    BeyondBoundsInfo intervals = modifier.beyondBoundsInfo;
                    // getClass() dereferences the info object, so a null beyondBoundsInfo fails
                    // with NullPointerException before any interval is added.
                    intervals.getClass();
                    Interval initial = new Interval(start, start);
                    intervals.intervals.add(initial);
                    intervalRef.element = initial;
                    ListLayoutState listState = modifier.state.listState;
                    // itemsPerViewport is the number of average-sized items that fit in the
                    // viewport. It stays at 1 when the average size is zero or the quotient is
                    // below 1, and becomes 0 only if the visible list is empty when it is read
                    // here.
                    if (listState.layoutInfo().visibleItems.isEmpty()) {
                        itemsPerViewport = 0;
                    } else {
                        ListLayoutInfo info = listState.layoutInfo();
                        // viewportSize packs the width in the high 32 bits and the height in the
                        // low 32. A vertical list takes the height and a horizontal one the width:
                        // for 1080 << 32 | 1920, vertical gives 1920 and horizontal gives 1080.
                        int viewport = (int) (info.orientation == Orientation.Vertical ? info.viewportSize() & 0xffffffffL
                                : info.viewportSize() >> 32);
                        int averageSize = LayoutHelpers.averageItemSize(listState.layoutInfo());
                        if (averageSize != 0) {
                            int perViewport = viewport / averageSize;
                            if (perViewport >= 1) {
                                itemsPerViewport = perViewport;
                            }
                        }
                    }
                    // The search may grow by at most two viewports of items, and never by more
                    // than the item count. A 1920 viewport over 120-unit items gives 16 per
                    // viewport and a limit of 32, which becomes 20 if the list has only 20 items.
                    int limit = itemsPerViewport * 2;
                    int total = modifier.state.listState.layoutInfo().totalItemsCount;
                    if (limit > total) {
                        limit = total;
                    }
                    // block is called in the for-update clause, so it first runs after one growth
                    // step and never sees the single-index starting interval. The loop stops at
                    // the first non-null result, when hasMoreContent reports nothing further in
                    // that direction, or when attempts reach the limit.
                    for (; result == null && modifier.hasMoreContent((Interval) intervalRef.element, searchDirection)
                            && attempts < limit; result = block.invoke(new BeyondBoundsScope(modifier, intervalRef, searchDirection))) {
                        Interval last = (Interval) intervalRef.element;
                        int newStart = last.start;
                        int newEnd = last.end;
                        // Forward moves the end up by one, and backward moves the start down by
                        // one: from [19,19] going forward, the next interval is [19,20].
                        if (modifier.isForward(searchDirection)) {
                            newEnd++;
                        } else {
                            newStart--;
                        }
                        // The grown interval is added before the previous one is removed, so the
                        // info list always holds an interval for this search between the two
                        // calls. A remeasure is then requested so the layout takes in the extra
                        // item before block runs.
                        BeyondBoundsInfo addTarget = modifier.beyondBoundsInfo;
                        addTarget.getClass();
                        Interval next = new Interval(newStart, newEnd);
                        addTarget.intervals.add(next);
                        BeyondBoundsInfo removeTarget = modifier.beyondBoundsInfo;
                        Interval previous = (Interval) intervalRef.element;
                        removeTarget.intervals.remove(previous);
                        intervalRef.element = next;
                        attempts++;
                        NodeHelpers.requireLayoutNode(modifier).requestRemeasure();
                    }
                    // After the loop the last interval is removed and a final remeasure is
                    // requested, so the extra items are released whether block found a result or
                    // the loop gave up; result is null when it gave up.
                    BeyondBoundsInfo finalTarget = modifier.beyondBoundsInfo;
                    Interval lastInterval = (Interval) intervalRef.element;
                    finalTarget.intervals.remove(lastInterval);
                    NodeHelpers.requireLayoutNode(modifier).requestRemeasure();
                    return result;
                }
                return block.invoke(LazyBeyondBoundsModifier.EMPTY_SCOPE);
            }
        }
        return null;
    }

    // Loads a column-major 4x4 matrix into the 3x3 matrix, then restores the first nine array values.
    public static final void setFrom4x4(Matrix matrix, float[] values) {
        // values needs at least 16 entries. Entries 9 to 11 and 14 are never read or written, and
        // entries 12, 13 and 15 are read but left as they were.
        float m00 = values[0];
        float m10 = values[1];
        float m20 = values[2];
        float m30 = values[3];
        float m01 = values[4];
        float m11 = values[5];
        float m21 = values[6];
        float m31 = values[7];
        // Column-major indexing puts the entry at row r, column c at index c * 4 + r, so m03, the
        // x translation, is read from index 12 and m13, the y translation, from index 13.
        float m02 = values[8];
        float m03 = values[12];
        float m13 = values[13];
        float m33 = values[15];
        // The first nine slots are overwritten with the row-major 3x3 that Matrix.setValues
        // expects: m00, m01, m03 on row 0, m10, m11, m13 on row 1 and m30, m31, m33 on the last
        // row. The z row and z column are dropped, so a pure translation by (5, 7) ends up with 5
        // at index 2 and 7 at index 5.
        values[0] = m00;
        values[1] = m01;
        values[2] = m03;
        values[3] = m10;
        values[4] = m11;
        values[5] = m13;
        values[6] = m30;
        values[7] = m31;
        values[8] = m33;
        // setValues copies the nine values into the matrix, so the slots can be restored right
        // after it returns.
        matrix.setValues(values);
        // Restoring the nine saved entries leaves the caller's array exactly as it was before the
        // call.
        values[0] = m00;
        values[1] = m10;
        values[2] = m20;
        values[3] = m30;
        values[4] = m01;
        values[5] = m11;
        values[6] = m21;
        values[7] = m31;
        values[8] = m02;
    }

    // Reads the 3x3 matrix into the array as a column-major 4x4 matrix.
    public static final void getAs4x4(Matrix matrix, float[] values) {
        // getValues fills slots 0 to 8 in Matrix's row-major order. values needs at least 16
        // entries, because all 16 are rewritten below.
        matrix.getValues(values);
        float m00 = values[0];
        float m01 = values[1];
        float m02 = values[2];
        float m10 = values[3];
        float m11 = values[4];
        float m12 = values[5];
        float m20 = values[6];
        float m21 = values[7];
        float m22 = values[8];
        // The 3x3 is rewritten as a column-major 4x4 with the z axis inserted as identity: column
        // 0 is m00, m10, 0, m20, column 1 is m01, m11, 0, m21, column 2 is 0, 0, 1, 0 and column 3
        // is m02, m12, 0, m22. A translation of (5, 7) lands at indices 12 and 13.
        values[0] = m00;
        values[1] = m10;
        values[2] = 0.0F;
        values[3] = m20;
        values[4] = m01;
        values[5] = m11;
        values[6] = 0.0F;
        values[7] = m21;
        values[8] = 0.0F;
        values[9] = 0.0F;
        values[10] = 1.0F;
        values[11] = 0.0F;
        values[12] = m02;
        values[13] = m12;
        values[14] = 0.0F;
        values[15] = m22;
    }

    /**
     * Appends a StateBinding around gapSpacerLarge. applySmallGap and applyMediumGap do the same
     * with the other two spacers, so each size reuses one SpacerElement instance.
     */
    public static final Chainable applyLargeGap(Chainable modifier) {
        return modifier.then(new StateBinding(gapSpacerLarge));
    }

    /**
     * Returns the empty modifier unless enabled is true and PlatformFlags.supported is set.
     * Otherwise it returns a ClickElement carrying onClick, placed after a ScopedElement built on
     * sharedInteractionConfig when scoped is true, or after the empty modifier when scoped is
     * false.
     */
    public static final Chainable conditionalAlphaModifier(boolean enabled, boolean scoped, AppAction onClick) {
        Chainable empty = EmptyChainable.INSTANCE;
        if (enabled && PlatformFlags.supported) {
            return (scoped ? new ScopedElement(sharedInteractionConfig) : empty).then(new ClickElement(true, onClick));
        }
        return empty;
    }

    /**
     * Appends one DragAndDropElement that holds the segmenter and the three fk0 arguments in the
     * order first, reset, second.
     */
    public static final Chainable dragAndDropModifier(Chainable modifier, ElementNodeOwner segmenter, fk0 first,
            fk0 reset, fk0 second) {
        return modifier.then(new DragAndDropElement(segmenter, first, reset, second));
    }

    /**
     * Both coordinates must be attached; if either is not, the result is BoundsRect.EMPTY.
     * Otherwise rect's top-left is taken as a position in the root of source's layout tree and
     * converted into target's local space, and the size is kept unchanged.
     */
    public static final BoundsRect boundsInParent(BoundsRect rect, LayoutCoords source, LayoutCoords target) {
        if (source.isAttached() && target.isAttached()) {
            long topLeft = rect.topLeft();
            return SupportHelpers.rectFromOffsetSize(target.localPositionOf(UtilityHelpers.rootOf(source), topLeft), rect.size());
        }
        return BoundsRect.EMPTY;
    }

    /**
     * Runs a suspending block on the caller's thread under context's thread-local elements,
     * without going through a dispatcher. It returns either the block's value or
     * COROUTINE_SUSPENDED.
     */
    public static final Object withContextUndispatched(CoroutineContext context, Object receiver, Object countOrElement,
            Function2 block, Continuation continuation) {
        // The previous thread-local values are kept in oldValue and restored in the finally, so
        // the thread's context is put back whether the block returns, suspends or throws.
        Object oldValue = ThreadContextKt.updateThreadContext(context, countOrElement);
        Object result;
        try {
            // The block receives a ScopedContinuation built from the caller's continuation and the
            // new context, not the caller's continuation itself.
            ScopedContinuation scoped = new ScopedContinuation(continuation, context);
            // A block that is not a BaseContinuationImpl is wrapped by wrapWithContinuationImpl so
            // that it can suspend. A BaseContinuationImpl is checked as a two-argument function
            // and then invoked directly.
            if (!(block instanceof BaseContinuationImpl)) {
                result = IntrinsicsKt.wrapWithContinuationImpl(block, receiver, scoped);
            } else {
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                result = block.invoke(receiver, scoped);
            }
        } finally {
            ThreadContextKt.restoreThreadContext(context, oldValue);
        }
        // On suspension the continuation is only checked for null here; the suspended marker
        // itself is returned, so the caller suspends as well.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            continuation.getClass();
        }
        return result;
    }

    /**
     * Composes animated content for a StateTransition. It keeps the list of states whose content
     * is on screen, builds one remembered content lambda per state, asks transitionSpec for a
     * transform and may animate size. It then emits one layout node whose children are the visible
     * contents, each in a movable group keyed by contentKey. The alignment is always
     * SharedKeys.defaultAlignment, not a parameter.
     */
    public static final void AnimatedContentHost(StateTransition transition, Chainable modifier, UnaryFunction transitionSpec,
            UnaryFunction contentKey, ComposeLambdaHolder content, UiComposer composer, int changed) {
        PlaneAlignment contentAlignment = SharedKeys.defaultAlignment;
        composer.startRestartGroup(511725103);
        int dirty;
        // dirty packs three bits per parameter after bit 0. For each slot the caller did not
        // already flag, 4 means changed and 2 unchanged, shifted by 3 per slot. With all six
        // parameters unchanged, dirty is 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(transitionSpec) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(contentAlignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(contentKey) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // The mask 0x12493 picks bit 0 and the unchanged bit of each slot. Only when every slot
        // reads unchanged and bit 0 is clear does the masked value equal 74898, and the composer
        // may then skip through skipToGroupEnd and keep the previous output.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            LayoutDensity density = (LayoutDensity) composer.consume(ViewCompositionLocals.density);
            // transitionBits == 4 means the caller reported the transition as changed. Each of the
            // three remembered objects below (scope, visible-state list, content map) is rebuilt
            // on that, and created fresh on first composition when its slot reads EMPTY.
            int transitionBits = dirty & 0xe;
            int scopeChanged = transitionBits == 4 ? 1 : 0;
            Object rememberedScope = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (scopeChanged != 0 || rememberedScope == empty) {
                rememberedScope = new ContentTransitionScope(transition);
                composer.updateRememberedValue(rememberedScope);
            }
            ContentTransitionScope scope = (ContentTransitionScope) rememberedScope;
            int listChanged = transitionBits == 4 ? 1 : 0;
            Object rememberedList = composer.rememberedValue();
            if (listChanged != 0 || rememberedList == empty) {
                // A new list starts out holding only the transition's current state.
                Object[] initial = {transition.currentState()};
                StateList newList = new StateList();
                rememberedList = newList;
                newList.addAll(ArrayHelpers.asList(initial));
                composer.updateRememberedValue(rememberedList);
            }
            StateList currentlyVisible = (StateList) rememberedList;
            int mapChanged = transitionBits == 4 ? 1 : 0;
            Object rememberedMap = composer.rememberedValue();
            if (mapChanged != 0 || rememberedMap == empty) {
                long[] emptyGroup = ScatterDefaults.EMPTY_GROUP;
                rememberedMap = new ContentMap();
                composer.updateRememberedValue(rememberedMap);
            }
            ContentMap contentMap = (ContentMap) rememberedMap;
            Object currentState = transition.currentState();
            MutableValue targetState = transition.targetState;
            // If the current state is missing from the list, the list is reset to just that state.
            if (!currentlyVisible.contains(currentState)) {
                currentlyVisible.clear();
                currentlyVisible.add(transition.currentState());
            }
            // When the current state equals the target, the transition is settled and the list is
            // cut back to exactly the current state. The map is cleared whenever it holds other
            // than one entry or contains the current state, which forces the rebuild branch below.
            if (CommonHelpers.areEqual(transition.currentState(), targetState.getValue())) {
                if (currentlyVisible.size() != 1 || !CommonHelpers.areEqual(currentlyVisible.get(0), transition.currentState())) {
                    currentlyVisible.clear();
                    currentlyVisible.add(transition.currentState());
                }
                if (contentMap.size != 1 || contentMap.containsKey(transition.currentState())) {
                    contentMap.clear();
                }
                scope.getClass();
            }
            // A target not yet in the list is matched by contentKey. An entry with the same key is
            // replaced in place, so same-key content keeps its position; otherwise the target is
            // appended. With list [A] and target B, different keys give [A, B] and equal keys give
            // [B].
            if (!CommonHelpers.areEqual(transition.currentState(), targetState.getValue())
                    && !currentlyVisible.contains(targetState.getValue())) {
                ListIterator iterator = currentlyVisible.listIterator();
                int index = 0;
                while (true) {
                    ListCursor cursor = (ListCursor) iterator;
                    if (!cursor.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (CommonHelpers.areEqual(contentKey.invoke(cursor.next()), contentKey.invoke(targetState.getValue()))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    currentlyVisible.add(targetState.getValue());
                } else {
                    currentlyVisible.set(index, targetState.getValue());
                }
            }
            // If the map already has content for both the current state and the target, the
            // existing lambdas are reused. Otherwise the map is cleared and refilled with one
            // remembered lambda per visible state, all under key -23915175 but each in its own
            // slot.
            if (contentMap.containsKey(targetState.getValue()) && contentMap.containsKey(transition.currentState())) {
                composer.startReplaceGroup(1968995539);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1966410449);
                contentMap.clear();
                int size = currentlyVisible.size();
                int index = 0;
                while (index < size) {
                    Object stateForContent = currentlyVisible.get(index);
                    ContentTransitionScope itemScope;
                    StateList itemList;
                    contentMap.put(stateForContent, rememberLambdaWith(-23915175, new AnimatedItemContent(transition, stateForContent,
                            transitionSpec, itemScope = scope, itemList = currentlyVisible, content), composer));
                    index++;
                    scope = itemScope;
                    currentlyVisible = itemList;
                }
                composer.endGroup(false);
            }
            // transitionSpec is called only when the segment or the scope has changed since the
            // last composition, so its result is reused across frames of the same segment.
            TransitionSegment segment = transition.segment();
            boolean scopeChangedNow = composer.changed(scope);
            boolean transformChanged = composer.changed(segment) | scopeChangedNow;
            Object rememberedTransform = composer.rememberedValue();
            if (transformChanged || rememberedTransform == empty) {
                rememberedTransform = (TransitionSpecResult) transitionSpec.invoke(scope);
                composer.updateRememberedValue(rememberedTransform);
            }
            TransitionSpecResult contentTransform = (TransitionSpecResult) rememberedTransform;
            StateTransition scopeTransition = scope.transition;
            boolean flagScopeChanged = composer.changed(scope);
            Object rememberedFlag = composer.rememberedValue();
            // animateSize is remembered per scope and acts as a latch. It is false whenever the
            // transition is settled, set to true once a running transition has a non-null
            // sizeTransform, and left unchanged while running with a null one.
            if (flagScopeChanged || rememberedFlag == empty) {
                rememberedFlag = StateHelpers.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFlag);
            }
            MutableValue animateSize = (MutableValue) rememberedFlag;
            MutableValue sizeTransform = StateHelpers.updatedStateOf(contentTransform.sizeTransform, composer);
            if (CommonHelpers.areEqual(scopeTransition.currentState(), scopeTransition.targetState.getValue())) {
                animateSize.setValue(Boolean.FALSE);
            } else if (sizeTransform.getValue() != null) {
                animateSize.setValue(Boolean.TRUE);
            }
            boolean shouldAnimateSize = (Boolean) animateSize.getValue();
            Chainable sizeModifier = EmptyChainable.INSTANCE;
            DeferredMotion sizeAnimation;
            // Size animation is set up only while the latch is on. The two replace groups use
            // different keys, which keeps the slot contents of the two branches apart when the
            // latch flips.
            if (shouldAnimateSize) {
                composer.startReplaceGroup(1353077497);
                sizeAnimation = TransitionHelpers.deferredAnimation(scope.transition, ModifierHelpers.intSizeConverter, null,
                        composer, 0, 2);
                boolean animationChanged = composer.changed(sizeAnimation);
                Object rememberedModifier = composer.rememberedValue();
                if (animationChanged || rememberedModifier == empty) {
                    SizeTransformSpec value = (SizeTransformSpec) sizeTransform.getValue();
                    rememberedModifier = CommonHelpers.copyModifier(sizeModifier);
                    composer.updateRememberedValue(rememberedModifier);
                }
                sizeModifier = (Chainable) rememberedModifier;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1353343539);
                composer.endGroup(false);
                sizeAnimation = null;
            }
            // The caller's modifier comes first, then the size modifier, then a
            // SizeModifierElement. That element receives the deferred animation (null when not
            // animating), the current sizeTransform state and the scope.
            Chainable hostModifier = modifier.then(sizeModifier.then(new SizeModifierElement<>(sizeAnimation, sizeTransform, scope)));
            Object rememberedPolicy = composer.rememberedValue();
            // The measure policy is remembered with no key, so one instance per slot is created on
            // first composition and kept from then on.
            if (rememberedPolicy == empty) {
                rememberedPolicy = new AnimatedContentMeasurePolicy(scope);
                composer.updateRememberedValue(rememberedPolicy);
            }
            AnimatedContentMeasurePolicy measurePolicy = (AnimatedContentMeasurePolicy) rememberedPolicy;
            // The node setters below run in a fixed order: measure policy, local map, key hash
            // (only when inserting), initializer, then the materialized modifier.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Chainable materialized = ModifierHelpers.materialize(composer, hostModifier);
            NodeFactory.DEFAULT.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            // When inserting, a new node is created with the shared constructor. On recomposition
            // the existing node is reused and only the properties that changed are set.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
            Integer hash = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting) {
                composer.apply(setKeyHash, hash);
            }
            NodeUpdater.init(NodeSetters.initializer, composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            composer.startReplaceGroup(-860173498);
            int count = currentlyVisible.size();
            // Each visible state is composed inside a movable group keyed by contentKey(state), so
            // reordering the list moves a child's composition instead of recreating it. A state
            // with no map entry emits an empty replace group.
            for (int i = 0; i < count; i++) {
                Object stateKey = currentlyVisible.get(i);
                composer.startMovableGroup(-2026002954, contentKey.invoke(stateKey));
                Function2 itemContent = (Function2) contentMap.get(stateKey);
                if (itemContent == null) {
                    composer.startReplaceGroup(1618454323);
                } else {
                    composer.startReplaceGroup(-2026001778);
                    itemContent.invoke(composer, 0);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            }
            composer.endGroup(false);
            // endGroup(true) closes the layout node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the body may need to rerun. The restart block
        // calls this composable again with the original changed flags, not with dirty.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ContentHostRestart(transition, modifier, transitionSpec, contentKey, content, changed);
        }
    }

    /**
     * Wraps AnimatedContentHost around a transition made by updateTransition from targetState and
     * label. When the body runs, the alignment and contentKey arguments are not used: the key
     * function is the remembered IDENTITY_KEY and the alignment is SharedKeys.defaultAlignment,
     * and those are also what the restart block receives.
     */
    public static final void ContentCard(Object targetState, Chainable modifier, UnaryFunction transitionSpec,
            PlaneAlignment alignment, String label, UnaryFunction contentKey, ComposeLambdaHolder content, UiComposer composer,
            int changed) {
        composer.startRestartGroup(1501828832);
        // targetState and modifier are compared whatever the caller passed. 0x30c00 marks the
        // alignment slot (bits 10-11) and the contentKey slot (bits 16-17) as fixed without
        // comparing them, while transitionSpec, label and content carry only the caller's bits.
        int dirty = changed | (composer.changedInstance(targetState) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | 0x30c00;
        UnaryFunction keyFunction;
        PlaneAlignment usedAlignment;
        // 0x92493 covers bit 0 and the unchanged bit of seven slots; 599186 is the value when
        // every slot is unchanged.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            PlaneAlignment defaultAlignment = SharedKeys.defaultAlignment;
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                remembered = SetterLambdaGroup.IDENTITY_KEY;
                composer.updateRememberedValue(remembered);
            }
            keyFunction = (UnaryFunction) remembered;
            // The transition's flags pass through in slot 0, with label marked fixed (0x30). For
            // the host, modifier, transitionSpec and alignment keep their bit positions (dirty &
            // 0x1ff0), and contentKey and content are marked fixed (0x36000).
            AnimatedContentHost(TransitionHelpers.updateTransition(targetState, label, composer, dirty & 0xe | 0x30, 0), modifier,
                    transitionSpec, keyFunction, content, composer, dirty & 0x1ff0 | 0x36000);
            usedAlignment = defaultAlignment;
        } else {
            composer.skipToGroupEnd();
            usedAlignment = alignment;
            keyFunction = contentKey;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ContentCardRestart(targetState, modifier, transitionSpec, usedAlignment, label,
                    keyFunction, content, changed);
        }
    }

    /**
     * Draws a button. It resolves defaults, remembers an interaction source, animates the shadow
     * elevation from the last interaction, and then provides the content color and absolute
     * elevation to a surface that holds the row content.
     */
    public static final void ButtonBase(AppAction onClick, Chainable modifier, boolean enabled, Shape shape,
            DynamicSize colors, ElevationSpec elevation, StrokeSpec border, PaddingSpec contentPadding, Function3 content,
            UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1310015664);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(colors) ? 16384 : 8192;
        }
        // With the default bit 0x20 set, the elevation slot is recorded as unchanged without any
        // comparison. The default value itself is built in the defaults block below.
        ElevationSpec usedElevation;
        if ((0x30000 & changed) == 0) {
            int elevationBits;
            if ((defaults & 0x20) == 0) {
                usedElevation = elevation;
                if (composer.changed(elevation)) {
                    elevationBits = 131072;
                } else {
                    elevationBits = 65536;
                }
            } else {
                usedElevation = elevation;
                elevationBits = 65536;
            }
            dirty |= elevationBits;
        } else {
            usedElevation = elevation;
        }
        // defaults bit 0x40 is the border default and bit 0x100 the default of slot 8. When set,
        // they mark those slots fixed (0x180000 and 0x6000000) without comparing; when slot 8 is
        // compared, it is compared as null.
        int borderDefault = defaults & 0x40;
        if (borderDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(border) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(contentPadding) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(null) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        boolean alwaysTrue = true;
        StrokeSpec usedBorder;
        // With all ten slots unchanged, the masked dirty equals 306783378, which is 2 + 16 + 128 +
        // 1024 + 8192 + 65536 + 524288 + 4194304 + 33554432 + 268435456.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            StrokeSpec resolvedBorder;
            // Bit 0 of changed, with defaults still valid, marks a restart whose defaults were
            // already resolved. The defaults group is skipped, and if elevation used its default
            // its bits (0x70000) are cleared from dirty.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                resolvedBorder = border;
            } else {
                // Fresh defaults: elevation becomes a new ElevationSpec of defaultTonalElevation,
                // and the border becomes null when its default bit is set. Clearing 0x70000 stops
                // the earlier elevation comparison from counting.
                if ((defaults & 0x20) != 0) {
                    PaddingSpec defaultPadding = ButtonDefaultsSpec.contentPadding;
                    float defaultElevation = CommonHelpers.defaultTonalElevation;
                    usedElevation = new ElevationSpec(defaultElevation);
                    dirty &= ~0x70000;
                }
                resolvedBorder = borderDefault != 0 ? null : border;
            }
            composer.endDefaults();
            composer.startReplaceGroup(1691738187);
            Object rememberedSource = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The interaction source is remembered once with no key and reused for the hover
            // tracking, the surface and the click handling below.
            if (rememberedSource == empty) {
                rememberedSource = new PlatformDetailsHolder();
                composer.updateRememberedValue(rememberedSource);
            }
            PlatformDetailsHolder interactionSource = (PlatformDetailsHolder) rememberedSource;
            composer.endGroup(false);
            // Container and content colors are picked from the colors object according to enabled;
            // nothing here animates them.
            long containerColor = enabled ? colors.containerColor : colors.disabledContainerColor;
            long contentColorValue = enabled ? colors.contentColor : colors.disabledContentColor;
            AnimatedNumber elevationAnimatable;
            if (usedElevation == null) {
                composer.startReplaceGroup(1691921830);
                composer.endGroup(false);
                elevationAnimatable = null;
            } else {
                composer.startReplaceGroup(-499611205);
                // elevationDirty moves enabled's flags from slot 2 down to slot 0 and elevation's
                // flags from slot 5 down to slot 2, the positions the elevation bookkeeping below
                // reads them from.
                int elevationDirty = dirty >> 9 & 0x380 | dirty >> 6 & 0xe;
                Object rememberedInteractions = composer.rememberedValue();
                if (rememberedInteractions == empty) {
                    rememberedInteractions = new StateList();
                    composer.updateRememberedValue(rememberedInteractions);
                }
                StateList interactions = (StateList) rememberedInteractions;
                boolean sourceChanged = composer.changed(interactionSource);
                Object rememberedCollector = composer.rememberedValue();
                // The collector is rebuilt when the interaction source changes and launched as an
                // effect keyed by that source. It fills interactions, and the last element of that
                // list drives the target elevation.
                if (sourceChanged || rememberedCollector == empty) {
                    rememberedCollector = new InteractionCollector(interactionSource, interactions, null, 0);
                    composer.updateRememberedValue(rememberedCollector);
                }
                EffectHelpers.launchedEffect((Function2) rememberedCollector, composer, interactionSource);
                InteractionEvent lastInteraction = (InteractionEvent) CollectionHelpers.lastOrNull(interactions);
                float target;
                // The target is the spec's elevation only when the button is enabled and the last
                // interaction is a HoverEvent. No interaction, a ReleasedEvent, any other event,
                // or a disabled button all give 0.
                if (!enabled || lastInteraction instanceof ReleasedEvent || !(lastInteraction instanceof HoverEvent)) {
                    target = 0.0F;
                } else {
                    target = usedElevation.elevation;
                }
                Object rememberedHolder = composer.rememberedValue();
                if (rememberedHolder == empty) {
                    // The animatable holder is created once, with the first target. Later targets
                    // reach it through the ElevationAnimator effect, which is relaunched whenever
                    // targetValue changes.
                    rememberedHolder = new AnimatableHolder(new DpValue(target), ModifierHelpers.dpConverter, null, 12);
                    composer.updateRememberedValue(rememberedHolder);
                }
                AnimatableHolder holder = (AnimatableHolder) rememberedHolder;
                DpValue targetValue = new DpValue(target);
                // For enabled and elevation, the caller's flags decide first: a slot flagged
                // changed (4) counts as changed, a slot flagged unchanged or fixed skips the
                // comparison, and only an unknown slot is compared. The holder, the target and the
                // last interaction are always compared directly.
                boolean effectChanged = composer.changedInstance(holder) | composer.changedFloat(target)
                        | ((elevationDirty & 0xe ^ 6) > 4 && composer.changedBoolean(enabled) || (elevationDirty & 6) == 4)
                        | (((elevationDirty & 0x380 ^ 0x180) <= 256 || !composer.changed(usedElevation))
                                && (elevationDirty & 0x180) != 256 ? false : alwaysTrue)
                        | composer.changedInstance(lastInteraction);
                Object rememberedAnimator = composer.rememberedValue();
                if (effectChanged || rememberedAnimator == empty) {
                    rememberedAnimator = new ElevationAnimator(holder, target, enabled, usedElevation, lastInteraction, null);
                    composer.updateRememberedValue(rememberedAnimator);
                }
                EffectHelpers.launchedEffect((Function2) rememberedAnimator, composer, targetValue);
                elevationAnimatable = holder.current;
                composer.endGroup(false);
            }
            // The shadow elevation is read from the animatable's state while composing, so this
            // function recomposes as that state changes. With no elevation spec it stays 0.
            float shadowElevation = elevationAnimatable != null ? ((DpValue) elevationAnimatable.valueState.getValue()).value : 0.0F;
            Object rememberedSemantics = composer.rememberedValue();
            if (rememberedSemantics == empty) {
                rememberedSemantics = new SemanticsLambdaGroup(12);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Chainable semanticsModifier = SemanticsHelpers.semantics(modifier, false, (UnaryFunction) rememberedSemantics);
            // The content lambda goes through rememberLambdaWith, so a new color or padding swaps
            // the body of the same holder instead of creating a new holder.
            ComposeLambdaHolder buttonContent = rememberLambdaWith(-535639973,
                    new ButtonContent(contentColorValue, contentPadding, content), composer);
            CompositionLocalKey elevationLocal = SurfaceHelpers.absoluteElevationLocal;
            if (interactionSource == null) {
                composer.startReplaceGroup(-1701037204);
                Object rememberedFallback = composer.rememberedValue();
                if (rememberedFallback == empty) {
                    rememberedFallback = new PlatformDetailsHolder();
                    composer.updateRememberedValue(rememberedFallback);
                }
                interactionSource = (PlatformDetailsHolder) rememberedFallback;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2023337163);
                composer.endGroup(false);
            }
            ProvidedValue[] bindings = new ProvidedValue[2];
            CompositionLocalKey absoluteElevation = SurfaceHelpers.absoluteElevationLocal;
            // The surface's absolute elevation is the ambient value plus a tonal elevation of 0.
            // Both the content color and this elevation are provided to everything inside the
            // surface.
            float surfaceElevation = ((DpValue) composer.consume(absoluteElevation)).value + 0.0F;
            bindings[0] = ColorLocals.contentColor.provides(new ColorUtils(contentColorValue));
            bindings[1] = absoluteElevation.provides(new DpValue(surfaceElevation));
            // usedBorder is assigned inside the argument list so that the restart block below
            // receives the resolved border.
            ProviderHelpers.provideAll(bindings, rememberLambdaWith(849208527, new SurfaceContent(semanticsModifier, shape,
                    containerColor, surfaceElevation, usedBorder = resolvedBorder, interactionSource, enabled, onClick,
                    shadowElevation, buttonContent), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
            usedBorder = border;
        }
        // The restart block receives the resolved elevation and border, together with the original
        // changed and defaults flags.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ButtonRestart(onClick, modifier, enabled, shape, colors, usedElevation, usedBorder,
                    contentPadding, content, changed, defaults);
        }
    }

    /**
     * Draws the menu's animated panel. A transition follows expandedState, scale animates between
     * 0.8 and 1 and alpha between 0 and 1, and a graphics layer applies both to a surface. The
     * surface holds a column built from the caller's modifier, scroll state and content.
     */
    public static final void DropDownMenuOverlay(Chainable modifier, TransitionStateHolder expandedState,
            MutableValue transformOrigin, RememberedScrollState scrollState, Shape shape, long containerColor,
            float shadowElevation, ComposeLambdaHolder content, UiComposer composer, int changed) {
        composer.startRestartGroup(848986741);
        // Every slot here is compared whatever the caller passed, except transformOrigin in slot
        // 2, which carries only the caller's bits. Slot 6 is compared against 0 and slot 8 against
        // null.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(expandedState) ? 32 : 16)
                | (composer.changed(scrollState) ? 2048 : 1024) | (composer.changed(shape) ? 16384 : 8192)
                | (composer.changedLong(containerColor) ? 131072 : 65536) | (composer.changedFloat(0.0F) ? 1048576 : 524288)
                | (composer.changedFloat(shadowElevation) ? 8388608 : 4194304) | (composer.changed(null) ? 67108864 : 33554432)
                | (composer.changedInstance(content) ? 536870912 : 268435456);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            // stateBits moves expandedState's flags from slot 1 to slot 0, the position the
            // remembered-transition check reads.
            int stateBits = 0x30 | dirty >> 3 & 0xe;
            int stateChanged = (stateBits & 0xe ^ 6) > 4 && composer.changed(expandedState) || (stateBits & 6) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (stateChanged != 0 || remembered == empty) {
                // The transition is built between enterSnapshot and exitSnapshot on the current
                // snapshot, with its read observer captured first. The finally restores the
                // previous snapshot even if the constructor throws.
                SnapshotRef snapshot = SnapshotRef.currentSnapshot();
                UnaryFunction readObserver;
                if (snapshot != null) {
                    readObserver = snapshot.readObserver();
                } else {
                    readObserver = null;
                }
                SnapshotRef previous = SnapshotRef.enterSnapshot(snapshot);
                StateTransition created;
                try {
                    created = new StateTransition(expandedState, null, "DropDownMenu");
                } finally {
                    SnapshotRef.exitSnapshot(snapshot, previous, readObserver);
                }
                composer.updateRememberedValue(created);
                remembered = created;
            }
            StateTransition transition = (StateTransition) remembered;
            composer.startReplaceGroup(-1356604288);
            // updateTarget moves the transition toward expandedState's target value each time the
            // body runs. The disposer effect below is keyed on the transition object.
            transition.updateTarget(expandedState.targetValue.getValue(), composer, 0);
            MutableValue targetState = transition.targetState;
            composer.endGroup(false);
            boolean transitionChanged = composer.changed(transition);
            Object rememberedDisposer = composer.rememberedValue();
            if (transitionChanged || rememberedDisposer == empty) {
                rememberedDisposer = new TransitionDisposer(transition, 0);
                composer.updateRememberedValue(rememberedDisposer);
            }
            EffectHelpers.disposableEffect(transition, (UnaryFunction) rememberedDisposer, composer);
            MotionSpec spatialSpec = MotionHelpers.motionSpec(MotionToken.FastSpatial, composer);
            MotionSpec effectsSpec = MotionHelpers.motionSpec(MotionToken.FastEffects, composer);
            ValueConverter floatConverter = ModifierHelpers.floatConverter;
            boolean currentExpanded = (Boolean) transition.currentState();
            composer.startReplaceGroup(143964305);
            float fullValue = 1.0F;
            // Scale runs from 0.8 when collapsed to 1.0 when expanded, using the fast spatial
            // spec; alpha runs from 0 to 1, using the fast effects spec. Opening from collapsed
            // therefore animates scale from 0.8 to 1 and alpha from 0 to 1.
            float currentScaleValue = currentExpanded ? 1.0F : 0.8F;
            composer.endGroup(false);
            Float initialScale = currentScaleValue;
            boolean targetExpanded = (Boolean) targetState.getValue();
            composer.startReplaceGroup(143964305);
            float targetScaleValue = targetExpanded ? 1.0F : 0.8F;
            composer.endGroup(false);
            Float targetScale = targetScaleValue;
            transition.segment();
            composer.startReplaceGroup(-745957716);
            composer.endGroup(false);
            MutableValue scale = TransitionHelpers.animateFloat(transition, initialScale, targetScale, spatialSpec, floatConverter,
                    composer, 0);
            boolean currentVisible = (Boolean) transition.currentState();
            composer.startReplaceGroup(892761509);
            float currentAlphaValue = currentVisible ? 1.0F : 0.0F;
            composer.endGroup(false);
            Float initialAlpha = currentAlphaValue;
            boolean targetVisible = (Boolean) targetState.getValue();
            composer.startReplaceGroup(892761509);
            float targetAlphaValue = !targetVisible ? 0.0F : fullValue;
            composer.endGroup(false);
            Float targetAlpha = targetAlphaValue;
            transition.segment();
            composer.startReplaceGroup(2839488);
            composer.endGroup(false);
            MutableValue alpha = TransitionHelpers.animateFloat(transition, initialAlpha, targetAlpha, effectsSpec, floatConverter,
                    composer, 0);
            boolean inspection = (Boolean) composer.consume(InspectionLocals.inspectionMode);
            // The layer block is rebuilt when inspection mode changes, when either animated state
            // object changes, or when expandedState is flagged changed (slot 1 equals 32).
            boolean layerChanged = composer.changedBoolean(inspection) | composer.changed(scale) | (dirty & 0x70) == 32
                    | composer.changed(alpha);
            Object rememberedLayer = composer.rememberedValue();
            if (layerChanged || rememberedLayer == empty) {
                rememberedLayer = new MenuLayerBlock(inspection, expandedState, transformOrigin, scale, alpha);
                composer.updateRememberedValue(rememberedLayer);
            }
            UnaryFunction layerBlock = (UnaryFunction) rememberedLayer;
            // The graphics layer starts from the empty modifier, so the caller's modifier is
            // applied inside the column and not to the surface.
            Chainable layerModifier = ProviderHelpers.graphicsLayer(EmptyChainable.INSTANCE, layerBlock);
            ComposeLambdaHolder columnContent = rememberLambdaWith(-1463404422,
                    new MenuColumnContent(modifier, scrollState, content, 1), composer);
            // The surface's flags are taken from dirty by shifting. Shape and containerColor move
            // from slots 4 and 5 down to slots 1 and 2 (>> 9), slots 6 to 8 move down two slots
            // (>> 6), and 0xc00000 marks slot 7 fixed.
            int shiftedNine = dirty >> 9;
            int shiftedSix = dirty >> 6;
            SurfaceHelpers.surface(layerModifier, shape, containerColor, 0L, shadowElevation, columnContent, composer,
                    shiftedNine & 0x380 | (shiftedNine & 0x70 | 0xc00000) | 0xe000 & shiftedSix | 0x70000 & shiftedSix
                            | shiftedSix & 0x380000,
                    8);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new MenuRestart(modifier, expandedState, transformOrigin, scrollState, shape, containerColor,
                    shadowElevation, content, changed);
        }
    }

    /**
     * Draws one menu row. The caller's modifier is made clickable with a ripple, filled to full
     * width, given sizeIn bounds of 112 and 280 and padded. The row centers its children
     * vertically, and the content is drawn under the theme's labelLarge text style.
     */
    public static final void MenuItem(ComposeLambdaHolder text, AppAction onClick, Chainable modifier, boolean enabled,
            MenuItemColors colors, PaddingSpec contentPadding, UiComposer composer, int changed) {
        composer.startRestartGroup(-1325192924);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Slots 3, 4 and 8 have no parameter here and are compared as null.
            dirty |= composer.changedInstance(null) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(colors) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(contentPadding) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(null) ? 67108864 : 33554432;
        }
        // With all nine slots unchanged, dirty masked by 0x2492493 equals 38347922.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            Chainable itemModifier = ModifierHelpers.padding(SizeHelpers.sizeIn(ScrollHelpers.clickable(modifier, null,
                    ShapeHelpers.ripple(true, 0.0F, 6), enabled, null, onClick, 24).then(SizeHelpers.fillMaxWidth), 112.0F, 280.0F,
                    8), contentPadding);
            LineAlignment verticalAlignment = SharedKeys.centerVerticalAlignment;
            RowPolicy rowPolicy = RowHelpers.rowPolicy(EffectHelpers.startArrangement, verticalAlignment, composer, 48);
            int keyHash = KeyHelpers.currentKeyHash(composer);
            LocalMap localMap = composer.currentLocalMap();
            Chainable materialized = ModifierHelpers.materialize(composer, itemModifier);
            NodeFactory.DEFAULT.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written when the node is new or when the remembered value differs
            // from the current hash, so the node always holds the present hash.
            if (composer.inserting || !CommonHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                StringHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            // The content is a remembered lambda built from colors, enabled and text, run under
            // the theme's labelLarge style.
            TextRenderer.provideTextStyle(((ThemeProviderValue) composer.consume(ColorHelpers.textStyles)).labelLarge,
                    rememberLambdaWith(865999929, new MenuItemContent(colors, enabled, text), composer), composer, 48);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new RestartLambdas(text, onClick, modifier, enabled, colors, contentPadding, changed);
        }
    }

    /**
     * Resolves defaults for an icon-sized button and forwards to LargeActionButtonBody. enabled
     * defaults to true under defaults bit 4, colors come from a cache on the theme's color scheme
     * adjusted to the ambient content color, and the shape comes from the icon-button token. The
     * modifier becomes the empty modifier whenever defaults are computed.
     */
    public static final void LargeActionButton(AppAction onClick, Chainable modifier, boolean enabled, ColorValues colors,
            Shape shape, Function2 content, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1413012038);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is marked fixed (0x30) without a comparison, and the colors, shape and
        // following slots get fixed or unchanged bits (0x400, 0x6000, 0x16000) the same way. Only
        // onClick, enabled and content are actually compared.
        int withModifier = dirty | 0x30;
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            withModifier = dirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            withModifier |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            withModifier |= 0x400;
        }
        int withShape = withModifier | 0x6000;
        if ((0x30000 & changed) == 0) {
            withShape = 0x16000 | withModifier;
        }
        if ((0x180000 & changed) == 0) {
            withShape |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        boolean resolvedEnabled = true;
        ColorValues usedColors;
        Shape usedShape;
        Chainable usedModifier;
        if (composer.shouldExecute(withShape & 1, (0x92493 & withShape) != 599186)) {
            composer.startDefaults();
            int bodyDirty;
            // A restart whose defaults are already resolved keeps the passed colors, shape and
            // modifier, and clears the bits of the defaulted slots (0x71c00).
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                usedColors = colors;
                usedShape = shape;
                bodyDirty = withShape & ~0x71c00;
                usedModifier = modifier;
            } else {
                if (enabledDefault == 0) {
                    resolvedEnabled = enabled;
                }
                long localContent = ((ColorUtils) composer.consume(ColorLocals.contentColor)).value;
                MaterialColorScheme themeColors = (MaterialColorScheme) composer.consume(ThemeProvider.colors);
                // The theme's cached colors are built once per color scheme from the ambient
                // content color: transparent containers, that content color, and the content color
                // at alpha 0.38 for disabled content.
                usedColors = (ColorValues) themeColors.cachedIconButtonColors;
                if (usedColors == null) {
                    long transparent;
                    themeColors.cachedIconButtonColors = usedColors = new ColorValues(transparent = ColorUtils.TRANSPARENT,
                            localContent, transparent, ColorUtils.withAlpha(0.38F, localContent));
                }
                long currentContent = usedColors.contentColor;
                // If the cached colors were built under a different ambient content color, a copy
                // is made with the current one and its 0.38-alpha disabled form. A value of
                // exactly 16L in either keeps the cached color in its place, and the cache itself
                // is not updated.
                if (!ColorUtils.sameColor(currentContent, localContent)) {
                    long disabledContent = ColorUtils.withAlpha(0.38F, localContent);
                    long container = usedColors.containerColor;
                    long disabledContainer = usedColors.disabledContainerColor;
                    long newContent = localContent != 16L ? localContent : currentContent;
                    long newDisabledContent = disabledContent != 16L ? disabledContent : usedColors.disabledContentColor;
                    usedColors = new ColorValues(container, newContent, disabledContainer, newDisabledContent);
                }
                usedShape = ShapeResolver.shapeFor(ScreenTokens.iconButtonShape, composer);
                usedModifier = EmptyChainable.INSTANCE;
                bodyDirty = withShape & ~0x71c00;
                enabled = resolvedEnabled;
            }
            composer.endDefaults();
            // LargeActionButtonBody takes the modifier first, so the modifier's flags move from
            // slot 1 to slot 0 (>> 3) and onClick's flags from slot 0 to slot 1 (<< 3); enabled
            // keeps slot 2 and content keeps slot 6.
            int shifted = bodyDirty << 3;
            LargeActionButtonBody(usedModifier, onClick, enabled, usedShape, usedColors, content, composer,
                    bodyDirty & 0x380000 | (bodyDirty >> 3 & 0xe | shifted & 0x70 | bodyDirty & 0x380 | shifted & 0x70000));
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
            usedColors = colors;
            usedShape = shape;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new IconButtonRestart(onClick, usedModifier, enabled, usedColors, usedShape, content, changed,
                    defaults);
        }
    }

    /**
     * Emits the button box: a remembered interaction source, a touch-target element, a fixed size,
     * clip and background in the shape, clickable with a ripple, a minimum touch target, and the
     * content centered in a box under the content color.
     */
    public static final void LargeActionButtonBody(Chainable modifier, AppAction onClick, boolean enabled, Shape shape,
            ColorValues colors, Function2 content, UiComposer composer, int changed) {
        composer.startRestartGroup(-1134296466);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(colors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(null) ? 131072 : 65536;
        }
        int fullDirty = (0x180000 & changed) == 0 ? dirty | (composer.changedInstance(content) ? 1048576 : 524288) : dirty;
        if (composer.shouldExecute(fullDirty & 1, (0x92493 & fullDirty) != 599186)) {
            composer.startReplaceGroup(977045485);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                remembered = new PlatformDetailsHolder();
                composer.updateRememberedValue(remembered);
            }
            PlatformDetailsHolder interactionSource = (PlatformDetailsHolder) remembered;
            composer.endGroup(false);
            ContainerSizeToken sizeToken = IconButtonTokens.containerSize;
            Chainable touchModifier = modifier.then(TouchTargetElement.INSTANCE);
            float padding = ScreenTokens.iconPadding;
            // The width is the icon size plus padding on both sides and the height is fixed at 40,
            // packed into one long by packSize. With a 24 icon and 8 of padding, that would be 40
            // by 40.
            long packedSize = ViewGroupHelper.packSize(ScreenTokens.iconSize + (padding + padding), 40.0F);
            FillModifier fillWidth = SizeHelpers.fillMaxWidth;
            // The order in this chain counts: size is applied first, then the clip, then the
            // background, so the color is drawn inside the clipped shape. clickable and the
            // minimum touch target wrap all of them.
            Chainable buttonModifier = ScrollHelpers.minimumTouchTarget(ScrollHelpers.clickable(ProviderHelpers.background(
                    CommonHelpers.clipTo(SizeHelpers.size(touchModifier, HeightValue.width(packedSize),
                            HeightValue.height(packedSize)), shape),
                    enabled ? colors.containerColor : colors.disabledContainerColor, shape), interactionSource,
                    ShapeHelpers.ripple(false, 0.0F, 7), enabled, new ClickState(0), onClick, 8));
            BoxPolicy boxPolicy = BoxHelpers.boxPolicy(SharedKeys.centerAlignment, false);
            int keyHash = KeyHelpers.currentKeyHash(composer);
            LocalMap localMap = composer.currentLocalMap();
            Chainable materialized = ModifierHelpers.materialize(composer, buttonModifier);
            NodeFactory.DEFAULT.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !CommonHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                StringHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            // The icon tint follows enabled, and the content runs under that tint with its slot-6
            // flags shifted down to slot 1 (>> 15 & 0x70).
            long iconTint = enabled ? colors.contentColor : colors.disabledContentColor;
            ProviderHelpers.provide(ColorLocals.contentColor.provides(new ColorUtils(iconTint)), content, composer,
                    fullDirty >> 15 & 0x70 | 8);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new RestartLambdas(modifier, onClick, enabled, shape, colors, content, changed, 3);
        }
    }

    /**
     * Builds a SharedFlowImpl from flag bits: bit 1 set lowers replay from 1 to 0, and bit 2 set
     * lowers the extra buffer from 16 to 0. flags 0 gives replay 1 and capacity 17; flags 3 gives
     * 0 and 0, which only BufferOverflow.SUSPEND accepts.
     */
    public static SharedFlowImpl createSharedFlow(int flags, BufferOverflow overflow) {
        int extraCapacity = 0;
        int replay;
        if ((flags & 1) != 0) {
            replay = 0;
        } else {
            replay = 1;
        }
        if ((flags & 2) == 0) {
            extraCapacity = 16;
        }
        // A flow with neither replay nor an extra buffer has nowhere to keep values. In that case
        // only BufferOverflow.SUSPEND is allowed, and any other policy throws.
        if (replay <= 0 && extraCapacity <= 0 && overflow != BufferOverflow.SUSPEND) {
            String message = "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy "
                    + overflow;
            throw new IllegalArgumentException(message.toString());
        }
        int total = extraCapacity + replay;
        // A negative sum would mean int overflow, so the capacity saturates at Integer.MAX_VALUE;
        // with the values here the sum is at most 17.
        int capacity = total < 0 ? Integer.MAX_VALUE : total;
        return new SharedFlowImpl(replay, capacity, overflow);
    }

    /**
     * Outage elapsed-time screen. It shows the saved timer's elapsed time and its start in local
     * time and UTC, and lets the user pick an appliance mode and set or replace the start, either
     * now or from an hours-and-minutes estimate. It can also record a fixed observation, clear the
     * timer, and show offline guidance with a source link.
     */
    public static final void OutageTimerScreen(IxrolixApp app, EquipmentScreenParams equipment, UiComposer composer, int changed) {
        // getClass() fails fast with NullPointerException on a null equipment, before any group is
        // opened.
        equipment.getClass();
        composer.startRestartGroup(-1967007123);
        // There are two slots: 4 or 2 for app and 32 or 16 for equipment. Both unchanged gives 18,
        // the value that the mask 0x13 is tested against.
        int dirty = changed | (composer.changed(app) ? 4 : 2) | (composer.changedInstance(equipment) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppPalette palette = StringResources.palette(composer);
            // The first locale of the configuration is used for the number parsing and date
            // formatting below.
            Locale locale = ((Configuration) composer.consume(AndroidCompositionLocals.configuration)).getLocales().get(0);
            ContextHolder linkHandler = (ContextHolder) composer.consume(ViewCompositionLocals.linkHandler);
            boolean keyChanged = composer.changed(app.unitRegistry());
            Object rememberedGuidance = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The guidance is parsed again only when the unit registry object changes.
            if (keyChanged || rememberedGuidance == empty) {
                rememberedGuidance = IxrolixFunctions.parseOutageGuidance(app.unitRegistry());
                composer.updateRememberedValue(rememberedGuidance);
            }
            OutageGuidance guidance = (OutageGuidance) rememberedGuidance;
            // The stored start is parsed once per composition slot. An empty string means no
            // timer, and a parse failure is kept as UncancellableDownloadState rather than thrown.
            Object rememberedResult = composer.rememberedValue();
            if (rememberedResult == empty) {
                Object parsed;
                try {
                    String value = (String) ((StateHolder2) app.timerStore().outageState).getValue();
                    if (value.length() <= 0) {
                        value = null;
                    }
                    parsed = value != null ? CommonUtils.parseClockState(value) : null;
                } catch (Throwable error) {
                    parsed = new Result.Failure(error);
                }
                ResultChecker result = new ResultChecker(parsed);
                composer.updateRememberedValue(result);
                rememberedResult = result;
            }
            // savedTimer is either the ClockState parsed from storage, null when nothing is
            // stored, or a Result.Failure. A failure starts the timer state as null.
            Object savedTimer = ((ResultChecker) rememberedResult).value;
            Object rememberedTimer = composer.rememberedValue();
            if (rememberedTimer == empty) {
                rememberedTimer = StateHelpers.stateOf(savedTimer instanceof Result.Failure ? null : savedTimer);
                composer.updateRememberedValue(rememberedTimer);
            }
            MutableValue timerState = (MutableValue) rememberedTimer;
            Object[] messageInputs = new Object[0];
            boolean savedChanged = composer.changedInstance(savedTimer);
            Object rememberedMessageInit = composer.rememberedValue();
            // The message's saveable state is created from savedTimer through FormatLambda. Its
            // input array is empty, so no input change can cause it to be created again.
            if (savedChanged || rememberedMessageInit == empty) {
                rememberedMessageInit = new FormatLambda(savedTimer, 0);
                composer.updateRememberedValue(rememberedMessageInit);
            }
            MutableValue messageState = (MutableValue) NodeHelpers.rememberSaveable(messageInputs, (AppAction) rememberedMessageInit,
                    composer, 0);
            Object[] modeInputs = new Object[0];
            Object rememberedModeInit = composer.rememberedValue();
            if (rememberedModeInit == empty) {
                // The mode key, hours text, minutes text and observation JSON are each kept in
                // their own rememberSaveable state, built by a remembered initializer object;
                // TimerHolder receives timerState.
                rememberedModeInit = new TimerHolder(3, timerState);
                composer.updateRememberedValue(rememberedModeInit);
            }
            MutableValue modeKeyState = (MutableValue) NodeHelpers.rememberSaveable(modeInputs, (AppAction) rememberedModeInit,
                    composer, 48);
            Object[] hoursInputs = new Object[0];
            Object rememberedHoursInit = composer.rememberedValue();
            if (rememberedHoursInit == empty) {
                rememberedHoursInit = new StateHolderLambda(14);
                composer.updateRememberedValue(rememberedHoursInit);
            }
            MutableValue hoursText = (MutableValue) NodeHelpers.rememberSaveable(hoursInputs, (AppAction) rememberedHoursInit,
                    composer, 48);
            Object[] minutesInputs = new Object[0];
            Object rememberedMinutesInit = composer.rememberedValue();
            if (rememberedMinutesInit == empty) {
                rememberedMinutesInit = new StateHolderLambda(12);
                composer.updateRememberedValue(rememberedMinutesInit);
            }
            MutableValue minutesText = (MutableValue) NodeHelpers.rememberSaveable(minutesInputs, (AppAction) rememberedMinutesInit,
                    composer, 48);
            Object rememberedNow = composer.rememberedValue();
            if (rememberedNow == empty) {
                // nowState starts at the wall-clock time of the first composition and is shared
                // with the lifecycle observer and the tick effect below.
                rememberedNow = StateHelpers.stateOf(System.currentTimeMillis());
                composer.updateRememberedValue(rememberedNow);
            }
            MutableValue nowState = (MutableValue) rememberedNow;
            Object[] observationInputs = new Object[0];
            Object rememberedObservationInit = composer.rememberedValue();
            if (rememberedObservationInit == empty) {
                rememberedObservationInit = new StateHolderLambda(13);
                composer.updateRememberedValue(rememberedObservationInit);
            }
            MutableValue observationJson = (MutableValue) NodeHelpers.rememberSaveable(observationInputs,
                    (AppAction) rememberedObservationInit, composer, 48);
            boolean jsonChanged = composer.changed((String) observationJson.getValue());
            Object rememberedObservation = composer.rememberedValue();
            // The observation is parsed again only when its JSON string changes. A parse failure
            // yields null, so an unreadable string hides the observation section instead of
            // throwing.
            if (jsonChanged || rememberedObservation == empty) {
                String value = (String) observationJson.getValue();
                if (value != null) {
                    Object parsed;
                    try {
                        parsed = ToolCalculator.snapshotOf(value);
                    } catch (Throwable error) {
                        parsed = new Result.Failure(error);
                    }
                    rememberedObservation = (ToolRunSnapshot) (parsed instanceof Result.Failure ? null : parsed);
                } else {
                    rememberedObservation = null;
                }
                composer.updateRememberedValue(rememberedObservation);
            }
            ToolRunSnapshot observation = (ToolRunSnapshot) rememberedObservation;
            LifecycleHandle lifecycle = ((LifecycleOwnerHandle) composer.consume(LifecycleLocals.owner)).lifecycle();
            int appBits = dirty & 0xe;
            // The observer is rebuilt when app is flagged changed (slot 0 equals 4) or when the
            // lifecycle object changes; disposableEffect keys it on the lifecycle.
            boolean observerChanged = appBits == 4 | composer.changedInstance(lifecycle);
            Object rememberedObserver = composer.rememberedValue();
            LifecycleHandle lifecycleRef;
            MutableValue nowRef;
            MutableValue timerRef;
            if (!observerChanged && rememberedObserver != empty) {
                nowRef = nowState;
                timerRef = timerState;
                lifecycleRef = lifecycle;
            } else {
                rememberedObserver = new ActionRunner(lifecycleRef = lifecycle, nowRef = nowState,
                        timerRef = timerState, app, 9);
                composer.updateRememberedValue(rememberedObserver);
            }
            EffectHelpers.disposableEffect(lifecycleRef, (SuspendFunction1) rememberedObserver, composer);
            boolean tickChanged = composer.changedInstance(lifecycleRef) | appBits == 4;
            Object rememberedTick = composer.rememberedValue();
            // The tick coroutine is relaunched when the lifecycle changes. It receives the same
            // now and timer states as the observer, so both work on the states this screen reads.
            if (tickChanged || rememberedTick == empty) {
                CoroutineBlock tick = new CoroutineBlock(lifecycleRef, nowRef, timerRef, app, null, 14);
                composer.updateRememberedValue(tick);
                rememberedTick = tick;
            }
            EffectHelpers.launchedEffect((Function2) rememberedTick, composer, lifecycleRef);
            FillModifier fillSize = SizeHelpers.fillMaxSize;
            ColumnPolicy columnPolicy = ColumnHelpers.columnPolicy(EffectHelpers.topArrangement, composer, 0);
            // The outer column node fills the screen. Its key hash goes through NodeUpdater.set on
            // every composition, not only on insert as in AnimatedContentHost.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Chainable materialized = ModifierHelpers.materialize(composer, fillSize);
            NodeFactory.DEFAULT.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer hash = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, hash);
            SetterLambdaGroup initializer = NodeSetters.initializer;
            NodeUpdater.init(initializer, composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            int equipmentBits = dirty & 0x70;
            // The back action is rebuilt when equipment is flagged changed (32) or compares
            // unequal by instance.
            int backChanged = equipmentBits != 32 && !composer.changedInstance(equipment) ? 0 : 1;
            Object rememberedBack = composer.rememberedValue();
            if (backChanged != 0 || rememberedBack == empty) {
                rememberedBack = new BackAction(equipment, 25);
                composer.updateRememberedValue(rememberedBack);
            }
            FormSpacer.header("Outage elapsed time", (AppAction) rememberedBack, null, null, composer, 6, 12);
            // The content modifier is built from the inside out: fill size, vertical scroll with a
            // remembered scroll state, the small gap, horizontal padding, then paddingSides with
            // 24 as its fourth value.
            Chainable contentModifier = ModifierHelpers.paddingSides(ModifierHelpers.horizontalPadding(
                    applySmallGap(RuntimeHelpers.verticalScroll(fillSize, RuntimeHelpers.rememberScroll(composer), true)),
                    FormSpacer.horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
            // The inner column places its children 10 apart.
            ColumnPolicy innerPolicy = ColumnHelpers.columnPolicy(new SpacedArrangement(10.0F, new CheckHelpers(0)), composer, 6);
            int innerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap innerLocals = composer.currentLocalMap();
            Chainable innerMaterialized = ModifierHelpers.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, innerPolicy);
            NodeUpdater.set(setLocalMap, composer, innerLocals);
            StringHelpers.applyKeyHashAndInit(innerHash, composer, setKeyHash, composer, initializer);
            NodeUpdater.set(setModifier, composer, innerMaterialized);
            String headline = guidance.safetyNote;
            TextStylesLocal stylesLocal = ColorHelpers.textStyles;
            jv2 headlineStyle = ((ThemeProviderValue) composer.consume(stylesLocal)).bodySmall;
            text(headline, null, palette.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, headlineStyle,
                    composer, 0, 0, 131066);
            // elapsed comes from advancing the timer to the stored now. A null elapsedMs shows the
            // clock warning and disables recording.
            ClockState timer = (ClockState) timerRef.getValue();
            Long elapsed;
            if (timer != null) {
                elapsed = timer.advance(((Number) nowRef.getValue()).longValue()).elapsedMs;
            } else {
                elapsed = null;
            }
            if (timer != null) {
                composer.startReplaceGroup(1473705095);
                FormSpacer.sectionTitle(timer.appliance.label, null, composer, 0, 2);
                if (elapsed == null) {
                    composer.startReplaceGroup(1155919440);
                    text("Check the start time and this device's clock.", null, palette.errorText, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0, ((ThemeProviderValue) composer.consume(stylesLocal)).bodyMedium, composer, 6,
                            0, 131066);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1473865086);
                    String elapsedText = "Elapsed: ".concat(CommonUtils.formatDuration(elapsed));
                    jv2 elapsedStyle = ((ThemeProviderValue) composer.consume(stylesLocal)).bodyLarge;
                    text(elapsedText, null, palette.primaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            elapsedStyle, composer, 0, 0, 131066);
                    composer.endGroup(false);
                }
                long startMs = timer.startedAtMs;
                locale.getClass();
                // The start is shown three ways: the locale's medium date and time (style 2 is
                // DateFormat.MEDIUM), the default zone ID, and a fixed UTC pattern formatted under
                // Locale.ROOT so its digits do not depend on the device language.
                String localStart = DateFormat.getDateTimeInstance(2, 2, locale).format(new Date(startMs));
                DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss 'UTC'", Locale.ROOT);
                // setTimeZone is required here; without it SimpleDateFormat would format in the
                // default zone while the pattern still reads UTC.
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
                String utcStart = format.format(new Date(startMs));
                String startText = "Start: ".concat(localStart + " (" + TimeZone.getDefault().getID() + ") \u2022 " + utcStart);
                jv2 startStyle = ((ThemeProviderValue) composer.consume(stylesLocal)).bodySmall;
                text(startText, null, palette.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, startStyle,
                        composer, 0, 0, 131066);
                jv2 hintStyle = ((ThemeProviderValue) composer.consume(stylesLocal)).bodySmall;
                text("The timer keeps this start while the app is closed. If the clock moved backward, enter a checked elapsed estimate below to replace the start.",
                        null, palette.hintText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
                boolean appChanged = appBits == 4;
                // The record action is rebuilt when guidance changes by instance, when app is
                // flagged changed, or when the observation or message state changes.
                boolean recordChanged = composer.changedInstance(guidance) | appChanged | composer.changed(observationJson)
                        | composer.changed(messageState);
                Object rememberedRecord = composer.rememberedValue();
                Object recordAction;
                if (!recordChanged && rememberedRecord != empty) {
                    recordAction = rememberedRecord;
                } else {
                    MutableValue messageRef;
                    recordAction = new EstimateAction(nowRef, timerRef, app, guidance, observationJson, messageRef = messageState);
                    messageState = messageRef;
                    composer.updateRememberedValue(recordAction);
                }
                AppAction recordClick = (AppAction) recordAction;
                boolean canRecord = elapsed != null;
                // defaults 506 leaves bit 4 clear, so canRecord is honoured and the button is
                // enabled only while elapsed is known. The later buttons pass 510, whose bit 4
                // makes them enabled whatever false they pass. 805306368 is 0x30000000, which
                // marks the content slot fixed.
                TextButton(recordClick, null, canRecord, null, null, null, observationButtonContent, composer,
                        805306368, 506);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1155945403);
                FormSpacer.notes(new String[]{"No active timer. The offline guidance below is available without starting one."},
                        null, 0, composer, 0, 6);
                composer.endGroup(false);
            }
            FormSpacer.sectionTitle(timer == null ? "Set a start" : "Replace the start", null, composer, 0, 2);
            composer.startReplaceGroup(1155952003);
            // One radio row is drawn per Appliance entry. The loop runs the same number of times
            // on every composition, so the remembered slots inside it line up, and its replace
            // group keeps them apart from what follows.
            java.util.List modes = Appliance.ENTRIES;
            modes.getClass();
            java.util.Iterator modeIterator = modes.iterator();
            while (modeIterator.hasNext()) {
                Appliance mode = (Appliance) modeIterator.next();
                boolean selected = CommonHelpers.areEqual((String) modeKeyState.getValue(), mode.key);
                // Each row's select action is rebuilt when the mode state or that entry's ordinal
                // changes. A row is selected when the stored mode key equals the entry's key.
                boolean selectChanged = composer.changed(modeKeyState) | composer.changedInt(mode.ordinal());
                Object rememberedSelect = composer.rememberedValue();
                if (selectChanged || rememberedSelect == empty) {
                    rememberedSelect = new OutageTimerAction(26, mode, modeKeyState);
                    composer.updateRememberedValue(rememberedSelect);
                }
                fv.b(selected, (AppAction) rememberedSelect,
                        rememberLambdaWith(-1368112168, new RadioLabel(mode, 18), composer), null, false, null, null, null, null,
                        composer, 384, 4088);
            }
            composer.endGroup(false);
            String startLabel = timer == null ? "Start now" : "Replace start with now";
            boolean startChanged = composer.changed(locale) | composer.changed(modeKeyState) | composer.changed(hoursText)
                    | composer.changed(minutesText) | appBits == 4 | composer.changed(messageState);
            Object rememberedStart = composer.rememberedValue();
            MutableValue messageRef;
            Locale localeRef;
            MutableValue hoursRef;
            MutableValue minutesRef;
            // The start-now action and the estimate action further down are both StartApplier
            // objects sharing the same states; they differ only in the last argument, 0 here and 1
            // for the estimate button.
            if (!startChanged && rememberedStart != empty) {
                hoursRef = hoursText;
                messageRef = messageState;
                minutesRef = minutesText;
                localeRef = locale;
            } else {
                StartApplier applier = new StartApplier(modeKeyState, hoursRef = hoursText, localeRef = locale,
                        minutesRef = minutesText, timerRef, nowRef, app, messageRef = messageState, 0);
                composer.updateRememberedValue(applier);
                rememberedStart = applier;
            }
            AppAction startAction = (AppAction) rememberedStart;
            FillModifier fillWidth = SizeHelpers.fillMaxWidth;
            FormSpacer.PrimaryButton(startLabel, startAction, fillWidth, false, composer, 384, 8);
            jv2 estimateHintStyle = ((ThemeProviderValue) composer.consume(ColorHelpers.textStyles)).bodySmall;
            text("Or enter your estimate of the time already elapsed. This avoids guessing a local wall time during a daylight-saving change. The resolved local and UTC start are shown after you set it.",
                    null, palette.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, estimateHintStyle, composer, 6, 0,
                    131066);
            String hoursValue = (String) hoursRef.getValue();
            // Both number fields use the same KeyboardSpec, and each writes through a remembered
            // TextUpdater into its own text state.
            KeyboardSpec hoursKeyboard = new KeyboardSpec(0, 3, 0, 123);
            boolean hoursChanged = composer.changed(hoursRef);
            Object rememberedHoursUpdate = composer.rememberedValue();
            if (hoursChanged || rememberedHoursUpdate == empty) {
                rememberedHoursUpdate = new TextUpdater(13, hoursRef);
                composer.updateRememberedValue(rememberedHoursUpdate);
            }
            LayoutHelpers.textField(hoursValue, (UnaryFunction) rememberedHoursUpdate, fillWidth, false, null,
                    hoursFieldLabel, null, false, null, hoursKeyboard, null, true, 0, 0, null, null, composer,
                    1573248, 12779520, 8224696);
            String minutesValue = (String) minutesRef.getValue();
            KeyboardSpec minutesKeyboard = new KeyboardSpec(0, 3, 0, 123);
            boolean minutesChanged = composer.changed(minutesRef);
            Object rememberedMinutesUpdate = composer.rememberedValue();
            if (minutesChanged || rememberedMinutesUpdate == empty) {
                rememberedMinutesUpdate = new TextUpdater(14, minutesRef);
                composer.updateRememberedValue(rememberedMinutesUpdate);
            }
            LayoutHelpers.textField(minutesValue, (UnaryFunction) rememberedMinutesUpdate, fillWidth, false, null,
                    minutesFieldLabel, null, false, null, minutesKeyboard, null, true, 0, 0, null, null, composer,
                    1573248, 12779520, 8224696);
            boolean estimateChanged = composer.changed(localeRef) | composer.changed(modeKeyState) | composer.changed(hoursRef)
                    | composer.changed(minutesRef) | appBits == 4 | composer.changed(messageRef);
            Object rememberedEstimate = composer.rememberedValue();
            ReadableState message;
            if (!estimateChanged && rememberedEstimate != empty) {
                message = messageRef;
            } else {
                rememberedEstimate = new StartApplier(modeKeyState, hoursRef, localeRef, minutesRef, timerRef, nowRef, app,
                        messageRef, 1);
                message = messageRef;
                composer.updateRememberedValue(rememberedEstimate);
            }
            TextButton((AppAction) rememberedEstimate, null, false, null, null, null, estimateButtonContent, composer,
                    805306368, 510);
            // A non-null message is shown in the error color. applyTimerStart sets it on failure
            // and clears it on success.
            String messageValue = (String) message.getValue();
            if (messageValue == null) {
                composer.startReplaceGroup(1475821092);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1475821093);
                text(messageValue, null, palette.errorText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262138);
                composer.endGroup(false);
            }
            // Clear is offered while a timer is shown, or while the stored outage string is
            // non-empty, for example a stored value that failed to parse and left the timer null.
            if (timer == null && ((String) ((StateHolder2) app.timerStore().outageState).getValue()).length() <= 0) {
                composer.startReplaceGroup(1476015649);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1155989089);
                boolean appChanged = appBits == 4;
                boolean clearChanged = composer.changed(message) | appChanged;
                Object rememberedClear = composer.rememberedValue();
                if (clearChanged || rememberedClear == empty) {
                    rememberedClear = new ClearAction(app, timerRef, message, 13);
                    composer.updateRememberedValue(rememberedClear);
                }
                TextButton((AppAction) rememberedClear, null, false, null, null, null, clearButtonContent, composer,
                        805306368, 510);
                composer.endGroup(false);
            }
            if (observation == null) {
                composer.startReplaceGroup(1476044013);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1476044014);
                FormSpacer.sectionTitle("Fixed recorded observation", null, composer, 6, 2);
                composer.startReplaceGroup(1155994810);
                // Each row of the saved observation is shown as its label and value joined by a
                // colon.
                ArrayList rows = observation.rows();
                int rowCount = rows.size();
                for (int i = 0; i < rowCount; i++) {
                    TextOutputRecord row = (TextOutputRecord) rows.get(i);
                    text(Strings.surround(row.label, ": ", row.value), null, palette.primaryText, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                }
                composer.endGroup(false);
                FormSpacer.notes(new String[]{"This saved observation stays fixed as the active timer advances or changes."},
                        null, 0, composer, 0, 6);
                int instanceCount = IxrolixApp.instanceCount;
                CalculationPanels.showCalcForApp(app, equipment, observation, (Composer) composer, appBits | 0x48 | equipmentBits);
                composer.endGroup(false);
            }
            FormSpacer.sectionTitle("Offline food guidance", null, composer, 6, 2);
            String foodName = guidance.sourceNote;
            TextStylesLocal guidanceLocal = ColorHelpers.textStyles;
            jv2 titleStyle = ((ThemeProviderValue) composer.consume(guidanceLocal)).titleMedium;
            long primaryText = palette.primaryText;
            String[] sourceNotes = new String[1];
            text(foodName, null, primaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                    131066);
            // The guidance quote is wrapped in curly quotation marks.
            String quotedReason = Strings.surround("\u201c", guidance.quote, "\u201d");
            jv2 reasonStyle = ((ThemeProviderValue) composer.consume(guidanceLocal)).titleMedium;
            text(quotedReason, null, palette.primaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, reasonStyle,
                    composer, 0, 0, 131066);
            String unsafeGuidance = guidance.caution;
            jv2 unsafeStyle = ((ThemeProviderValue) composer.consume(guidanceLocal)).bodySmall;
            text(unsafeGuidance, null, palette.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    unsafeStyle, composer, 0, 0, 131066);
            // The source line joins the guidance title, the checked value and a fixed label with
            // bullet separators, and is shown as a note.
            sourceNotes[0] = guidance.title + " \u2022 Source retrieved " + guidance.checked + " \u2022 US federal guidance";
            FormSpacer.notes(sourceNotes, null, 0, composer, 0, 6);
            // The link action is rebuilt when the link handler or the guidance changes by
            // instance.
            boolean linkChanged = composer.changedInstance(linkHandler) | composer.changedInstance(guidance);
            Object rememberedLink = composer.rememberedValue();
            if (linkChanged || rememberedLink == empty) {
                rememberedLink = new OutageTimerAction(27, linkHandler, guidance);
                composer.updateRememberedValue(rememberedLink);
            }
            TextButton((AppAction) rememberedLink, null, false, null, null, null, sourceButtonContent, composer,
                    805306368, 510);
            // The two endGroup(true) calls close the inner column node and then the outer one.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TimerScreenRestart(app, equipment, changed, 10);
        }
    }

    /**
     * Builds a new timer start from the selected mode and either the current time or an
     * hours-and-minutes estimate. On success it stores the start in timer, updates now, saves it
     * and clears message. Any failure along the way leaves the timer as it was and puts the
     * failure's text in message.
     */
    public static final void applyTimerStart(MutableValue modeKey, MutableValue hours, Locale locale, MutableValue minutes,
            MutableValue timer, MutableValue now, IxrolixApp app, MutableValue message, boolean startNow) {
        Object outcome;
        try {
            java.util.List modes = Appliance.ENTRIES;
            modes.getClass();
            java.util.Iterator iterator = modes.iterator();
            Object match;
            Object candidate;
            // A linear search for the Appliance whose key equals the mode key. With no match,
            // NoSuchElementException is thrown, caught below, and its text becomes the message.
            do {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                match = candidate = iterator.next();
            } while (!((Appliance) candidate).key.equals((String) modeKey.getValue()));
            Appliance mode = (Appliance) match;
            long currentTimeMillis = System.currentTimeMillis();
            long hoursValue;
            // Starting now is handled as an estimate of 0 hours and 0 minutes, so both paths share
            // the range checks and the start calculation.
            if (startNow) {
                hoursValue = 0L;
            } else {
                hoursValue = parseWholeHours(locale, (String) hours.getValue(), "hours");
            }
            long minutesValue;
            if (startNow) {
                minutesValue = 0L;
            } else {
                minutesValue = parseWholeHours(locale, (String) minutes.getValue(), "minutes");
            }
            mode.getClass();
            // The upper time bound is the start of year 10000 in epoch milliseconds.
            if (0L > currentTimeMillis || currentTimeMillis >= 253402300800000L || 0L > hoursValue || hoursValue >= 87601L
                    || 0L > minutesValue || minutesValue >= 60L) {
                // Reached for hours of 87601 or more, minutes of 60 or more, or a device clock
                // outside the range. Minutes are parsed with the hours parser, which allows up to
                // 87600, so this is the check that refuses 60 to 87600 minutes.
                throw new CalculationException("Use a valid device date, 0\u201387,600 whole hours and 0\u201359 whole minutes.");
            }
            // The estimate in milliseconds: 2 hours 30 minutes gives 30 × 60000 + 2 × 3600000 =
            // 9,000,000, and the start is now minus that. An offset larger than now would give a
            // negative start, so it is refused.
            long offset = minutesValue * 60000L + hoursValue * 3600000L;
            if (offset > currentTimeMillis) {
                throw new CalculationException("Check the start time and this device's clock.");
            }
            // The start, the mode and the current time go into the new ClockState, with false as
            // its last argument.
            outcome = new ClockState(currentTimeMillis - offset, mode, currentTimeMillis, false);
        } catch (Throwable error) {
            outcome = new Result.Failure(error);
        }
        // On success the timer is set first, then now takes the state's lastObservedMs, and the
        // stored copy is saved before the message is cleared.
        if (!(outcome instanceof Result.Failure)) {
            ClockState started = (ClockState) outcome;
            timer.setValue(started);
            now.setValue(started.lastObservedMs);
            ClockState value = (ClockState) timer.getValue();
            if (value != null) {
                app.timerStore().saveOutageState(value);
            }
            message.setValue(null);
        }
        // The failure's message is shown as it is; a failure with no message falls back to the
        // fixed prompt.
        Throwable failure = ResultChecker.exceptionOf(outcome);
        if (failure != null) {
            String text = failure.getMessage();
            message.setValue(text == null ? "Check the start time." : text);
        }
    }

    /**
     * Parses a locale-formatted decimal and accepts only whole values from 0 to 87600, returned as
     * a long; unit only names the field in the error text. "12" gives 12, while "2.5", "-1",
     * "87601" and text that does not parse each throw CalculationException.
     */
    public static final long parseWholeHours(Locale locale, String text, String unit) throws CalculationException {
        locale.getClass();
        Double parsed = AppState.parseDecimal(text, locale);
        if (parsed == null) {
            throw new CalculationException(Strings.surround("Enter ", unit, " as a whole decimal number."));
        }
        double doubleValue = parsed;
        // NaN fails the 0.0 <= check, and an infinity fails the modulo test because its remainder
        // is NaN, so only finite whole numbers pass; -0.0 passes and returns 0.
        if (doubleValue % 1.0 != 0.0 || !(0.0 <= doubleValue) || !(doubleValue <= 87600.0)) {
            throw new CalculationException(Strings.surround("Enter nonnegative whole ", unit, "."));
        }
        return (long) doubleValue;
    }

    /**
     * Moves now to the current wall-clock time and advances the timer to it. Storage is written
     * only when this advance turns clockCheck from false to true, not on every refresh.
     */
    public static final void refreshElapsed(MutableValue now, MutableValue timer, IxrolixApp app) {
        now.setValue(System.currentTimeMillis());
        ClockState value = (ClockState) timer.getValue();
        if (value != null) {
            ClockState advanced = value.advance(((Number) now.getValue()).longValue()).state;
            timer.setValue(advanced);
            if (!value.clockCheck && advanced.clockCheck) {
                app.timerStore().saveOutageState(advanced);
            }
        }
    }

    /**
     * Forwards to ButtonBase with no elevation and defaults 0, after computing its own dirty
     * flags. The elevation slot (0x30000) and slot 8 (0x6000000) are marked fixed without
     * comparing.
     */
    public static final void TimerCard(AppAction onClick, Chainable modifier, boolean enabled, Shape shape,
            DynamicSize colors, StrokeSpec border, PaddingSpec contentPadding, ComposeLambdaHolder content, UiComposer composer,
            int changed) {
        composer.startRestartGroup(399974542);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(shape) ? 2048 : 1024;
        }
        int withColors = ((changed & 0x6000) == 0 ? dirty | (composer.changed(colors) ? 16384 : 8192) : dirty) | 0x30000;
        if ((0x180000 & changed) == 0) {
            withColors |= composer.changed(border) ? 1048576 : 524288;
        }
        int fullDirty = ((0xc00000 & changed) == 0 ? withColors | (composer.changed(contentPadding) ? 8388608 : 4194304)
                : withColors) | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            fullDirty |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        if (composer.shouldExecute(fullDirty & 1, (0x12492493 & fullDirty) != 306783378)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The & 0x7ffffffe clears bit 0 and bit 31, so ButtonBase never takes its
            // restart-with-resolved-defaults path because of this call.
            ButtonBase(onClick, modifier, enabled, shape, colors, null, border, contentPadding, content, composer,
                    fullDirty & 0x7ffffffe, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ButtonOverloadRestart(onClick, modifier, enabled, shape, colors, border, contentPadding,
                    content, changed);
        }
    }

    /**
     * Resolves text-button defaults and forwards to ButtonBase without elevation or border. The
     * modifier defaults to empty (defaults bit 2), enabled to true (bit 4) and the padding to
     * ButtonDefaultsSpec.contentPadding (bit 0x80); whenever defaults are computed, the shape and
     * colors come from the theme.
     */
    public static final void TextButton(AppAction onClick, Chainable modifier, boolean enabled, Shape shape,
            DynamicSize colors, PaddingSpec contentPadding, Function3 content, UiComposer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1061374109);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Chainable usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            usedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        // Shape and colors are recorded as unchanged (0x400, 0x2000) without comparing, and the
        // elevation and border slots as fixed (0x1b0000).
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        int withDefaults = 0x1b0000 | dirty;
        int paddingDefault = defaults & 0x80;
        PaddingSpec usedPadding;
        if (paddingDefault != 0) {
            withDefaults = 0xdb0000 | dirty;
            usedPadding = contentPadding;
        } else if ((0xc00000 & changed) == 0) {
            usedPadding = contentPadding;
            withDefaults |= composer.changed(contentPadding) ? 8388608 : 4194304;
        } else {
            usedPadding = contentPadding;
        }
        int fullDirty = withDefaults | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            fullDirty |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        boolean resolvedEnabled = true;
        DynamicSize usedColors;
        Shape usedShape;
        if (composer.shouldExecute(fullDirty & 1, (0x12492493 & fullDirty) != 306783378)) {
            composer.startDefaults();
            int baseDirty;
            // A restart with resolved defaults keeps the passed values. In both branches the shape
            // and colors bits (0xfc00) are cleared before forwarding, because those values may
            // have been replaced.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                baseDirty = fullDirty & ~0xfc00;
                usedColors = colors;
                usedShape = shape;
            } else {
                usedModifier = modifierDefault != 0 ? EmptyChainable.INSTANCE : usedModifier;
                if (enabledDefault == 0) {
                    resolvedEnabled = enabled;
                }
                PaddingSpec defaultPadding = ButtonDefaultsSpec.contentPadding;
                usedShape = ShapeResolver.shapeFor(KeyHelpers.textButtonShape, composer);
                MaterialColorScheme themeColors = (MaterialColorScheme) composer.consume(ThemeProvider.colors);
                // The theme colors are cached on the color scheme the first time they are needed:
                // transparent containers, primary content, and the disabled-content token at its
                // alpha for disabled content.
                usedColors = (DynamicSize) themeColors.cachedTextButtonColors;
                if (usedColors == null) {
                    long transparent = ColorUtils.TRANSPARENT;
                    long primary = ThemeProvider.colorFor(themeColors, ColorRoleTokens.Primary);
                    long disabledBase = ThemeProvider.colorFor(themeColors, ScrollHelpers.disabledContentToken);
                    long disabledContent = ColorUtils.withAlpha(ScrollHelpers.disabledContentAlpha, disabledBase);
                    usedColors = new DynamicSize(transparent, primary, transparent, disabledContent);
                    themeColors.cachedTextButtonColors = usedColors;
                }
                baseDirty = fullDirty & ~0xfc00;
                usedPadding = paddingDefault != 0 ? ButtonDefaultsSpec.contentPadding : usedPadding;
                enabled = resolvedEnabled;
            }
            composer.endDefaults();
            ButtonBase(onClick, usedModifier, enabled, usedShape, usedColors, null, null, usedPadding, content, composer,
                    baseDirty & 0x7ffffffe, 0);
        } else {
            composer.skipToGroupEnd();
            usedShape = shape;
            usedColors = colors;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TextButtonRestart(onClick, usedModifier, enabled, usedShape, usedColors, usedPadding,
                    content, changed, defaults);
        }
    }

    // Both arguments pack two floats: width in the high 32 bits, height in the low 32 bits.
    public static final float fitScale(long source, long destination) {
        // Returns the smaller of the width ratio and the height ratio, the scale that fits source
        // inside destination while keeping its aspect ratio: 200 by 100 into 100 by 100 gives
        // min(0.5, 1.0) = 0.5. A zero source dimension gives an infinite or NaN ratio under float
        // rules.
        return Math.min(Float.intBitsToFloat((int) (destination >> 32)) / Float.intBitsToFloat((int) (source >> 32)),
                Float.intBitsToFloat((int) (destination & 0xffffffffL)) / Float.intBitsToFloat((int) (source & 0xffffffffL)));
    }

    /**
     * Stores value at index modulo the array length; the mask works as a modulo only when the
     * length is a power of two. The long index is cast to int first and then masked, so with
     * length 8 an index of 10 lands at 2 and an index of -1 at 7.
     */
    public static final void putRingElement(Object[] array, long index, Object value) {
        array[(int) index & array.length - 1] = value;
    }

    /**
     * Shifts value left by (slot % 10) * 3 + 1, because % and * bind before + and all of them bind
     * before <<. Value 1 with slot 2 gives 1 << 7 = 128, and slot 12 gives the same. Java uses
     * only the low five bits of an int shift distance, so a slot of -1 gives -2, which shifts by
     * 30.
     */
    public static final int ringIndex(int value, int slot) {
        return value << slot % 10 * 3 + 1;
    }

    /**
     * Appends a RequesterElement for the given requester to the chain.
     */
    public static final Chainable withRequester(Chainable modifier, RequesterSpec requester) {
        return modifier.then(new RequesterElement(requester));
    }

    /**
     * emptyCopy decides the size. Each index of the copy is set from the source's element at the
     * same index, so the source must have at least that many elements.
     */
    public static final CopyTree copyTree(CopyTree source) {
        CopyTree copy = source.emptyCopy();
        int size = copy.size();
        for (int i = 0; i < size; i++) {
            copy.set(source.get(i), i);
        }
        return copy;
    }

    /**
     * Builds the 24-unit close icon on first use and returns the cached icon afterwards. It is a
     * single closed path of twelve points filled with a black solid brush, forming an X of two
     * crossing bars centered on (12, 12).
     */
    public static final StyleSpec getCloseIcon() {
        StyleSpec cached = ComposeSupport.cachedCloseIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        SolidBrush brush = new SolidBrush(ColorUtils.BLACK);
        VectorPathBuilder path = new VectorPathBuilder();
        path.moveTo(19.0F, 6.41F);
        path.lineTo(17.59F, 5.0F);
        path.lineTo(12.0F, 10.59F);
        path.lineTo(6.41F, 5.0F);
        path.lineTo(5.0F, 6.41F);
        path.lineTo(10.59F, 12.0F);
        path.lineTo(5.0F, 17.59F);
        path.lineTo(6.41F, 19.0F);
        path.lineTo(12.0F, 13.41F);
        path.lineTo(17.59F, 19.0F);
        path.lineTo(19.0F, 17.59F);
        path.lineTo(13.41F, 12.0F);
        path.close();
        // The icon is built, stored in the cache field and returned in one expression.
        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, 14336);
        return ComposeSupport.cachedCloseIcon = builder.build();
    }

    /**
     * Reads the boolean system property debug.layout by reflection on android.os.SystemProperties,
     * caching the class and method in ReflectionCache. Any exception, including a missing class
     * outside Android, gives false, and so does a result that is not a Boolean.
     */
    public static boolean isLayoutDebugEnabled() {
        try {
            if (ReflectionCache.systemPropertiesClass == null) {
                ReflectionCache.systemPropertiesClass = Class.forName("android.os.SystemProperties");
            }
            Method cachedMethod = ReflectionCache.getBooleanMethod;
            Boolean fallback = null;
            if (cachedMethod == null) {
                Class propertiesClass = ReflectionCache.systemPropertiesClass;
                // getBoolean is static, hence the null receiver when it is invoked, and false is
                // passed as its default value.
                ReflectionCache.getBooleanMethod = propertiesClass != null
                        ? propertiesClass.getDeclaredMethod("getBoolean", String.class, boolean.class) : null;
            }
            Method getBoolean = ReflectionCache.getBooleanMethod;
            Object result;
            if (getBoolean != null) {
                result = getBoolean.invoke(null, "debug.layout", Boolean.FALSE);
            } else {
                result = null;
            }
            // fallback is always null, so any result other than Boolean.TRUE compares unequal and
            // the method returns false.
            return CommonHelpers.areEqual(result instanceof Boolean ? (Boolean) result : fallback, Boolean.TRUE);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Claims a reusable cancellable continuation for a suspension point. A continuation that is
     * not a DispatchedContinuation always gets a fresh one built with mode 1. A dispatched
     * one first tries to take over the continuation already parked on it, and falls back to a
     * fresh one built with mode 2.
     */
    public static final CancellableContinuationImpl claimReusableContinuation(Continuation continuation) {
        if (!(continuation instanceof DispatchedContinuation)) {
            return new CancellableContinuationImpl(continuation, 1);
        }
        DispatchedContinuation dispatched = (DispatchedContinuation) continuation;
        // The library takes the continuation parked in the reusable slot (marking the slot claimed
        // when nothing is parked). resetStateReusable puts its decision and state back to their
        // starting values, or refuses one holding an idempotent resume and detaches it instead.
        CancellableContinuationImpl claimed = dispatched.claimReusableCancellableContinuation$kotlinx_coroutines_core();
        if (claimed != null && claimed.resetStateReusable()) {
            return claimed;
        }
        return new CancellableContinuationImpl(continuation, 2);
    }

    public static final Chainable applySmallGap(Chainable modifier) {
        return modifier.then(new StateBinding(gapSpacerSmall));
    }

    public static final Chainable alignedModifier(LayoutSpec state, BeyondBoundsInfo intervals, Orientation orientation) {
        return new AlignedElement(state, intervals, orientation);
    }

    public static final Chainable applyMediumGap(Chainable modifier) {
        return modifier.then(new StateBinding(gapSpacerMedium));
    }

    /**
     * Remembers one ComposeLambdaHolder per slot and updates its body in place. On first
     * composition the holder is created with the given key and tracked set to true. Later, when
     * body no longer equals the held body, the body is swapped and, for a tracked holder, every
     * restart scope that read it is invalidated.
     */
    public static final ComposeLambdaHolder rememberLambdaWith(int key, Object body, UiComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new ComposeLambdaHolder(key, true, body);
            composer.updateRememberedValue(remembered);
        }
        ComposeLambdaHolder holder = (ComposeLambdaHolder) remembered;
        // The comparison uses equals, so a body class that keeps Object's identity equality is
        // swapped, and its readers invalidated, on every call.
        if (!holder.body.equals(body)) {
            holder.body = body;
            if (holder.tracked) {
                RestartScope scope = holder.scope;
                if (scope != null) {
                    CompositionOwner owner = scope.owner;
                    if (owner != null) {
                        owner.invalidate(scope, null);
                    }
                    // Clearing scope and emptying scopes means each body change invalidates a
                    // given reader once.
                    holder.scope = null;
                }
                ArrayList scopes = holder.scopes;
                if (scopes != null) {
                    int size = scopes.size();
                    for (int i = 0; i < size; i++) {
                        RestartScope item = (RestartScope) scopes.get(i);
                        CompositionOwner itemOwner = item.owner;
                        if (itemOwner != null) {
                            itemOwner.invalidate(item, null);
                        }
                    }
                    scopes.clear();
                }
            }
        }
        return holder;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the throwable leaves unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(x), so the compiler
        // sees the statement end there.
        throw (T) thrown;
    }

    /** rememberComposableLambda(key, block, composer): see {@link ComposeLambdaHolder#composableLambda}. */
    public static ComposeLambdaHolder composableLambda(int key, Object body, NodeComposer composer) {
        return ComposeLambdaHolder.composableLambda(key, body, composer);
    }

    /** rememberComposableLambda(key, block, composer): see {@link ComposeLambdaHolder#composableLambda}. */
    public static ComposeLambdaHolder lambda(int key, Object body, NodeComposer composer) {
        return ComposeLambdaHolder.composableLambda(key, body, composer);
    }

    /** rememberComposableLambda(key, block, composer): see {@link ComposeLambdaHolder#composableLambda}. */
    public static ComposeLambdaHolder rememberLambda(int key, Object body, NodeComposer composer) {
        return ComposeLambdaHolder.composableLambda(key, body, composer);
    }

    /** Compose's mutableStateOf (the Compose stand-in's state; see StateSupport). */
    public static StateHolder2 K(Object value) {
        return StateSupport.mutableStateOf(value);
    }

    /** Compose's collectAsState. */
    public static StateHolder2 t(Object flow, NodeComposer composer) {
        return StateSupport.collectAsState(flow, composer);
    }

    /** Compose's produceState(initial, key, producer). */
    public static StateHolder2 S(Object initial, Object key, Object producer, NodeComposer composer, int changed) {
        // The single key is wrapped in a one-element array, and changed is not passed on.
        return StateSupport.produceState(initial, new Object[] {key}, producer, composer);
    }

    /** Composer.materialize under the name some callers use (Compose stand-in: the modifier as given). */
    public static StandInModifier materializeModifier(NodeComposer composer, Object modifier) { return ag.Q(composer, modifier); }

    /** material3 Text: see {@link StandInWidgets#text}. */
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, NodeComposer composer, int changed, int changed1, int defaults) {
        // Forwards with the composer first and the other arguments in the same order; changed and
        // changed1 are dropped, and defaults goes last.
        StandInWidgets.text(composer, text, modifier, color, fontSize, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, defaults);
    }

    /** material3 Button(onClick, modifier, enabled, shape, colors, border, content): see {@link StandInWidgets#button}. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content, NodeComposer composer, int changed, int defaults) {
        // Shape, colors and border are not passed on. enabled becomes true whenever defaults has
        // bit 4 set, so a caller passing 510 gets an enabled button whatever it passes for
        // enabled.
        StandInWidgets.button(composer, StandInWidgets.FILLED, onClick, modifier, (defaults & 4) != 0 || enabled, false, content, true);
    }

    /** material3 TextButton(onClick, modifier, enabled, shape, colors, border, content): see {@link StandInWidgets#button}. */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content, NodeComposer composer, int changed, int defaults) {
        // Same forwarding as button, drawn with the TEXT_BUTTON kind.
        StandInWidgets.button(composer, StandInWidgets.TEXT_BUTTON, onClick, modifier, (defaults & 4) != 0 || enabled, false, content, true);
    }

    /** material3 TextButton(onClick, modifier, enabled, shape, colors, border, content): see {@link StandInWidgets#button}. */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content, NodeComposer composer, int changed, int defaults) {
        // Also drawn with the TEXT_BUTTON kind, with the same enabled rule as the other buttons.
        StandInWidgets.button(composer, StandInWidgets.TEXT_BUTTON, onClick, modifier, (defaults & 4) != 0 || enabled, false, content, true);
    }

    /** material3 OutlinedButton(onClick, modifier, enabled, shape, colors, border, content): see {@link StandInWidgets#button}. */
    public static void secondaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content, NodeComposer composer, int changed, int defaults) {
        // Drawn with the OUTLINED kind, with the same defaults bit 4 rule for enabled.
        StandInWidgets.button(composer, StandInWidgets.OUTLINED, onClick, modifier, (defaults & 4) != 0 || enabled, false, content, true);
    }

    /** material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content): see {@link StandInWidgets#button}. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, NodeComposer composer, int changed, int defaults) {
        // Drawn with the ICON_BUTTON kind. colors and interactionSource are not passed on, and the
        // last argument is false where the other overloads pass true.
        StandInWidgets.button(composer, StandInWidgets.ICON_BUTTON, onClick, modifier, (defaults & 4) != 0 || enabled, false, content, false);
    }

    /** material3 Button with every parameter: see {@link StandInWidgets#button}. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, NodeComposer composer, int changed, int defaults) {
        // elevation and contentPadding, like shape, colors and border, are not passed on.
        StandInWidgets.button(composer, StandInWidgets.FILLED, onClick, modifier, (defaults & 4) != 0 || enabled, false, content, true);
    }

    // Modifier names some files use (Compose stand-in, U2): one line each, see StandInModifiers.
    public static StandInModifier padding(Object modifier, float all) { return StandInModifiers.paddingAll(modifier, all); }
    /**
     * Returns the modifier through same, adding no padding.
     */
    public static StandInModifier systemBarsPadding(Object modifier) { return StandInModifiers.same(modifier); }
    /**
     * Each call creates a new RememberedScrollState at 0, so this helper does not keep a scroll
     * position from one call to the next.
     */
    public static StandInModifier withScroll(Object modifier) { return StandInModifiers.verticalScroll(modifier, new RememberedScrollState(0)); }
    public static StandInModifier fullWidth(Object modifier) { return StandInModifiers.fillMaxWidth(modifier); }

    /** DisposableEffect with three keys, as ComposeScreens.BackHandler calls it (Compose stand-in). */
    public static void f(Object key1, Object key2, Object key3, kotlin.jvm.functions.Function1 effect, Composer composer, int changed) {
        // The three keys are put into one array for the effect, and changed is not passed on.
        StateSupport.disposableEffect(effect, new Object[]{key1, key2, key3}, composer);
    }

    /** BackHandler(enabled, onBack) for screens that pass onBack under one of their lambda type names. */
    public static final void backHandler(boolean enabled, Object onBack, NodeComposer composer, int changed, int defaults) {
        // The cast to Function0 and the method reference are both evaluated here, so a null onBack
        // fails with NullPointerException, and one of another type with ClassCastException, before
        // BackHandler is called.
        Supplier action = ((kotlin.jvm.functions.Function0) onBack)::invoke;
        ComposeScreens.BackHandler(enabled, action, (Composer) composer, changed, defaults);
    }

    // AlertDialog's tokens as BaselineProfileParser.PlantingPlanContent reads them (the dialog shape is
    // ExtraLarge corners, which the stand-in's ShapeResolver does not know, so it resolves to null).
    public static final Object dialogShape = "CornerExtraLarge";
    /**
     * These initializers run after the static block above, in textual order, as do all the field
     * initializers below them.
     */
    public static final ColorSchemeKeyTokens containerColor = ColorSchemeKeyTokens.Surface;
    public static final ColorSchemeKeyTokens titleColor = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens textColor = ColorSchemeKeyTokens.OnSurfaceVariant;

    /** Modifier.fillMaxSize() as the equipment editor calls it on the Modifier companion. */
    public static UiModifier schemeModifier(Object modifier) {
        return StandInModifiers.fillMaxSize(modifier);
    }

    /** Compose's rememberUpdatedState(value), as ComposeScreens.CheckboxImpl calls it. */
    public static StateHolder2 T(Object value, NodeComposer composer) {
        return StateSupport.rememberUpdatedState(value, composer);
    }

    /** Modifier.fillMaxWidth() as the label lambdas (ComposableLabels) call it before a bottom gap. */
    public static StandInModifier verticalGapModifier(Object modifier) {
        return ModifierSizes.fill(modifier);
    }

    /** Button contents of ContentLambda2: the private-listing notice's button and the status row's dismiss button. */
    public static final ComposeLambdaHolder noticeContent = new ComposeLambdaHolder(-1207433012, false, new FixedLabel("Download options"));
    public static final ComposeLambdaHolder settingsContent = new ComposeLambdaHolder(-1207433013, false, new FixedLabel("Dismiss"));

    /** Button contents of the tool screens: the sign toggle of a number input and of a table cell, and adding a table row. */
    public static final ComposeLambdaHolder signToggleLabel = new ComposeLambdaHolder(-1346851180, false, new ButtonText("\u00b1"));
    public static final ComposeLambdaHolder rowSignToggleLabel = new ComposeLambdaHolder(-1346851181, false, new ButtonText("\u00b1"));
    public static final ComposeLambdaHolder addRowLabel = new ComposeLambdaHolder(-1346851182, false, new ButtonText("Add row"));

    /** The section headers of the tools home list. */
    public static final ComposeLambdaHolder calculatorsHeader = new ComposeLambdaHolder(-1346851183, false, new SectionHeader("Calculators"));
    public static final ComposeLambdaHolder recordsHeader = new ComposeLambdaHolder(-1346851184, false, new SectionHeader("Records"));
    public static final ComposeLambdaHolder unitsHeader = new ComposeLambdaHolder(-1346851185, false, new SectionHeader("Units"));
    public static final ComposeLambdaHolder tokenLabel = new ComposeLambdaHolder(-1207433101, false, new FixedLabel("Access token"));
    public static final ComposeLambdaHolder audienceLabel = new ComposeLambdaHolder(-1207433102, false, new FixedLabel("Audience identifier"));

    /** material3 TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content) under the name the share and pack screens call it by. */
    public static void TimerSection(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, NodeComposer composer, int changed, int defaults) { ComposeUi.TextButton(onClick, modifier, enabled, shape, colors, null, content, composer, changed, defaults); }

    /**
     * The tools home list's last item (it has no key). NOT WORKED OUT: what it shows is nowhere in
     * the tree, so it emits nothing.
     */
    public static final ComposeLambdaHolder listFooter = new ComposeLambdaHolder(-1346851186, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> kotlin.Unit.INSTANCE);

    // The outage timer screen's button contents and text field labels (composable singletons):
    // their texts are LabelRenderer kinds 2 to 5 and DispatchLambda kinds 26 and 27. Their group keys
    // are not in the tree; the stand-in only needs them distinct.
    public static final ComposeLambdaHolder observationButtonContent = new ComposeLambdaHolder(-1967007201, false, new LabelRenderer(2));
    /**
     * In OutageTimerScreen, estimateButtonContent labels the estimate button, clearButtonContent
     * the clear button and sourceButtonContent the source link button, while
     * observationButtonContent labels the record button.
     */
    public static final ComposeLambdaHolder estimateButtonContent = new ComposeLambdaHolder(-1967007202, false, new LabelRenderer(3));
    public static final ComposeLambdaHolder clearButtonContent = new ComposeLambdaHolder(-1967007203, false, new LabelRenderer(4));
    public static final ComposeLambdaHolder sourceButtonContent = new ComposeLambdaHolder(-1967007204, false, new LabelRenderer(5));
    /**
     * hoursFieldLabel and minutesFieldLabel are passed as the label argument of the two number
     * fields on the outage screen.
     */
    public static final ComposeLambdaHolder hoursFieldLabel = new ComposeLambdaHolder(-1967007205, false, new DispatchLambda(26));
    public static final ComposeLambdaHolder minutesFieldLabel = new ComposeLambdaHolder(-1967007206, false, new DispatchLambda(27));

    /**
     * Button contents of the power-budget follow-up buttons (TableAction kinds 1 and 0: a draft of
     * another tool). Their texts are nowhere in the tree: both reuse the label the tree gives the
     * action of opening something ("Open").
     */
    public static final ComposeLambdaHolder primaryActionLabel = new ComposeLambdaHolder(-1507384448, false, new ButtonText("Battery draft"));
    public static final ComposeLambdaHolder secondaryActionLabel = new ComposeLambdaHolder(-1507384447, false, new ButtonText("Solar draft"));

    /**
     * A text button row (onClick, modifier, enabled, shape, colors, content), as ContentLambda4 (kind 2)
     * and its restart lambda (SettingsSectionContent) call it: drawn with the stand-in's text button.
     */
    public static final void SelectableSectionRow(AppAction onClick, Object modifier, boolean enabled, Object shape,
            Object colors, Object content, NodeComposer composer, int changed, int defaults) {
        // defaults bit 2 replaces the modifier with null and bit 4 forces enabled to true; shape
        // and colors are not passed on.
        StandInWidgets.button(composer, StandInWidgets.TEXT_BUTTON, onClick, (defaults & 2) != 0 ? null : modifier,
                (defaults & 4) != 0 || enabled, false, content, true);
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, border, content) as AppLambda variant 2
     * calls it: the Cancel of the importer's question, answering it with null.
     */
    public static void promptPresentation(Supplier onDismiss, Object modifier, boolean flag, Object first, Object second, Object third, Object shape, NodeComposer composer, int changed, int defaults) {
        // The arguments shift by one on the way through: first, second and third land in
        // textButton's shape, colors and border positions, and the parameter named shape lands in
        // its content position.
        textButton(onDismiss, modifier, flag, first, second, third, shape, composer, changed, defaults);
    }

    /** The selection's bounds seen from a selectable's layout (SelectionManager.getContentRect; Compose stand-in): no layout coordinates are kept, so the bounds as they are. */
    public static SizeValue intersectSpans(SizeValue bounds, MeasuredBounds container, MeasuredBounds target) {
        // Returns bounds unchanged; neither container nor target is read.
        return bounds;
    }
}
