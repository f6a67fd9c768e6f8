package unnamed;
import android.content.Context;
import android.view.View;

import app.ixrolix.IxrolixApp;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaselineProfileParser {
    public static final Easing zeroMarker = new Easing(0, null);
    public static final Easing oneMarker = new Easing(1, null);
    public static final ComposeLambdaHolder LocalSpacing;
    public static final ComposeLambdaHolder LocalEquipmentRepo;
    public static final ComposeLambdaHolder LocalDensityScale;
    public static final ComposeLambdaHolder LocalEquipmentFilter;
    public static final ComposeLambdaHolder LocalMeterReadings;
    public static final ComposeLambdaHolder actionSlot;
    public static final ComposeLambdaHolder LocalUnitFormatter;
    public static final ComposeLambdaHolder LocalDateFormatter;
    public static final ComposeLambdaHolder dialogSlot;
    public static final ComposeLambdaHolder LocalSaveHandler;
    public static final ComposeLambdaHolder LocalDividerColor;
    public static final ComposeLambdaHolder LocalElevation;
    public static final ComposeLambdaHolder LocalDialogState;
    public static final ComposeLambdaHolder LocalPadding;
    public static final ComposeLambdaHolder subtitleSlot;
    public static final StateHolder4 DefaultBorderStroke;
    public static final StateHolder4 chipShape;
    public static final ColorSpec defaultColors;
    public static final Object sentinelKey;

    public static final void TaskScreen(String str, UiModifier modifier, TextLayoutInput style, int overflow, boolean softWrap, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1040751001);
        // Collect which arguments changed since the last composition.
        int dirty;
        // Each argument has a 3-bit slot in changed and dirty: bits 1-2 for str, 3-4 for modifier,
        // and so on. A slot left at zero by the caller is filled here with 4 for "changed" or 2
        // for "unchanged", shifted into place.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(style) ? 256 : 128;
        }
        // A set bit in defaults means the argument was omitted. Its slot is marked with both bits,
        // so the value is never compared, and the default is put in below.
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(null) ? 2048 : 1024;
        }
        int overflowDefault = defaults & 0x10;
        if (overflowDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(overflow) ? 16384 : 8192;
        }
        int softWrapDefault = defaults & 0x20;
        if (softWrapDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(softWrap) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInt(maxLines) ? 1048576 : 524288;
        }
        int minLinesDefault = defaults & 0x80;
        if (minLinesDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInt(minLines) ? 8388608 : 4194304;
        }
        // The slot at 0x6000000 is always marked, whatever the caller passed.
        int fullDirty = 0x6000000 | dirty;
        if ((defaults & 0x200) != 0) {
            fullDirty = dirty | 0x36000000;
        } else if ((0x30000000 & changed) == 0) {
            fullDirty |= ((0x40000000 & changed) == 0 ? composer.changed(null) : composer.changedInstance(null)) ? 536870912 : 268435456;
        }
        // The body runs unless every argument slot reports "unchanged" and bit 0 is clear. In the
        // mask 0x12492493, bit 0 is set, plus one bit in each 3-bit slot. Otherwise the previous
        // output is kept through skipToGroupEnd.
        if (composer.shouldExecute(fullDirty & 1, (0x12492493 & fullDirty) != 306783378)) {
            // Defaults are applied only after dirty is complete, so the comparisons above see the
            // raw arguments. validateMinMaxLines then checks the effective values, for example
            // minLines 1 against the given maxLines. maxLines has no default bit and is always
            // taken as passed.
            if (overflowDefault != 0) {
                overflow = 1;
            }
            if (softWrapDefault != 0) {
                softWrap = true;
            }
            if (minLinesDefault != 0) {
                minLines = 1;
            }
            ComposeUtils.validateMinMaxLines(minLines, maxLines);
            TextSelectionRegistry registry = (TextSelectionRegistry) composer.consume(SelectionRegistryLocals.localRegistry);
            SelectionController controller;
            if (registry != null) {
                // With a selection registry present, the text gets a SelectionController. The
                // other branch still opens and closes its own replace group, so both paths keep
                // the same group structure.
                composer.startReplaceGroup(356423075);
                long backgroundColor = ((SelectionColors) composer.consume(SelectionColorLocals.localSelectionColors)).backgroundColor;
                Object[] os = {registry};
                SaveSelectableId save = new SaveSelectableId(registry, 1);
                SaverLambda restore = new SaverLambda(7);
                StateSaver saver = new StateSaver(save, restore);
                boolean h1 = composer.changedInstance(registry);
                Object object = composer.rememberedValue();
                EmptySentinel empty = ComposerDefaults.EMPTY;
                if (h1 || object == empty) {
                    object = new NextSelectableId(registry, 1);
                    composer.updateRememberedValue(object);
                }
                // The selectable id goes through rememberSaveable with a saver, so the same id is
                // restored after the state is saved. The remembered NextSelectableId only supplies
                // a fresh id, and it is rebuilt when the registry instance changes.
                long longValue = ((Number) ComposeUtils.rememberSaveable(os, saver, (NullaryCallback) object, composer, 0)).longValue();
                // The controller is rebuilt when the id, the registry or the selection background
                // color changes. Otherwise the remembered instance is reused.
                boolean z3 = composer.changedLong(longValue) | composer.changed(registry) | composer.changedLong(backgroundColor);
                Object P = composer.rememberedValue();
                if (z3 || P == empty) {
                    P = new SelectionController(longValue, registry, backgroundColor);
                    composer.updateRememberedValue(P);
                }
                controller = (SelectionController) P;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(356914239);
                composer.endGroup(false);
                controller = null;
            }
            FontResolver resolver = (FontResolver) composer.consume(CompositionLocals.localFontResolver);
            Executor executor = (Executor) composer.consume(TextPrefetch.localExecutor);
            // Layout prefetch runs only when an executor is provided and shouldPrefetch accepts
            // the text length. If the executor rejects the task, composition goes on without it.
            if (executor != null && TextPrefetch.shouldPrefetch(str.length())) {
                composer.startReplaceGroup(1254298614);
                LayoutDir layoutDir = (LayoutDir) composer.consume(CompositionLocals.localLayoutDirection);
                ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.localDensity);
                try {
                    executor.execute(new TextPrefetchTask(style, layoutDir, str, density, resolver));
                } catch (RejectedExecutionException unused) {
                    // Prefetching is optional; a busy executor is ignored.
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1255914055);
                composer.endGroup(false);
            }
            UiModifier textModifier;
            // Without a controller, a plain text element is chained onto the modifier. With one,
            // applyLayoutStyle builds the selectable form, using a StyledText wrapper of the same
            // string.
            if (controller == null) {
                composer.startReplaceGroup(357875859);
                composer.endGroup(false);
                textModifier = modifier.then(new SimpleTextElement(str, style, resolver, overflow, softWrap, maxLines, minLines));
            } else {
                composer.startReplaceGroup(357232113);
                textModifier = applyLayoutStyle(modifier, new StyledText(str), style, null, overflow, softWrap, maxLines, minLines, (FontResolver) composer.consume(CompositionLocals.localFontResolver), null, null, controller, null);
                composer.endGroup(false);
            }
            EmptyLayoutPolicy f = EmptyLayoutPolicy.DEFAULT;
            int hash = Long.hashCode(composer.compoundKeyHash);
            UiModifier materialized = ModifierUtils.materialize(composer, textModifier);
            LocalMap locals = composer.currentLocalMap();
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.factory;
            composer.startReusableNode();
            // On first insertion the node is created from the factory. On later passes the
            // existing node is reused, and the setters below only push values that differ.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, f);
            NodeUpdater.set(NodeSetters.setLocals, composer, locals);
            NodeUpdater.apply(NodeSetters.applyNode, composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            NodeUpdater.set(NodeSetters.setKeyHash, composer, Integer.valueOf(hash));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // endRestartGroup gives null when there is nothing to restart. Otherwise the block
        // re-invokes this function with the same arguments and the original changed and defaults
        // masks.
        if (scope != null) {
            scope.updateBlock = new TaskScreenRecompose(str, modifier, style, overflow, softWrap, maxLines, minLines, changed, defaults);
        }
    }

    /**
     * Reads one saved input by key. A missing entry goes to stateFailed. An entry whose dimension
     * or unit differs from the expected pair goes to requireFailed. The 0.0 returns are reached
     * only if those calls return. getString and getDouble throw JSONException when a field is
     * absent.
     */
    public static final double readSavedValue(LinkedHashMap saved, String key, String dimension, String defaultUnit) throws JSONException {
        JSONObject obj = (JSONObject) saved.get(key);
        if (obj == null) {
            Preconditions.stateFailed("A saved input is missing. Start a new calculation; the original is kept.");
            return 0.0;
        }
        if (!isEqual(obj.getString("dimension"), dimension) || !isEqual(obj.getString("unit"), defaultUnit)) {
            Preconditions.requireFailed("Failed requirement.");
            return 0.0;
        }
        return obj.getDouble("value");
    }

    public static final void ShareScreen(IxrolixApp app, Navigator actions, Composer composer, int changed) {
        // getClass() makes a null actions fail here, before any group is opened.
        actions.getClass();
        composer.startRestartGroup(155247757);
        // Slot bits 0xe belong to app and 0x70 to actions. A value of 4 or 32 means that argument
        // changed since the last composition.
        int dirty = changed | (composer.changed(app) ? 4 : 2) | (composer.changedInstance(actions) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiStateHandle stateHandle = UiStateHandles.remember(composer);
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            ShareState shareState = (ShareState) app.shareState.getValue();
            MutableValue selected = StateUtils.collectAsState(shareState.selectedFlow, composer);
            MutableValue status = StateUtils.collectAsState(shareState.statusFlow, composer);
            Iterable items = (List) StateUtils.collectAsState(app.catalog().items, composer).getValue();
            // Split the catalog into items that are shared and the rest.
            ArrayList sharedItems = new ArrayList<>();
            ArrayList otherItems = new ArrayList<>();
            for (Object item : items) {
                CatalogItem catalogItem = (CatalogItem) item;
                if (app.catalog().contains(catalogItem)) {
                    sharedItems.add(item);
                    continue;
                }
                otherItems.add(item);
            }
            // Remembered slots are read back by position, so these calls must keep the same order
            // and count on every pass. Each starts at its initial value only once.
            Object o = composer.rememberedValue();
            EmptySentinel empty = ComposerDefaults.EMPTY;
            if (o == empty) {
                o = new HostState();
                composer.updateRememberedValue(o);
            }
            HostState hostState = (HostState) o;
            Object o2 = composer.rememberedValue();
            if (o2 == empty) {
                o2 = StateUtils.mutableStateOf(null);
                composer.updateRememberedValue(o2);
            }
            MutableValue pendingSelection = (MutableValue) o2;
            Object o4 = composer.rememberedValue();
            if (o4 == empty) {
                o4 = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(o4);
            }
            MutableValue working = (MutableValue) o4;
            Object o5 = composer.rememberedValue();
            if (o5 == empty) {
                o5 = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(o5);
            }
            MutableValue pickerOpen = (MutableValue) o5;
            Object o8 = composer.rememberedValue();
            if (o8 == empty) {
                o8 = ComposeEffects.rememberScope(composer);
                composer.updateRememberedValue(o8);
            }
            TaskScope scope = (TaskScope) o8;
            int appDirty = dirty & 0xe;
            // The WifiShareController is rebuilt when app or the remembered scope changes. The
            // TransferModel below is rebuilt only when app changes.
            boolean z = appDirty == 4 | composer.changed(scope);
            Object o9 = composer.rememberedValue();
            if (z || o9 == empty) {
                o9 = new WifiShareController(context, shareState, scope);
                composer.updateRememberedValue(o9);
            }
            WifiShareController controller = (WifiShareController) o9;
            MutableValue controllerState = StateUtils.collectAsState(controller.state, composer);
            boolean busy;
            // The screen counts as busy while work is running, the picker is open, or the
            // controller is in PendingStatus.
            if (!(Boolean) working.getValue() && !(Boolean) pickerOpen.getValue() && !((WifiShareStatus) controllerState.getValue() instanceof PendingStatus)) {
                busy = false;
            } else {
                busy = true;
            }
            boolean appChanged = appDirty == 4;
            Object o10 = composer.rememberedValue();
            if (appChanged || o10 == empty) {
                o10 = new TransferModel(app.catalog());
                composer.updateRememberedValue(o10);
            }
            TransferModel model = (TransferModel) o10;
            MutableValue selection = StateUtils.collectAsState(model.selection, composer);
            ReadableValue pendingRequest = StateUtils.collectAsState(model.pendingRequest, composer);
            MutableValue progress = StateUtils.collectAsState(model.progress, composer);
            MutableValue messages = StateUtils.collectAsState(model.messages, composer);
            LifecycleRef lifecycle = ((LifecycleHolder) composer.consume(LifecycleLocals.localOwner)).lifecycle();
            ComposeEffects contract = new ComposeEffects(2);
            boolean z3 = composer.changedInstance(lifecycle) | composer.changedInstance(context) | composer.changedInstance(controller) | composer.changedInstance(sharedItems);
            Object o11 = composer.rememberedValue();
            if (z3 || o11 == empty) {
                o11 = new LaunchResultHandler(lifecycle, controller, sharedItems, pickerOpen, context, hostState, pendingSelection);
                composer.updateRememberedValue(o11);
            }
            Launcher launcher = ActivityResults.rememberLauncher(contract, (UnaryCallback) o11, composer, 0);
            boolean z4 = composer.changedInstance(shareState) | composer.changedInstance(model) | composer.changedInstance(controller) | composer.changedInstance(lifecycle);
            Object o12 = composer.rememberedValue();
            if (z4 || o12 == empty) {
                o12 = new LifecycleObserverEffect(lifecycle, shareState, model, controller, pendingSelection, pickerOpen);
                composer.updateRememberedValue(o12);
            }
            ComposeEffects.disposableEffect(lifecycle, (UnaryCallback) o12, composer);
            WifiShareStatus currentStatus = (WifiShareStatus) controllerState.getValue();
            boolean active;
            // Both ActiveStatus and PendingStatus count as active for the selection effect.
            if (!(currentStatus instanceof ActiveStatus) && !(currentStatus instanceof PendingStatus)) {
                active = false;
            } else {
                active = true;
            }
            SelectedItem selectedItem = (SelectedItem) selected.getValue();
            String selectedId;
            // The id from shareState takes precedence. The model's selection is used only when
            // shareState has none, and selectedId is null if neither has one.
            if (selectedItem != null) {
                selectedId = selectedItem.id;
            } else {
                TransferSelection transferSelection = (TransferSelection) selection.getValue();
                if (transferSelection != null) {
                    selectedId = transferSelection.id;
                } else {
                    selectedId = null;
                }
            }
            Boolean activeKey = active;
            boolean z6 = composer.changed(selected) | composer.changed(selection) | composer.changedInstance(context) | composer.changedBoolean(active) | composer.changedInstance(scope) | composer.changedInstance(controller) | composer.changedInstance(shareState) | composer.changedInstance(model);
            Object o13 = composer.rememberedValue();
            if (z6 || o13 == empty) {
                o13 = new SelectionEffect(context, active, selected, selection, scope, controller, shareState, model, pendingSelection);
                composer.updateRememberedValue(o13);
            }
            // The effect is disposed and started again whenever the selected id or the active flag
            // changes, not on every recomposition.
            ComposeEffects.disposableEffect2(selectedId, activeKey, (UnaryCallback) o13, composer);
            View view = (View) composer.consume(AndroidLocals.localView);
            Boolean hasSelection = selected.getValue() != null || selection.getValue() != null;
            Boolean busyKey = busy;
            boolean z7 = composer.changedInstance(view) | composer.changed(selected) | composer.changed(selection) | composer.changedBoolean(busy);
            Object o14 = composer.rememberedValue();
            if (z7 || o14 == empty) {
                o14 = new ViewEffect(1, view, selected, selection, busy);
                composer.updateRememberedValue(o14);
            }
            // The view effect is keyed on whether anything is selected and on busy, so it restarts
            // only when one of those flips.
            ComposeEffects.disposableEffect2(hasSelection, busyKey, (UnaryCallback) o14, composer);
            TransferRequest request = (TransferRequest) pendingRequest.getValue();
            // The request dialog is composed only while the model has a pending request. Each
            // branch has its own replace group key.
            if (request == null) {
                composer.startReplaceGroup(-687006467);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-687006466);
                DialogProps props = new DialogProps(5);
                boolean z8 = composer.changedInstance(model) | composer.changedInstance(request);
                Object o15 = composer.rememberedValue();
                if (z8 || o15 == empty) {
                    o15 = new DismissRequest(model, request, 2);
                    composer.updateRememberedValue(o15);
                }
                NullaryCallback onDismiss = (NullaryCallback) o15;
                ComposeLambdaHolder confirmButton = Lambdas.composable(-2090650549, new RequestButtonContent(model, request, 0), composer);
                ComposeLambdaHolder dismissButton = Lambdas.composable(-1752362999, new RequestButtonContent(model, request, 1), composer);
                ComposeLambdaHolder title = Lambdas.composable(-1244931674, new RequestTitleContent(12, stateHandle, request), composer);
                AlertDialogBox(onDismiss, confirmButton, null, dismissButton, BaselineProfileParser.LocalUnitFormatter, title, null, 0L, 0L, 0L, 0L, props, composer, 1772592, 3072, 8084);
                composer.endGroup(false);
            }
            FillElement fill = SizeModifiers.fillMaxSize;
            MeasurePolicyRef columnPolicy = ColumnLayout.measurePolicy(ComposeEffects.topArrangement, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ModifierUtils.materialize(composer, fill);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.setLocals, composer, locals);
            NodeUpdater.set(NodeSetters.setKeyHash, composer, Integer.valueOf(hash));
            NodeUpdater.apply(NodeSetters.applyNode, composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            // The navigate callback is rebuilt only when actions changed, either as reported by
            // the caller or by instance comparison.
            boolean actionsChanged = (dirty & 0x70) == 32 || composer.changedInstance(actions);
            Object o15 = composer.rememberedValue();
            if (actionsChanged || o15 == empty) {
                o15 = new NavigateAction(actions, 9);
                composer.updateRememberedValue(o15);
            }
            Buttons.textButton("Share on Wi-Fi", (NullaryCallback) o15, null, null, composer, 6, 12);
            // The list content captures all of this state, so any change to one of these inputs
            // rebuilds it, and the lazy column then sees a new callback.
            boolean z8 = composer.changed(selected) | composer.changed(selection) | composer.changed(stateHandle) | composer.changed(messages) | composer.changed(progress) | composer.changedInstance(model) | composer.changed(controllerState) | composer.changed(status)
                    | composer.changedInstance(controller) | composer.changedInstance(sharedItems) | composer.changedBoolean(busy) | appDirty == 4 | composer.changedInstance(context) | composer.changedInstance(shareState) | composer.changedInstance(scope) | composer.changedInstance(launcher)
                    | composer.changedInstance(otherItems);
            Object o16 = composer.rememberedValue();
            if (z8 || o16 == empty) {
                o16 = new ShareScreenContent(sharedItems, otherItems, stateHandle, model, controller, selected, selection, messages, progress, controllerState, status, pendingSelection, hostState, busy, app, context,
                        shareState, scope, working, launcher, pickerOpen);
                composer.updateRememberedValue(o16);
            }
            LazyLists.lazyColumn(fill, null, null, null, null, null, false, null, (UnaryCallback) o16, composer, 6, 510);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new AppScreenRecompose(app, actions, changed, 5);
        }
    }

    /**
     * Accepts only whole numbers inside the int range, inclusive. For example, 3.0 gives 3, while
     * 2.5 and 3.0E9 are rejected. NaN fails the range test because every comparison with it is
     * false. The dimension is always "time".
     */
    public static final int readSavedInt(LinkedHashMap saved, String key, String defaultUnit) throws JSONException {
        double value = readSavedValue(saved, key, "time", defaultUnit);
        if (!(-2.147483648E9d <= value && value <= 2.147483647E9d) || value % 1.0d != 0.0d) {
            Preconditions.requireFailed("Failed requirement.");
            return 0;
        }
        return (int) value;
    }

    public static final TaskHandle launchTask(final TaskScope app, final WifiShareController scope, final ShareState allowPrivateIp, final TransferModel favorites, final String title, final Context context, final MutableValue formState) {
        return Coroutines.launch(app, null, new ShareTask(scope, allowPrivateIp, favorites, title, context, formState, null), 3);
    }

    /**
     * The start time is captured once, when this is first composed, and is kept across
     * recompositions. The value returned is that start time, not a duration.
     */
    public static final long measureElapsed(final UnaryCallback block, Composer composer) {
        block.getClass();
        Object object = composer.rememberedValue();
        EmptySentinel empty = ComposerDefaults.EMPTY;
        if (object == empty) {
            object = new MutableLongValue(System.currentTimeMillis());
            composer.updateRememberedValue(object);
        }
        MutableLongValue startMs = (MutableLongValue) object;
        final LifecycleHolder elapsed = (LifecycleHolder) composer.consume(LifecycleLocals.localOwner);
        // The ticker effect is rebuilt and relaunched when the lifecycle owner or the block
        // instance changes. The stored start time is left unchanged.
        boolean z = composer.changedInstance(elapsed) | composer.changedInstance(block);
        Object P = composer.rememberedValue();
        if (z || P == empty) {
            P = new ElapsedTicker(elapsed, block, startMs, null, 17);
            composer.updateRememberedValue(P);
        }
        ComposeEffects.launchedEffect((BinaryCallback) P, composer, elapsed);
        return startMs.longValue();
    }
}
