/*
 * Static helpers grouped in one abstract class: archive lookups through libzim, a stock ledger,
 * JSON and timestamp validators, HTTP range-response checks for resumed downloads,
 * encoded-duration arithmetic, layout-bounds geometry and several composable functions. The ledger
 * methods all start from filterActiveEntries, so how voiding works feeds every balance, rate and
 * age figure. validateRangeResponse relies on checkContentLength, and getClippedBounds relies on
 * findRoot. The composables share one shape: open a restart group, build per-parameter change
 * bits, read remembered slots in a fixed order, then give the restart scope a block that
 * re-invokes the function with the same arguments. Invalid input is reported through Preconditions
 * calls or a thrown DownloadException, and the two duration encoders share one format where the
 * low bit is 1 for milliseconds and 0 for nanoseconds.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.time.DurationUnitKt;
import kotlin.time.DurationUnit;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.window.BackEvent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.kiwix.libzim.Archive;
import org.kiwix.libzim.Query;
import org.kiwix.libzim.SearchIterator;
import org.kiwix.libzim.Searcher;
import org.kiwix.libzim.SuggestionIterator;
import org.kiwix.libzim.SuggestionSearcher;

public abstract class CommonUtils {
    public static SharedState sharedState;

    /**
     * Calls the lambda with the composer and the integer 1 as its two arguments. The getClass call
     * makes a null lambda fail with NullPointerException before the arity check or the call runs.
     */
    public static final void invokeContent(Composer composer, SuspendFunction2 suspendFunction2) {
        suspendFunction2.getClass();
        ColorSchemeResolver.checkArity(2, suspendFunction2);
        suspendFunction2.invoke(composer, 1);
    }

    /**
     * Collects entry paths for the query in two passes: up to 3 from title suggestions, then up to
     * 3 from full-text search when the source has an index, so the list holds at most 6 paths.
     * Suggestion paths come first, and a path found by both passes appears twice because nothing
     * removes duplicates.
     */
    public static ArrayList searchSuggestions(ContentSource contentSource, String str) throws Exception {
        // Calling getClass on each argument makes a null query or source throw
        // NullPointerException before any searcher is created.
        str.getClass();
        contentSource.getClass();
        ArrayList arrayList = new ArrayList();
        Archive archive = contentSource.archive;
        SuggestionSearcher suggestionSearcher = new SuggestionSearcher(archive);
        try {
            // getResults(0, 3) asks for results starting at index 0, at most 3 of them.
            SuggestionIterator suggestions = suggestionSearcher.suggest(str).getResults(0, 3);
            while (suggestions.hasNext()) {
                arrayList.add(suggestions.next().getPath());
            }
        } finally {
            // Disposing in finally releases the searcher even when iteration throws, and the
            // exception still propagates to the caller.
            suggestionSearcher.dispose();
        }
        // Without a full-text index, only the suggestion paths are returned.
        if (contentSource.hasFullTextIndex) {
            Searcher searcher = new Searcher(archive);
            try {
                SearchIterator results = searcher.search(new Query(str)).getResults(0, 3);
                while (results.hasNext()) {
                    arrayList.add(results.next().getPath());
                }
            } finally {
                searcher.dispose();
            }
        }
        return arrayList;
    }

    /**
     * Both comparisons are false for NaN, so NaN is rejected, and the first one also rejects both
     * infinities. For example, -5.0 passes, while 2.0E9 fails the 1.0E9 limit.
     */
    public static boolean isReasonableDouble(double value) {
        return Math.abs(value) <= Double.MAX_VALUE && Math.abs(value) <= 1.0E9d;
    }

    /**
     * Returns how many days have passed since the earliest active entry, capped at the 30-day
     * window. For example, an earliest entry 10 days old gives 10.0, and one 45 days old gives
     * 30.0. An empty or fully voided list gives 0.0, and an earliest timestamp later than nowMs
     * gives a negative result.
     */
    public static double daysSinceEarliest(List list, long nowMs) {
        Iterator iterator = filterActiveEntries(list).iterator();
        Long earliest;
        if (!iterator.hasNext()) {
            earliest = null;
        } else {
            earliest = ((StockRow) iterator.next()).timestampMs;
            while (iterator.hasNext()) {
                Long candidate = ((StockRow) iterator.next()).timestampMs;
                // A positive compareTo means the current earliest is later than the candidate. On
                // equal timestamps the first one found is kept.
                if (earliest.compareTo(candidate) > 0) {
                    earliest = candidate;
                }
            }
        }
        if (earliest == null) {
            return 0.0d;
        }
        // Look back at most 30 days; result is in days.
        return (nowMs - Math.max(earliest.longValue(), nowMs - 2592000000L)) / 8.64E7d;
    }

    /**
     * Divides the amount consumed in the last 30 days by the days covered, with a floor of 1 day.
     * The span starts at the earliest active entry of any type, clamped to the window start. For
     * example, 12 units consumed with the earliest entry 20 days old gives 0.6 per day, while 12
     * units with the earliest entry 6 hours old gives 0.25 days, raised to 1, so 12.0. Returns
     * null when nothing positive was consumed.
     */
    public static Double estimateDailyConsumption(List list, long nowMs) {
        ArrayList activeEntries = filterActiveEntries(list);
        // Start of the 30-day window.
        long windowStart = nowMs - 2592000000L;
        ArrayList recentConsumption = new ArrayList();
        for (Object entry : activeEntries) {
            StockRow stockRow = (StockRow) entry;
            // Only "consume" rows at or after the window start count, so older consumption and
            // other row types do not add to the rate.
            if (stockRow.type.equals("consume") && stockRow.timestampMs >= windowStart) {
                recentConsumption.add(entry);
            }
        }
        double consumed = 0.0d;
        for (Object entry : recentConsumption) {
            consumed += ((StockRow) entry).amount;
        }
        // A zero or negative sum skips the rate and returns null, so callers must handle null as
        // "no consumption", not as zero.
        if (!(consumed <= 0.0d)) {
            Iterator iterator = activeEntries.iterator();
            Long earliest;
            if (!iterator.hasNext()) {
                earliest = null;
            } else {
                earliest = ((StockRow) iterator.next()).timestampMs;
                while (iterator.hasNext()) {
                    Long candidate = ((StockRow) iterator.next()).timestampMs;
                    if (earliest.compareTo(candidate) > 0) {
                        earliest = candidate;
                    }
                }
            }
            if (earliest != null) {
                double days = (nowMs - Math.max(earliest.longValue(), windowStart)) / 8.64E7d;
                // The 1-day floor keeps a very recent first entry from inflating the rate through
                // a tiny divisor.
                return consumed / (days < 1.0d ? 1.0d : days);
            }
        }
        return null;
    }

    /**
     * Sums signed amounts over active entries: "consume" subtracts, "add" and "adjust" add, and
     * any other type contributes nothing. For example, add 10, consume 3, adjust 2 gives 9.0.
     * Entries voided by a "void" row never count, and an empty list gives 0.0.
     */
    public static double currentBalance(List list) {
        ArrayList activeEntries = filterActiveEntries(list);
        double balance = 0.0d;
        for (Object entry : activeEntries) {
            StockRow stockRow = (StockRow) entry;
            String type = stockRow.type;
            double delta;
            if (type.equals("consume")) {
                delta = -stockRow.amount;
            } else if (type.equals("add") || type.equals("adjust")) {
                delta = stockRow.amount;
            } else {
                delta = 0.0d;
            }
            balance += delta;
        }
        return balance;
    }

    /**
     * Wraps the object in an immutable one-element set. The getClass call on the result has no
     * effect on the value returned.
     */
    public static Set singletonSet(Object obj) {
        Set set = Collections.singleton(obj);
        set.getClass();
        return set;
    }

    /**
     * Builds "Name@hash" from the identity hash in hex, zero-padded to at least 7 digits. For
     * example, a hash of 0xa1b2c gives "Foo@00a1b2c". Anonymous classes use the full class name
     * because their simple name is empty.
     */
    public static final String identityString(Object obj) {
        return (obj.getClass().isAnonymousClass() ? obj.getClass().getName() : obj.getClass().getSimpleName()) + "@"
                + String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(obj))}, 1));
    }

    /**
     * Accepts only a UTC timestamp of the form yyyy-MM-ddTHH:mm:ss with an optional 1–9 digit
     * fraction and a trailing Z, then range-checks each field. The successful path returns without
     * calling any Preconditions method. A pattern mismatch goes to failCheck, and any field out of
     * range goes to failRequirement.
     */
    public static final void checkSignedExpiry(String str) {
        Integer thirty = 30;
        Integer thirtyOne = 31;
        str.getClass();
        Pattern pattern = Pattern.compile("([0-9]{4})-([0-9]{2})-([0-9]{2})T([0-9]{2}):([0-9]{2}):([0-9]{2})(?:\\.[0-9]{1,9})?Z");
        pattern.getClass();
        Matcher matcher = pattern.matcher(str);
        matcher.getClass();
        MatchResult match;
        if (!matcher.matches()) {
            match = null;
        } else {
            match = new MatchResult(matcher, str);
        }
        if (match == null) {
            Preconditions.failCheck("Invalid signed metadata expiry");
            return;
        }
        // Groups 1 to 6 hold year, month, day, hour, minute and second. The fraction group is
        // non-capturing, so it is never parsed. Each group is all digits, so parseInt cannot fail
        // on them.
        IntProgression groups = new IntRange(1, 6);
        ArrayList fields = new ArrayList(CollectionCounts.sizeOrDefault(groups));
        Iterator iterator = groups.iterator();
        while (true) {
            IntIterator progressionIterator = (IntIterator) iterator;
            if (!progressionIterator.hasNext()) {
                break;
            }
            int group = progressionIterator.nextInt();
            fields.add(Integer.valueOf(Integer.parseInt((String) match.getGroupValues().get(group))));
        }
        int year = ((Number) fields.get(0)).intValue();
        // A year of 0000 is rejected, and the 4-digit pattern already caps the year at 9999.
        if (1 <= year && year < 10000) {
            int month = ((Number) fields.get(1)).intValue();
            if (1 <= month && month < 13) {
                int hour = ((Number) fields.get(3)).intValue();
                if (hour >= 0 && hour < 24) {
                    int minute = ((Number) fields.get(4)).intValue();
                    if (minute >= 0 && minute < 60) {
                        int second = ((Number) fields.get(5)).intValue();
                        // Seconds must be below 60, so a leap-second value of 60 fails.
                        if (second >= 0 && second < 60) {
                            // Applies the Gregorian leap rule: a year divisible by 4 gets 29 days
                            // in February unless it is divisible by 100 and not by 400, which gets
                            // 28.
                            int february = ((Number) fields.get(0)).intValue() % 4 == 0 && (((Number) fields.get(0)).intValue()
                                    % 100 != 0 || ((Number) fields.get(0)).intValue() % 400 == 0) ? 29 : 28;
                            Integer[] monthLengths = new Integer[12];
                            Integer februaryLength = february;
                            monthLengths[0] = thirtyOne;
                            monthLengths[1] = februaryLength;
                            monthLengths[2] = thirtyOne;
                            monthLengths[3] = thirty;
                            monthLengths[4] = thirtyOne;
                            monthLengths[5] = thirty;
                            monthLengths[6] = thirtyOne;
                            monthLengths[7] = thirtyOne;
                            monthLengths[8] = thirty;
                            monthLengths[9] = thirtyOne;
                            monthLengths[10] = thirty;
                            monthLengths[11] = thirtyOne;
                            // The month has already been checked to be 1–12, so month - 1 always
                            // indexes the 12-entry list.
                            int daysInMonth = ((Number) ListUtils.listOf(monthLengths).get(((Number) fields.get(1)).intValue() - 1))
                                    .intValue();
                            int day = ((Number) fields.get(2)).intValue();
                            // The day is checked last, against the month length just built. For
                            // example, day 31 in month 4 (30 days) fails.
                            if (1 <= day && day <= daysInMonth) {
                                return;
                            }
                            Preconditions.failRequirement("Failed requirement.");
                            return;
                        }
                    }
                }
            }
        }
        Preconditions.failRequirement("Failed requirement.");
    }

    // Packs the float into the high 32 bits and the two flags into the low bits.
    public static final long packFloatAndFlags(float value, boolean firstFlag, boolean secondFlag) {
        // The float's raw IEEE bits fill the high half, firstFlag sets bit 0 and secondFlag sets
        // bit 1. For example, 1.0f with true, false gives 0x3F80000000000001.
        return ((firstFlag ? 1L : 0L) | (secondFlag ? 2L : 0L)) & 0xffffffffL | (long) Float.floatToRawIntBits(value) << 32;
    }

    /**
     * Provides PanelContent, built from the panel state, modifier, callbacks and a state holding
     * the producer, as composable content. Each parameter adds one of two change bits: 4 or 2 for
     * producer, 32 or 16 for modifier, 256 or 128 for panelState, and 2048 or 1024 for
     * panelCallbacks.
     */
    public static final void renderTextPanel(final Producer producer, final UiModifier modifier, final PanelState panelState, final PanelCallbacks panelCallbacks, Composer composer, final int flags) {
        composer.startRestartGroup(1055276397);
        int dirty = flags | (composer.changedInstance(producer) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | (composer.changed(panelState) ? 256 : 128) | (composer.changed(panelCallbacks) ? 2048 : 1024);
        // 1170 is 2+16+128+1024, the four "unchanged" bits. The second argument is false only when
        // every parameter reports unchanged and bit 0 is clear, and then the group can be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // PanelContent receives the producer through this state rather than directly, so it
            // can read the latest producer passed in.
            MutableState producerState = SharedHelpers.rememberUpdatedState(producer, composer);
            Containers.provide(ComposeSupport.composableLambda(-933153643, new PanelContent(panelState, modifier, panelCallbacks, producerState), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope is returned, its block re-invokes this function with the same four
        // arguments and flags.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TextPanelRestart(producer, modifier, panelState, panelCallbacks, flags, 4);
        }
    }

    /**
     * Copies touch position, progress and swipe edge out of the platform event. The frame time is
     * read only on API level 36 and above and is 0 otherwise. Note the constructor order: edge,
     * progress, x, y, time.
     */
    public static final BackEventData toBackEventData(BackEvent backEvent) {
        float touchX = backEvent.getTouchX();
        float touchY = backEvent.getTouchY();
        float progress = backEvent.getProgress();
        int swipeEdge = backEvent.getSwipeEdge();
        long frameTimeMillis = 0;
        if (Build.VERSION.SDK_INT >= 36) {
            frameTimeMillis = BackEventData.frameTimeOf(backEvent);
        }
        return new BackEventData(swipeEdge, progress, touchX, touchY, frameTimeMillis);
    }

    /**
     * Provides a color local and a text style, merged into the style already in scope, to the
     * content lambda. Content is compared only when the caller's flags leave its bits (128 and
     * 256) unset. 146 is 2+16+128, so skipping needs all three parameters reported unchanged.
     */
    public static final void styledContent(final long color, final TextStyle style, final SuspendFunction2 content, Composer composer, final int flags) {
        composer.startRestartGroup(-684938728);
        int dirty = (composer.changed(color) ? 4 : 2) | flags | (composer.changed(style) ? 32 : 16);
        if ((flags & 384) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ProvidedLocal[] providedValues = new ProvidedLocal[2];
            CompositionLocalKey styleLocal = TextLocals.localStyle;
            // The ambient style is read before providing, so nested calls build on the outer style
            // instead of replacing it.
            TextStyle mergedStyle = ((TextStyle) composer.consume(styleLocal)).merge(style);
            providedValues[0] = ColorProviders.localColor.provides(new ColorValue(color));
            providedValues[1] = styleLocal.provides(mergedStyle);
            // The shift moves content's change bits (128 and 256) down three positions into the
            // 16–64 range.
            CacheTombstone.provideLocals(providedValues, content, composer, (dirty >> 3) & 112 | 8);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new StyledContentRestart(color, style, content, flags, 0);
        }
    }

    /**
     * Keeps a remembered MutableState, initially null, holding the current text value, plus a
     * remembered FieldBinding callback on that state, and renders them with renderStaticText.
     * OR-ing 6 into the flags fixes the modifier's bits, so it is never compared. Rendering uses
     * EmptyModifier, and the restart block receives that same modifier.
     */
    public static final void rememberStateAndRender(UiModifier modifier, final ContentBlock content, Composer composer, int flags) {
        composer.startRestartGroup(1949207773);
        int dirty = flags | 6;
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Remembered slots are read positionally. This method reads two slots in a fixed
            // order, and reordering or adding a remember step would hand each read another slot's
            // value.
            Object remembered = composer.rememberedValue();
            Marker empty = ResourcePools.pool;
            // The pool marker means the slot was never filled, so the value is created once and
            // stored. Later passes reuse it.
            if (remembered == empty) {
                remembered = SharedHelpers.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState state = (MutableState) remembered;
            StaticTextValue value = (StaticTextValue) state.getValue();
            Object rememberedCallback = composer.rememberedValue();
            if (rememberedCallback == empty) {
                rememberedCallback = new FieldBinding(26, state);
                composer.updateRememberedValue(rememberedCallback);
            }
            ValueCallback onValueChange = (ValueCallback) rememberedCallback;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The value is read from the state on every pass, so a write through the callback
            // shows up on the next recomposition.
            renderStaticText(emptyModifier, value, onValueChange, content, composer, 3462);
            modifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ModifierArgs(modifier, content, flags, 0);
        }
    }

    /**
     * Hosts a text surface. It remembers a producer, a saveable factory, a SurfaceState and a
     * coroutine scope, then rewires the state's handlers from the current arguments and locals on
     * every pass. A modifier chain of pointer input, click handling, semantics, focus and
     * selection is built around a Box whose content is StaticTextContent. A disposable effect
     * keyed on the SurfaceState ends the function. Each parameter's change bits are computed only
     * when the caller's flags leave them zero.
     */
    public static final void renderStaticText(UiModifier modifier, StaticTextValue value, final ValueCallback onValueChange, ContentBlock content, Composer composer, int flags) {
        composer.startRestartGroup(-917932944);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, so skipping needs all four parameters reported unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            Object[] inputs = new Object[0];
            Object remembered = composer.rememberedValue();
            Marker empty = ResourcePools.pool;
            if (remembered == empty) {
                remembered = new ValueFactory(3);
                composer.updateRememberedValue(remembered);
            }
            Producer producer = (Producer) remembered;
            SaveableFactory saveableFactory = (SaveableFactory) IxrolixFunctions.asNullIfEmpty(inputs, SaveableFactory.DEFAULT, producer, composer, 384);
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == empty) {
                rememberedState = new SurfaceState(saveableFactory);
                composer.updateRememberedValue(rememberedState);
            }
            // The SurfaceState is created once per slot. Everything assigned to it below is
            // reassigned on every pass, so the state always holds the latest error handler,
            // callbacks, value and scope.
            SurfaceState surfaceState = (SurfaceState) rememberedState;
            HostConfig hostConfig = (HostConfig) composer.consume(CompositionLocals.LocalHostConfig);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = CalculationPanels.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            surfaceState.errorHandler = (CameraStatusException) composer.consume(CompositionLocals.LocalErrorHandler);
            // The non-short-circuit | makes both changed calls run every pass. With ||, a changed
            // scope would skip the second comparison.
            boolean scopeChanged = composer.changed(coroutineScope) | composer.changed(hostConfig);
            Object rememberedAction = composer.rememberedValue();
            // The action dispatcher is rebuilt only when the scope or host config changes, or on
            // the first pass.
            if (scopeChanged || rememberedAction == empty) {
                rememberedAction = new SessionDispatcher(11, coroutineScope, hostConfig);
                composer.updateRememberedValue(rememberedAction);
            }
            surfaceState.onAction = (ValueCallback) rememberedAction;
            BridgeHolder bridgeHolder = (BridgeHolder) composer.consume(CompositionLocals.LocalBridge);
            // onValueChange is wrapped anew each pass, so the state always forwards to the
            // caller's current callback.
            surfaceState.onValueChange = new SessionDispatcher(12, surfaceState, onValueChange);
            surfaceState.setValue(value);
            composer.startReplaceGroup(-82280708);
            surfaceState.classification = ClassificationUtils.classify(ClassificationSource.StaticText, null, composer, 54);
            surfaceState.scope = coroutineScope;
            composer.endGroup(false);
            // refresh runs after value, classification and scope are assigned, so it sees this
            // pass's values.
            surfaceState.refresh();
            ActionObserver actionObserver = new ActionObserver(surfaceState, 2);
            ContentHolder contentHolder = new ContentHolder(2, surfaceState, actionObserver);
            UiModifier extraModifier = EmptyModifier.INSTANCE;
            UiModifier baseModifier = ListUtils.focusable(ModifierChains.withSemantics(ColorSchemeResolver.withState(ComposeScreens.withClickHandler(ModifierHelpers.pointerInput(extraModifier, Unit.INSTANCE, contentHolder), new SelectionLambdas(surfaceState, 4)), surfaceState.modifierState), new SelectionLambdas(surfaceState, 5)), true, null);
            SelectionLambdas keyHandler = new SelectionLambdas(surfaceState, 6);
            UiModifier inputModifier = CalculationPanels.withSelection(ModifierHelpers.pointerInput(baseModifier, 8675309, new PointerInputLambda(keyHandler, 1)), new SelectionListener(surfaceState, 3));
            // The overlay is added only when a layout exists, the surface has focus, the current
            // value differs from the previous one, and the feature flag is enabled.
            if (surfaceState.layoutResult() != null && surfaceState.hasFocus()) {
                StaticTextValue currentValue = surfaceState.currentValue();
                if ((currentValue == null ? false : !ComposeScreens.areEqual(currentValue.current, currentValue.previous)) && FeatureFlags.isEnabled()) {
                    extraModifier = ModifierExtras.withOverlay(extraModifier, new OverlayDrawer(surfaceState, 7));
                }
            }
            Containers.box(modifier.then(CatalogOriginChecks.withFocusHandler(inputModifier.then(extraModifier), new FocusCallback(surfaceState, 28))), ComposeSupport.composableLambda(-1799563674, new StaticTextContent(surfaceState, saveableFactory, content), composer), composer, 48);
            boolean stateChanged = composer.changedInstance(surfaceState);
            Object rememberedDispose = composer.rememberedValue();
            if (stateChanged || rememberedDispose == empty) {
                rememberedDispose = new SelectionLambdas(surfaceState, 0);
                composer.updateRememberedValue(rememberedDispose);
            }
            // The dispose callback is rebuilt when the SurfaceState instance changes, so the
            // effect always refers to the state it was created for.
            CalculationPanels.disposableEffect(surfaceState, (ValueCallback) rememberedDispose, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DialogArgs(modifier, value, onValueChange, content, flags, 4);
        }
    }

    /**
     * Draws one selection handle. The handle's text offset comes from the packed selection: the
     * start handle uses the high 32 bits and the end handle the low 32 bits. For example, a packed
     * value of (5 << 32) | 9 gives 5 for the start handle and 9 for the end handle.
     */
    public static final void renderDraggable(final boolean isStartHandle, final Orientation orientation, final SemanticsNode semanticsNode, Composer composer, int flags) {
        composer.startRestartGroup(-1344558920);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changed(isStartHandle) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.changed(orientation.ordinal()) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composer.changedInstance(semanticsNode) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            int startBits = dirty & 14;
            // startBits == 4 means isStartHandle reported changed. Either that or a changed node
            // rebuilds the pointer key.
            boolean keyChanged = startBits == 4 | composer.changed(semanticsNode);
            Object rememberedKey = composer.rememberedValue();
            Marker empty = ResourcePools.pool;
            if (keyChanged || rememberedKey == empty) {
                rememberedKey = new DragHandle(semanticsNode, isStartHandle);
                composer.updateRememberedValue(rememberedKey);
            }
            PointerKey pointerKey = (PointerKey) rememberedKey;
            boolean positionChanged = composer.changedInstance(semanticsNode) | startBits == 4;
            Object rememberedPosition = composer.rememberedValue();
            if (positionChanged || rememberedPosition == empty) {
                rememberedPosition = new TimeSourceAdapter(semanticsNode, isStartHandle);
                composer.updateRememberedValue(rememberedPosition);
            }
            HandlePosition handlePosition = (HandlePosition) rememberedPosition;
            boolean isReversed = TextRange.isReversed(semanticsNode.getSelection().packed);
            int offset = (int) (isStartHandle ? semanticsNode.getSelection().packed >> 32 : semanticsNode.getSelection().packed & 4294967295L);
            NodeRef nodeRef = semanticsNode.layoutNode;
            LayoutResult layout;
            float position;
            // With no layout node or no layout yet, the handle is placed at position 0.
            if (nodeRef != null && (layout = nodeRef.getLayout()) != null) {
                position = DateUtils.positionOf(layout.layout, offset);
            } else {
                position = 0.0f;
            }
            // The drag handler is rebuilt whenever the pointer key instance changes, so it never
            // holds a stale key.
            boolean handlerChanged = composer.changedInstance(pointerKey);
            Object rememberedHandler = composer.rememberedValue();
            if (handlerChanged || rememberedHandler == empty) {
                rememberedHandler = new DragStartHandler(pointerKey, 1);
                composer.updateRememberedValue(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            // Shifting left by three moves the isStartHandle and orientation bits (14 and 112)
            // into the 16–512 range, which matches their second and third places in
            // selectionHandle's parameters.
            CalculationPanels.selectionHandle(handlePosition, isStartHandle, orientation, isReversed, 0L, position, ModifierHelpers.pointerInput(EmptyModifier.INSTANCE, pointerKey, handler), composer, (dirty << 3) & 1008);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope is returned, its block re-invokes this function with the same three
        // arguments and flags.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DraggableArgs(isStartHandle, orientation, semanticsNode, flags);
        }
    }

    // Adds two encoded durations; infinite values win unless they have opposite signs.
    public static final long addSaturatedDuration(long first, long second) {
        // With both values finite, the plain sum is clamped to ±4611686018427387903, the infinite
        // markers. For example, marker minus 1 plus 5 clamps to the positive marker.
        if (first != 4611686018427387903L && first != -4611686018427387903L) {
            if (second != 4611686018427387903L && second != -4611686018427387903L) {
                return Ranges.coerceIn(first + second, -4611686018427387903L, 4611686018427387903L);
            }
            // A finite first value plus an infinite second value yields the second.
            return second;
        }
        // An infinite first value wins over any finite second value and over an infinite second
        // value of the same sign. The XOR of two same-sign values is non-negative.
        if (-4611686018427387903L < second && second < 4611686018427387903L || (second ^ first) >= 0L) {
            return first;
        }
        // Reached only when the two values are infinite with opposite signs.
        return 9223372036854759646L;
    }

    // Drops "void" entries and every entry that a "void" entry refers to.
    public static ArrayList filterActiveEntries(List list) {
        // First pass: collect the "void" rows.
        ArrayList voidEntries = new ArrayList();
        for (Object entry : list) {
            if (((StockRow) entry).type.equals("void")) {
                voidEntries.add(entry);
            }
        }
        // Second pass: gather the ids those rows point at through stockLedger. A null reference
        // voids nothing.
        ArrayList voidedIds = new ArrayList();
        for (Object entry : voidEntries) {
            String voidedId = ((StockRow) entry).stockLedger;
            if (voidedId != null) {
                voidedIds.add(voidedId);
            }
        }
        Set voided = CollectionUtilsKt.toSet(voidedIds);
        ArrayList activeEntries = new ArrayList();
        for (Object entry : list) {
            StockRow stockRow = (StockRow) entry;
            // Third pass keeps input order and leaves the list unmodified. For example, rows A
            // (add), B (consume) and C (void pointing at B) give [A]. A "void" row voiding another
            // "void" row has no extra effect, since "void" rows are dropped anyway.
            if (!stockRow.type.equals("void") && !voided.contains(stockRow.id)) {
                activeEntries.add(entry);
            }
        }
        return activeEntries;
    }

    /**
     * Returns the key when it is non-null. A null key is reported as an inconsistent composition
     * and then passed to Preconditions.fail.
     */
    public static final SlotKey requireComposition(SlotKey slotKey) {
        if (slotKey == null) {
            slotKey = null;
        }
        if (slotKey != null) {
            return slotKey;
        }
        CompositionErrors.report("Inconsistent composition");
        Preconditions.fail();
        return null;
    }

    /**
     * Binary search over an array that must be sorted ascending. It returns the index of a
     * matching element, which for duplicates may be any of them. Otherwise it returns -(insertion
     * point + 1). For example, searching [10, 20, 30] for 25 ends with low = 2 and returns -3, and
     * an empty array returns -1.
     */
    public static final int binarySearchLong(long[] values, long key) {
        int high = values.length - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even if low + high overflows int.
            int mid = (low + high) >>> 1;
            long midValue = values[mid];
            if (key > midValue) {
                low = mid + 1;
            } else {
                if (key >= midValue) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    /**
     * With a parent, returns the box in the parent's coordinates, clipped. A root returns its own
     * size from the origin, with width taken from the high 32 bits of the packed size and height
     * from the low 32 bits.
     */
    public static final Bounds getLayoutBounds(MeasuredBounds coordinates) {
        MeasuredBounds parent = coordinates.getParent();
        if (parent != null) {
            return parent.localBoundingBoxOf(coordinates, true);
        }
        return new Bounds(0.0f, 0.0f, (int) (coordinates.getSize() >> 32), (int) (coordinates.getSize() & 4294967295L));
    }

    /**
     * Returns the element's bounds in root coordinates. When clip is true, each edge is first
     * clamped to the root's size. For example, edges -10 and 50 against a root 40 wide become 0
     * and 40. After clamping, a zero width or height gives Bounds.ZERO.
     */
    public static final Bounds getClippedBounds(MeasuredBounds coordinates, boolean clip) {
        MeasuredBounds root = findRoot(coordinates);
        // The root size is packed with width in the high 32 bits and height in the low 32 bits.
        float rootWidth = (int) (root.getSize() >> 32);
        float rootHeight = (int) (root.getSize() & 4294967295L);
        Bounds bounds = root.localBoundingBoxOf(coordinates, clip);
        float left = bounds.left;
        float clampedBottom = 0.0f;
        if (clip) {
            if (left < 0.0f) {
                left = 0.0f;
            }
            if (left > rootWidth) {
                left = rootWidth;
            }
        }
        float top = bounds.top;
        if (clip) {
            if (top < 0.0f) {
                top = 0.0f;
            }
            if (top > rootHeight) {
                top = rootHeight;
            }
        }
        float right = bounds.right;
        if (clip) {
            if (right < 0.0f) {
                right = 0.0f;
            }
            right = !(right > rootWidth) ? right : rootWidth;
        }
        float bottom = bounds.bottom;
        if (clip) {
            // clampedBottom starts at 0, so a negative bottom is left at 0 here, just like the
            // other edges.
            if (!(bottom < 0.0f)) {
                clampedBottom = bottom;
            }
            bottom = !(clampedBottom > rootHeight) ? clampedBottom : rootHeight;
        }
        if (left == right || top == bottom) {
            return Bounds.ZERO;
        }
        // Map the four corners into root coordinates and take their bounding box.
        long topLeft = root.toRootPosition((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L);
        long topRight = root.toRootPosition((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 4294967295L);
        long bottomRight = root.toRootPosition((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L);
        long leftBits = Float.floatToRawIntBits(left);
        long bottomLeft = root.toRootPosition(Float.floatToRawIntBits(bottom) & 4294967295L | leftBits << 32);
        float topLeftX = Float.intBitsToFloat((int) (topLeft >> 32));
        float topRightX = Float.intBitsToFloat((int) (topRight >> 32));
        float bottomLeftX = Float.intBitsToFloat((int) (bottomLeft >> 32));
        float bottomRightX = Float.intBitsToFloat((int) (bottomRight >> 32));
        float minX = Math.min(topLeftX, Math.min(topRightX, Math.min(bottomLeftX, bottomRightX)));
        float maxX = Math.max(topLeftX, Math.max(topRightX, Math.max(bottomLeftX, bottomRightX)));
        float topLeftY = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        float topRightY = Float.intBitsToFloat((int) (topRight & 4294967295L));
        float bottomLeftY = Float.intBitsToFloat((int) (bottomLeft & 4294967295L));
        float bottomRightY = Float.intBitsToFloat((int) (bottomRight & 4294967295L));
        float minY = Math.min(topLeftY, Math.min(topRightY, Math.min(bottomLeftY, bottomRightY)));
        float maxY = Math.max(topLeftY, Math.max(topRightY, Math.max(bottomLeftY, bottomRightY)));
        return new Bounds(minX, minY, maxX, maxY);
    }

    /**
     * Returns a remembered Boolean state, initially false, and launches a StateUpdater effect that
     * receives the source and that state. The source is compared only when the caller left its
     * bits open. For flags & 14: 0 gives 6 after XOR, above 4, so changed() decides; 4 counts as
     * changed; 2 and 6 count as unchanged.
     */
    public static final MutableState rememberVisibility(final VisibilitySource visibilitySource, Composer composer, int flags) {
        Object remembered = composer.rememberedValue();
        Marker empty = ResourcePools.pool;
        if (remembered == empty) {
            remembered = SharedHelpers.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableState visible = (MutableState) remembered;
        boolean sourceChanged = (((flags & 14) ^ 6) > 4 && composer.changed(visibilitySource)) || (flags & 6) == 4;
        Object rememberedEffect = composer.rememberedValue();
        if (sourceChanged || rememberedEffect == empty) {
            rememberedEffect = new StateUpdater(visibilitySource, visible, null, 12);
            composer.updateRememberedValue(rememberedEffect);
        }
        CalculationPanels.launchedEffect((SuspendFunction2) rememberedEffect, composer, visibilitySource);
        return visible;
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * Parses a clock record of at most 2048 characters. version must be the whole number 1 and
     * clockCheck a JSON boolean. The appliance is the first enum entry whose key equals the
     * "appliance" string. Both timestamps must be whole numbers. An unknown appliance goes to
     * failCheck, and any other rule broken goes to failRequirement.
     */
    public static ClockState parseClockState(String json) throws JSONException {
        if (json.length() <= 2048) {
            JSONObject object = new JSONObject(json);
            // org.json's get throws JSONException when the key is missing, so a missing version or
            // clockCheck field surfaces as that exception rather than as a failed requirement.
            if (getLongField(object, "version") == 1L && object.get("clockCheck") instanceof Boolean) {
                List entries = Arrays.asList(Appliance.values());
                entries.getClass();
                Iterator iterator = entries.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!((Appliance) found).key.equals(object.getString("appliance")));
                Appliance appliance = (Appliance) found;
                if (appliance != null) {
                    return new ClockState(getLongField(object, "startedAtMs"), appliance, getLongField(object, "lastObservedMs"),
                            object.getBoolean("clockCheck"));
                }
                Preconditions.failCheck("Unsupported appliance.");
                return null;
            }
            Preconditions.failRequirement("Failed requirement.");
            return null;
        }
        Preconditions.failRequirement("Failed requirement.");
        return null;
    }

    /**
     * Parses a recipe draft of at most 100000 characters. It needs version 1 and between 1 and 50
     * rows; each row gives an ingredient with id, name, quantity and unit. Row ids must be
     * distinct. A unit string that is not a QuantityUnit constant name makes valueOf throw
     * IllegalArgumentException.
     */
    public static RecipeDraft parseRecipeDraft(String json) throws JSONException {
        json.getClass();
        if (json.length() <= 100000) {
            JSONObject object = new JSONObject(json);
            if (object.getInt("version") == 1) {
                JSONArray rows = object.getJSONArray("rows");
                int rowCount = rows.length();
                // 1 <= rowCount < 51 allows 1 to 50 rows, so an empty rows array fails.
                if (1 <= rowCount && rowCount < 51) {
                    int length = rows.length();
                    int index = 0;
                    IntProgression indices = Ranges.until(0, length);
                    int capacity = CollectionCounts.sizeOrDefault(indices);
                    ArrayList ingredients = new ArrayList(capacity);
                    Iterator iterator = indices.iterator();
                    while (true) {
                        IntIterator progressionIterator = (IntIterator) iterator;
                        if (!progressionIterator.hasNext()) {
                            break;
                        }
                        JSONObject row = rows.getJSONObject(progressionIterator.nextInt());
                        String id = row.getString("id");
                        String name = StringUtils.readString(id, "name", row);
                        String quantity = row.getString("quantity");
                        quantity.getClass();
                        String unitName = row.getString("unit");
                        unitName.getClass();
                        QuantityUnit unit = QuantityUnit.valueOf(unitName);
                        ingredients.add(new Ingredients(id, name, quantity, unit));
                    }
                    int idCapacity = CollectionCounts.sizeOrDefault(ingredients);
                    ArrayList ids = new ArrayList(idCapacity);
                    int size = ingredients.size();
                    while (index < size) {
                        Object ingredient = ingredients.get(index);
                        index++;
                        ids.add(((Ingredients) ingredient).id);
                    }
                    // Row ids must be unique.
                    if (CollectionUtilsKt.distinct(ids).size() == ingredients.size()) {
                        String title = object.getString("title");
                        String original = StringUtils.readString(title, "original", object);
                        String desired = object.getString("desired");
                        String yieldUnit = StringUtils.readString(desired, "yieldUnit", object);
                        return new RecipeDraft(title, original, desired, yieldUnit, ingredients);
                    }
                    Preconditions.failRequirement("Failed requirement.");
                    return null;
                }
                Preconditions.failRequirement("Failed requirement.");
                return null;
            }
            Preconditions.failRequirement("Failed requirement.");
            return null;
        }
        Preconditions.failRequirement("Failed requirement.");
        return null;
    }

    // Reads a whole-number value; fractional or non-numeric values fail.
    public static final long getLongField(JSONObject jSONObject, String str) throws JSONException {
        // A missing key makes get throw JSONException. Comparing getDouble with getLong rejects
        // fractions: 3.0 passes, while 3.5 gives 3 against 3.5 and fails.
        if (jSONObject.get(str) instanceof Number) {
            long value = jSONObject.getLong(str);
            if (jSONObject.getDouble(str) == value) {
                return value;
            }
            Preconditions.failRequirement("Failed requirement.");
            return 0L;
        }
        Preconditions.failRequirement("Failed requirement.");
        return 0L;
    }

    public static String formatDuration(long millis) {
        // Negative inputs and inputs at or above the upper bound fail the requirement.
        if (!(0 <= millis && millis < 253402300800000L)) {
            Preconditions.failRequirement("Failed requirement.");
            return null;
        }
        long seconds = millis / 1000;
        // Truncates to whole seconds, and hours are not wrapped into days. For example, 3723500 ms
        // gives 3723 s, which is "1 h 2 min 3 s".
        return (seconds / 3600) + " h " + ((seconds / 60) % 60) + " min " + (seconds % 60) + " s";
    }

    // Encodes a millisecond value: shifted left with the low bit set.
    public static final long toEncodedDuration(long millis) {
        Durations.COMPANION.getClass();
        int mode = DurationFlags.mode;
        // For example, 5 ms encodes to 11. The largest clamped input, 4611686018427387903, doubled
        // plus one still fits in a long without changing sign.
        return (millis << 1) + 1L;
    }

    /**
     * Walks parent links to the topmost coordinates. If that is a NodeCoordinator, it then follows
     * wrappedBy links to the outermost wrapper. Coordinates with no parent that are not a
     * coordinator are returned as they are.
     */
    public static final MeasuredBounds findRoot(MeasuredBounds coordinates) {
        MeasuredBounds parent = coordinates.getParent();
        MeasuredBounds root;
        while (true) {
            root = coordinates;
            coordinates = parent;
            if (coordinates == null) {
                break;
            }
            parent = coordinates.getParent();
        }
        NodeCoordinator coordinator;
        if (root instanceof NodeCoordinator) {
            coordinator = (NodeCoordinator) root;
        } else {
            coordinator = null;
        }
        if (coordinator == null) {
            return root;
        }
        NodeCoordinator wrapper = coordinator.wrappedBy;
        while (true) {
            NodeCoordinator outermost = coordinator;
            coordinator = wrapper;
            if (coordinator == null) {
                return outermost;
            }
            wrapper = coordinator.wrappedBy;
        }
    }

    /**
     * Builds a new user-facing error each call, telling the user the guide name matched nothing
     * and nothing was added.
     */
    public static UserFacingError noGuideFound() {
        return new UserFacingError("There's no Wikivoyage guide by that name. Pick one of the suggestions. Nothing was added.");
    }

    /**
     * Builds a new user-facing error each call, for a failed connection, telling the user nothing
     * was added.
     */
    public static UserFacingError connectionError() {
        return new UserFacingError("Couldn't reach the services. Check the connection (and, on mobile data, Settings > Downloads). Nothing was added.");
    }

    /**
     * Bundle.getBundle returns null both for a missing key and for a value of another type, so
     * both cases reach the requirement failure with the key in its message.
     */
    public static final Bundle requireBundle(String key, Bundle bundle) {
        Bundle saved = bundle.getBundle(key);
        if (saved != null) {
            return saved;
        }
        Preconditions.failRequirement(StringUtils.concat("No valid saved state was found for the key '", key,
                "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
        return null;
    }

    /**
     * Unwraps a WrappedException to its cause, then offers the throwable to the context's
     * CoroutineExceptionHandler. With no handler, the fallback handler receives it.
     */
    public static final void handleCoroutineException(CoroutineContext context, Throwable th) {
        if (th instanceof WrappedException) {
            th = ((WrappedException) th).cause;
        }
        try {
            CoroutineExceptionHandler coroutineExceptionHandler = (CoroutineExceptionHandler) context.get(CoroutineExceptionHandler.Key);
            if (coroutineExceptionHandler != null) {
                coroutineExceptionHandler.handleException(context, th);
                return;
            }
        } catch (Throwable th2) {
            // If the handler throws something other than the throwable it was given, the fallback
            // receives a RuntimeException wrapping the handler's failure, with the original
            // attached as suppressed. If it rethrows the same throwable, that throwable goes on
            // unchanged.
            if (th != th2) {
                RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", th2);
                IxrolixFunctions.addSuppressedException(runtimeException, th);
                th = runtimeException;
            }
            IxrolixFunctions.handleCoroutineException(context, th);
            return;
        }
        IxrolixFunctions.handleCoroutineException(context, th);
    }

    /**
     * INITIALIZED is rejected as a target state. A DESTROYED lifecycle returns Unit at once
     * without running the block. Otherwise the block runs under suspendLambda as continuation, and
     * the call returns COROUTINE_SUSPENDED while it is suspended, or Unit when it completes.
     */
    public static final Object repeatOnLifecycleState(LifecycleRegistry lifecycleRegistry, LifecycleState lifecycleState, SuspendFunction2 suspendFunction2, SuspendLambda suspendLambda) {
        LifecycleState initialized = LifecycleState.INITIALIZED;
        if (lifecycleState == initialized) {
            Preconditions.failRequirement("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.");
            return null;
        }
        if (lifecycleRegistry.currentState != LifecycleState.DESTROYED) {
            Object result = SharedHelpers.runBlockingCompat(new CoroutineBlock(lifecycleRegistry, lifecycleState, suspendFunction2, null, 18), suspendLambda);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }

    public static final View getViewFromNode(ModifierNodeRef modifierNodeRef) {
        // The node must be attached before its coordinator can be resolved to a View.
        if (!((ModifierNode) modifierNodeRef).isAttached) {
            Validate.illegalState("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) ViewUnwrapper.unwrap(IxrolixFunctions.requireNodeCoordinator(modifierNodeRef));
    }

    /**
     * Checks a response to a ranged download request and returns the byte range it delivers. It
     * needs 0 <= offset <= totalLength and totalLength > 0. The checks run in this order: content
     * encoding, status, validator, then Content-Range and Content-Length. For example, offset 100
     * with total 1000 and "bytes 100-999/1000" yields start 100 and length 900.
     */
    public static RangeResponse validateRangeResponse(int status, Map headers, long offset, long totalLength, Validator expectedValidator) throws DownloadException {
        MatchResult match = null;
        if (0L <= offset && offset <= totalLength && totalLength > 0L) {
            LinkedHashMap normalized = new LinkedHashMap(MapSizing.capacityFor(headers.size()));
            for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                String key = (String) entry.getKey();
                Locale locale = Locale.ROOT;
                locale.getClass();
                // Locale.ROOT keeps lowercasing independent of the device locale, so header names
                // always match the lowercase keys looked up below. When names differ only by case,
                // the last one seen wins.
                String lowerKey = key.toLowerCase(locale);
                lowerKey.getClass();
                normalized.put(lowerKey, entry.getValue());
            }
            String encoding = (String) normalized.get("content-encoding");
            ErrorReason rangeError = ErrorReason.Range;
            if (encoding != null && encoding.length() > 0) {
                Locale locale = Locale.ROOT;
                locale.getClass();
                String lowerEncoding = encoding.toLowerCase(locale);
                lowerEncoding.getClass();
                // Any encoding other than identity makes byte offsets unreliable, so it fails as a
                // range error, and this check runs before the status checks.
                if (!lowerEncoding.equals("identity")) {
                    throw new DownloadException(rangeError);
                }
            }
            if (status == 401 || status == 403) {
                throw new DownloadException(ErrorReason.Authorization);
            }
            if (300 <= status && status < 400) {
                throw new DownloadException(ErrorReason.Redirect);
            }
            LinkedHashMap lowered = new LinkedHashMap(MapSizing.capacityFor(normalized.size()));
            for (Map.Entry entry : (Set<Map.Entry>) normalized.entrySet()) {
                String key = (String) entry.getKey();
                Locale locale = Locale.ROOT;
                locale.getClass();
                String lowerKey = key.toLowerCase(locale);
                lowerKey.getClass();
                lowered.put(lowerKey, entry.getValue());
            }
            String etag = (String) lowered.get("etag");
            Validator validator;
            // The validator is an ETag when a valid one is present, otherwise a valid HTTP-date
            // Last-Modified, otherwise null.
            resolved: {
                if (etag != null) {
                    if (!SharedHelpers.isValidEtag(etag)) {
                        etag = null;
                    }
                    if (etag != null) {
                        validator = new Validator("etag", etag);
                        break resolved;
                    }
                }
                String lastModified = (String) lowered.get("last-modified");
                if (lastModified != null) {
                    if (!SharedHelpers.isHttpDate(lastModified)) {
                        lastModified = null;
                    }
                    if (lastModified != null) {
                        validator = new Validator("last-modified", lastModified);
                    } else {
                        validator = null;
                    }
                } else {
                    validator = null;
                }
            }
            boolean restarted = true;
            // A 200 carries the whole file, so its length must equal totalLength, and the result
            // is marked restarted only when a nonzero offset was requested.
            if (status == 200) {
                checkContentLength(normalized, totalLength);
                return new RangeResponse(0L, totalLength, validator, offset <= 0L ? false : restarted);
            }
            // Any status other than 200 or 206 that passed the earlier checks is reported as a
            // network error.
            if (status != 206) {
                throw new DownloadException(ErrorReason.Network);
            }
            String contentRange = (String) normalized.get("content-range");
            if (contentRange != null) {
                Pattern pattern = Pattern.compile("bytes ([0-9]{1,20})-([0-9]{1,20})/([0-9]{1,20})");
                pattern.getClass();
                Matcher matcher = pattern.matcher(contentRange);
                matcher.getClass();
                if (matcher.matches()) {
                    match = new MatchResult(matcher, contentRange);
                }
                if (match != null) {
                    String startText = (String) match.getGroupValues().get(1);
                    String endText = (String) match.getGroupValues().get(2);
                    String totalText = (String) match.getGroupValues().get(3);
                    Long start = StringParsing.toLongOrNull(startText);
                    Long end = StringParsing.toLongOrNull(endText);
                    Long total = StringParsing.toLongOrNull(totalText);
                    // The reply must start exactly at the requested offset, report the expected
                    // total, and end inside [offset, totalLength). Numbers too large for a long
                    // parse as null and fail here.
                    if (start == null || start.longValue() != offset || end == null || total == null || total.longValue() != totalLength || end < offset
                            || end >= totalLength) {
                        throw new DownloadException(rangeError);
                    }
                    // When resuming from a nonzero offset, the new validator must equal the
                    // expected one. A missing expected validator also fails.
                    if (offset > 0L && (expectedValidator == null || !ComposeScreens.areEqual(validator, expectedValidator))) {
                        throw new DownloadException(ErrorReason.ValidatorChanged);
                    }
                    long length = end - offset + 1L;
                    checkContentLength(normalized, length);
                    return new RangeResponse(offset, length, validator, false);
                }
            }
            // Reached when a 206 has no Content-Range header or one that does not match the
            // pattern.
            throw new DownloadException(rangeError);
        }
        Preconditions.failRequirement("Failed requirement.");
        return null;
    }

    /**
     * A missing Content-Length header is accepted. One that is present must be 1–20 digits and
     * parse to exactly the expected length, or the range error is thrown.
     */
    public static final void checkContentLength(LinkedHashMap headers, long expectedLength) throws DownloadException {
        String contentLength = (String) headers.get("content-length");
        if (contentLength != null) {
            if (StringUtils.matchesRegex("[0-9]{1,20}", contentLength)) {
                Long parsed = StringParsing.toLongOrNull(contentLength);
                if (parsed != null && parsed.longValue() == expectedLength) {
                    return;
                }
            }
            throw new DownloadException(ErrorReason.Range);
        }
    }

    /**
     * Converts a value in the given unit to an encoded duration. If it fits in the nanosecond
     * range, it is stored as nanoseconds shifted left with a 0 low bit; otherwise it is stored as
     * saturated milliseconds through toEncodedDuration. For example, 3 seconds become 3000000000
     * ns, encoded as 6000000000.
     */
    public static final long convertToDuration(long value, DurationUnit durationUnit) {
        TimeUnit timeUnit = DurationUnitKt.toTimeUnit(durationUnit);
        TimeUnit nanoseconds = TimeUnit.NANOSECONDS;
        long maxInUnit = timeUnit.convert(4611686018426999999L, nanoseconds);
        if (-maxInUnit <= value && value <= maxInUnit) {
            long nanos = nanoseconds.convert(value, timeUnit);
            Marker companion = Durations.COMPANION;
            int mode = DurationFlags.mode;
            return nanos << 1;
        }
        if (durationUnit.compareTo(DurationUnit.MILLISECONDS) >= 0) {
            long sign = Long.signum(value);
            // Clamping before abs keeps Long.MIN_VALUE from overflowing back to a negative
            // magnitude.
            long magnitude = Math.abs(value < -9223372036854775807L ? -9223372036854775807L : value);
            int ordinal = durationUnit.ordinal();
            long saturated = 0L;
            long millisMultiplier;
            // The ordinals 2 to 6 are MILLISECONDS through DAYS in DurationUnit's order. Smaller
            // units never reach this branch.
            switch (ordinal) {
                case 2:
                    millisMultiplier = 1L;
                    break;
                case 3:
                    millisMultiplier = 1000L;
                    break;
                case 4:
                    millisMultiplier = 60000L;
                    break;
                case 5:
                    millisMultiplier = 3600000L;
                    break;
                case 6:
                    millisMultiplier = 86400000L;
                    break;
                default:
                    Preconditions.failWithValue(durationUnit, "Wrong unit for millisMultiplier: ");
                    return 0L;
            }
            // Multiply with saturation at the largest finite millisecond value.
            if (magnitude != 0L) {
                saturated = 4611686018427387903L;
                if (magnitude == 1L) {
                    if (millisMultiplier <= 4611686018427387903L) {
                        magnitude = millisMultiplier;
                    } else {
                        magnitude = saturated;
                    }
                } else if (millisMultiplier == 1L) {
                    if (magnitude > 4611686018427387903L) {
                        magnitude = saturated;
                    }
                } else {
                    // The bit length of a product is the sum of the two bit lengths or one less.
                    // Below 63 the product fits under 2^62. At exactly 63 it fits in a long but
                    // may pass the cap. Above 63 it saturates. For example, 10^12 (40 bits) times
                    // 86400000 (27 bits) gives 67 and saturates.
                    int bits = 128 - Long.numberOfLeadingZeros(magnitude) - Long.numberOfLeadingZeros(millisMultiplier);
                    if (bits < 63) {
                        magnitude *= millisMultiplier;
                    } else if (bits <= 63) {
                        magnitude *= millisMultiplier;
                        if (magnitude > 4611686018427387903L) {
                            magnitude = saturated;
                        }
                    } else {
                        magnitude = saturated;
                    }
                }
            } else {
                magnitude = saturated;
            }
            return toEncodedDuration(sign * magnitude);
        }
        // Nanosecond and microsecond values too large for the nanosecond range are converted to
        // milliseconds, then clamped to the finite range.
        return toEncodedDuration(Ranges.coerceIn(TimeUnit.MILLISECONDS.convert(value, timeUnit), -4611686018427387903L, 4611686018427387903L));
    }

    /** CompositionLocalMap.read (Compose stand-in): the value the locals provide for the key, else its default. */
    public static final Object resolveLocal(ComposerState2 locals, Object key) {
        // A present key returns its stored value, even when that value is null. Only an absent key
        // falls back to the default, and a key that is not a CompositionLocalKey gives null.
        if (locals.containsKey(key)) {
            return locals.get(key);
        }
        return key instanceof CompositionLocalKey ? ((CompositionLocalKey) key).defaultValue(locals) : null;
    }

    /** kotlin.jvm.internal.Intrinsics.areEqual: equals, null-safe. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** currentBalance, as RecordBundle and SessionDispatcher call it. */
    public static double netSignedBalance(List list) {
        return currentBalance(list);
    }

    /** coerceIn for floats, as the text field's handle position clamps a drag: see {@link Ranges#coerceIn(float, float, float)}. */
    public static float coerceIn(float value, float min, float max) {
        // Returns min when the value is below it and max when above. For example, coerceIn(12.5f,
        // 0f, 10f) gives 10f.
        return Ranges.coerceIn(value, min, max);
    }

    /** coerceIn for ints, as the text field's handle position clamps an offset into its text. */
    public static int coerceIn(int value, int min, int max) {
        // Kotlin's coerceIn throws IllegalArgumentException when min exceeds max. For example,
        // coerceIn(-3, 0, 10) gives 0.
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /**
     * The modifier SettingsLambda kind 2 extends with its remembered handler (no caller of that kind
     * is in the tree); the handler's modifier is not in the tree, so the modifier is returned as is.
     */
    public static Modifier fillModifier(Modifier modifier, SuspendFunction1 handler) {
        return modifier;
    }

    /** styledContent with a remembered composable lambda as the content, as TimedAnimationLambda passes it. */
    public static void styledContent(long color, TextStyle style, ComposeLambdaHolder content, Composer composer, int flags) {
        // Adapts the holder's invoke into the SuspendFunction2 the other overload takes. Color,
        // style, composer and flags pass through unchanged.
        styledContent(color, style, (SuspendFunction2) content::invoke, composer, flags);
    }
}
