package unnamed;

import android.content.Context;

import app.ixrolix.IxrolixApp;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.DateFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds the shared layout and theme constants plus the saved-calculations screen. The screen shows
 * the list while no id is selected and the detail view of one saved calculation otherwise.
 */
public final class CalculationPanels {
  public static final HorizontalBias START_HORIZONTAL_BIAS = new HorizontalBias(-1.0F);
  public static final HorizontalBias END_HORIZONTAL_BIAS = new HorizontalBias(1.0F);
  public static final VerticalBias START_VERTICAL_BIAS = new VerticalBias(-1.0F);
  public static final VerticalBias END_VERTICAL_BIAS = new VerticalBias(1.0F);
  public static final RowArrangement ROW_ARRANGEMENT = new RowArrangement(3);
  public static final ColumnArrangement COLUMN_ARRANGEMENT = new ColumnArrangement();
  public static final SlotMarker DEFAULT_MARKER = new SlotMarker(0);
  public static final ComposableContent FIRST_CONTENT;
  public static final ComposableContent SECOND_CONTENT;
  public static final ComposableContent THIRD_CONTENT;
  public static final ComposableContent FOURTH_CONTENT;
  public static final ComposableContent FIFTH_CONTENT;
  public static final ComposableContent SIXTH_CONTENT;
  public static final ComposableContent SEVENTH_CONTENT;
  public static final ComposableContent EIGHTH_CONTENT;
  public static final int[] INT_TABLE;
  public static final long[] LONG_TABLE;
  public static final ShapeToken PRIMARY_SHAPE;
  public static final float PRIMARY_SIZE;
  public static final TextTheme DEFAULT_TEXT_THEME;
  public static final ColorPair PRIMARY_COLORS;
  public static final ColorPair SECONDARY_COLORS;
  public static final ColorPair TERTIARY_COLORS;
  public static final float SMALL_SIZE;
  public static final ShapeToken SMALL_SHAPE;
  public static final float MEDIUM_SIZE;
  public static final ShapeToken MEDIUM_SHAPE;
  public static final float LARGE_SIZE;
  public static final ShapeToken LARGE_SHAPE;
  public static final float EXTRA_LARGE_SIZE;
  public static final ShapeToken EXTRA_LARGE_SHAPE;
  public static final ShapeToken PILL_SHAPE;
  public static final ShapeToken CARD_SHAPE;
  public static final BorderSpec DEFAULT_BORDER;
  public static final float BORDER_WIDTH;
  public static final ShapeToken BORDER_SHAPE;
  public static final float CONTENT_PADDING;
  public static final float SECTION_SPACING;
  public static final float ITEM_SPACING;
  public final int kind;

  /**
   * Screen entry point. Remembered slots are read back by call order, not by key, so each
   * rememberedValue/updateRememberedValue pair must keep its position. Adding, removing or
   * reordering one shifts every later slot onto the wrong value.
   */
  public static final void SavedCalculationScreen(IxrolixApp app, Navigator navigator, UiComposer composer, int changed) {
    try {
      composer.startRestartGroup(1093881741);
      // Bits 1-3 record whether app changed (4) or not (2), and bits 4-6 do the same for navigator
      // (32 or 16). Later checks such as (dirty & 0xe) == 4 read these bits back.
      int dirty = changed | (composer.changed(app) ? 4 : 2) | (composer.changedInstance(navigator) ? 32 : 16);
      // The body is skipped only when both parameters are reported unchanged (2 and 16) and bit 1
      // is clear. Otherwise everything below is recomposed.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
        SavedCalculationsViewModel viewModel = (SavedCalculationsViewModel) app.savedCalculationsViewModel.getValue();
        MutableValueState recentEntries = States.collectAsState(viewModel.recentEntries, composer);
        MutableValueState busy = States.collectAsState(viewModel.busy, composer);
        ValueState errorMessage = States.collectAsState(viewModel.errorMessage, composer);
        MutableValueState pinnedEntries = States.collectAsState(viewModel.pinnedEntries, composer);
        // No input keys, so the saved selection is only created once and then restored. It is
        // never reset by a parameter change.
        Object[] selectedIdInputs = new Object[0];
        Object selectedIdFactory = composer.rememberedValue();
        SlotMarker empty = ComposerMarkers.EMPTY;
        if (selectedIdFactory == empty) {
          selectedIdFactory = new InitialValueFactory(25);
          composer.updateRememberedValue(selectedIdFactory);
        }
        // The selected id survives saved-instance state. The loaded calculation, the flags and the
        // recompute result below are plain remembered state, so they start empty again and are
        // reloaded from this id.
        MutableValueState selectedId = (MutableValueState) Saveables.rememberSaveable(selectedIdInputs, (Callback) selectedIdFactory, composer, 48);
        Object selectedCalculationSlot = composer.rememberedValue();
        if (selectedCalculationSlot == empty) {
          selectedCalculationSlot = States.mutableStateOf(null);
          composer.updateRememberedValue(selectedCalculationSlot);
        }
        MutableValueState selectedCalculation = (MutableValueState) selectedCalculationSlot;
        Object unavailableSlot = composer.rememberedValue();
        if (unavailableSlot == empty) {
          unavailableSlot = States.mutableStateOf(Boolean.FALSE);
          composer.updateRememberedValue(unavailableSlot);
        }
        MutableValueState unavailable = (MutableValueState) unavailableSlot;
        Object recomputedRunSlot = composer.rememberedValue();
        if (recomputedRunSlot == empty) {
          recomputedRunSlot = States.mutableStateOf(null);
          composer.updateRememberedValue(recomputedRunSlot);
        }
        MutableValueState recomputedRun = (MutableValueState) recomputedRunSlot;
        Object recomputeMessageSlot = composer.rememberedValue();
        if (recomputeMessageSlot == empty) {
          recomputeMessageSlot = States.mutableStateOf(null);
          composer.updateRememberedValue(recomputeMessageSlot);
        }
        MutableValueState recomputeMessage = (MutableValueState) recomputeMessageSlot;
        Object[] operationInputs = new Object[0];
        Object operationFactory = composer.rememberedValue();
        if (operationFactory == empty) {
          operationFactory = new InitialValueFactory(20);
          composer.updateRememberedValue(operationFactory);
        }
        MutableValueState operationState = (MutableValueState) Saveables.rememberSaveable(operationInputs, (Callback) operationFactory, composer, 48);
        Object[] actionMessageInputs = new Object[0];
        Object actionMessageFactory = composer.rememberedValue();
        if (actionMessageFactory == empty) {
          actionMessageFactory = new InitialValueFactory(21);
          composer.updateRememberedValue(actionMessageFactory);
        }
        MutableValueState actionMessage = (MutableValueState) Saveables.rememberSaveable(actionMessageInputs, (Callback) actionMessageFactory, composer, 48);
        Object confirmDialogSlot = composer.rememberedValue();
        if (confirmDialogSlot == empty) {
          confirmDialogSlot = States.mutableStateOf(Boolean.FALSE);
          composer.updateRememberedValue(confirmDialogSlot);
        }
        MutableValueState confirmDialogVisible = (MutableValueState) confirmDialogSlot;
        Object detailsRunSlot = composer.rememberedValue();
        if (detailsRunSlot == empty) {
          detailsRunSlot = States.mutableStateOf(null);
          composer.updateRememberedValue(detailsRunSlot);
        }
        MutableValueState detailsRun = (MutableValueState) detailsRunSlot;
        boolean hasSelection;
        if ((String) selectedId.getValue() != null) {
          hasSelection = true;
        } else {
          hasSelection = false;
        }
        boolean selectedIdChanged = composer.changed(selectedId);
        Object backAction = composer.rememberedValue();
        // Rebuilt when the selectedId state object changes, so the back action always clears the
        // state that is currently shown.
        if (selectedIdChanged || backAction == empty) {
          backAction = new StateUpdateAction(4, selectedId);
          composer.updateRememberedValue(backAction);
        }
        // Back is intercepted only while a calculation is selected. From the list, back falls
        // through to the normal handling.
        ComposeSupport.backHandler(hasSelection, (Callback) backAction, composer, 0, 0);
        Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
        boolean viewModelChanged = composer.changedInstance(viewModel);
        Object refreshTask = composer.rememberedValue();
        if (viewModelChanged || refreshTask == empty) {
          refreshTask = new ViewModelRefreshTask(viewModel, null, 0);
          composer.updateRememberedValue(refreshTask);
        }
        SuspendBlock refreshBlock = (SuspendBlock) refreshTask;
        VoidResult unit = VoidResult.INSTANCE;
        // Keyed on a constant, so the refresh runs once when the screen enters composition and not
        // on every recomposition.
        launchedEffect(refreshBlock, composer, unit);
        String currentId = (String) selectedId.getValue();
        boolean openInputsChanged = composer.changed(actionMessage) | composer.changed(selectedId) | composer.changedInstance(viewModel);
        Object openTask = composer.rememberedValue();
        ValueState recomputedRunState;
        ValueState selectedCalculationState;
        ValueState recomputeMessageState;
        ValueState unavailableState;
        // The open task is reused unless one of its captured states or the view model changed. The
        // four locals are assigned in both branches so the code below reads the same objects
        // either way.
        if (!openInputsChanged && openTask != empty) {
          recomputedRunState = recomputedRun;
          selectedCalculationState = selectedCalculation;
          recomputeMessageState = recomputeMessage;
          unavailableState = unavailable;
        } else {
          openTask = new OpenCalculationTask(selectedCalculation, unavailable, recomputedRun, recomputeMessage, actionMessage, selectedId, viewModel, null);
          selectedCalculationState = selectedCalculation;
          unavailableState = unavailable;
          recomputedRunState = recomputedRun;
          recomputeMessageState = recomputeMessage;
          composer.updateRememberedValue(openTask);
        }
        // Keyed on the current id. Changing the selection, including clearing it to null, cancels
        // the running open task and starts it again.
        launchedEffect((SuspendBlock) openTask, composer, currentId);
        SizeModifier fillModifier = SizeModifiers.FILL_MAX_SIZE;
        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(CalculationPanels.COLUMN_ARRANGEMENT, composer, 0);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalValueMap localMap = composer.currentCompositionLocalMap();
        UiModifier columnModifier = ComposeSupport.materializeModifier(composer, fillModifier);
        NodeFactory nodeConstructor = UiNodeOps.CONSTRUCTOR;
        composer.startReusableNode();
        // The node is created only on the first insertion. Later passes reuse it and apply only
        // the setters whose values changed.
        if (composer.inserting) {
          composer.createNode(nodeConstructor);
        } else {
          composer.useNode();
        }
        NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
        NodeUpdater.update(setMeasurePolicy, composer, columnPolicy);
        NodeSetter setLocals = UiNodeOps.SET_LOCALS;
        NodeUpdater.update(setLocals, composer, localMap);
        Integer keyHashValue = keyHash;
        NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
        NodeUpdater.update(setKeyHash, composer, keyHashValue);
        NodeInitializer onAttach = UiNodeOps.ON_ATTACH;
        NodeUpdater.init(onAttach, composer);
        NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
        NodeUpdater.update(setModifier, composer, columnModifier);
        String title = (String) selectedId.getValue() == null ? "Saved calculations" : "Saved calculation";
        // (dirty & 0x70) == 32 means the caller reported navigator as changed. That check avoids a
        // second changedInstance comparison.
        boolean backInputsChanged = composer.changed(selectedId) | ((dirty & 0x70) == 32 || composer.changedInstance(navigator));
        Object navigateBack = composer.rememberedValue();
        if (backInputsChanged || navigateBack == empty) {
          navigateBack = new NavigateBackAction(navigator, selectedId, 4);
          composer.updateRememberedValue(navigateBack);
        }
        Widgets.TopBar(title, (Callback) navigateBack, null, null, composer, 0, 12);
        String error = (String) errorMessage.getValue();
        EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
        if (error == null) {
          // Each branch uses its own group key, even when empty, so the slots of the error text
          // never mix with those of the content that follows.
          composer.startReplaceGroup(-1234151337);
          composer.end(false);
        } else {
          composer.startReplaceGroup(-1234151336);
          long errorColor = ThemeColors.current(composer).error;
          TextViews.text(error, ComposeSupport.padding(modifierRoot, Widgets.SCREEN_PADDING), errorColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                  262136);
          composer.end(false);
        }
        if ((String) selectedId.getValue() == null) {
          composer.startReplaceGroup(-1233989237);
          AlignmentAnchor listAnchor = new AlignmentAnchor(0);
          SpacedArrangement listArrangement = new SpacedArrangement(8.0F, listAnchor);
          // (dirty & 0xe) == 4 is the app-changed bit from the parameter mask.
          boolean listInputsChanged = composer.changed(recentEntries) | composer.changed(selectedId) | composer.changed(pinnedEntries) | (dirty & 0xe) == 4 | composer.changedInstance(viewModel) | composer.changed(busy);
          Object listContent = composer.rememberedValue();
          if (listInputsChanged || listContent == empty) {
            listContent = new SavedCalculationsListContent(recentEntries, selectedId, pinnedEntries, app, viewModel, busy);
            composer.updateRememberedValue(listContent);
          }
          LazyLists.lazyColumn(fillModifier, null, null, listArrangement, null, null, false, null, (ContentBuilder) listContent, composer, 24582, 494);
          composer.end(false);
        } else {
          ValueState busyState = busy;
          composer.startReplaceGroup(-1232257639);
          SavedCalculation calculation = (SavedCalculation) selectedCalculationState.getValue();
          // A selected id with no loaded calculation means it is either still loading or was
          // marked unavailable by the open task.
          if (calculation == null) {
            composer.startReplaceGroup(-593941444);
            TextViews.text(((Boolean) unavailableState.getValue()).booleanValue()
                    ? "This calculation is unavailable. Its stored records haven't been changed."
                    : "Opening calculation\u2026", ComposeSupport.padding(modifierRoot, Widgets.SCREEN_PADDING), 0L, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262140);
            composer.end(false);
          } else {
            CalculationRun run = calculation.run;
            composer.startReplaceGroup(-593931928);
            UiModifier scrollModifier = ComposeSupport.padding(Scrolling.verticalScroll(fillModifier, Scrolling.rememberScrollState(composer), true), Widgets.SCREEN_PADDING);
            AlignmentAnchor detailAnchor = new AlignmentAnchor(0);
            ColumnMeasurePolicy detailPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0F, detailAnchor), composer, 6);
            int detailKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap detailLocals = composer.currentCompositionLocalMap();
            UiModifier detailModifier = ComposeSupport.materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
              composer.createNode(nodeConstructor);
            } else {
              composer.useNode();
            }
            NodeUpdater.update(setMeasurePolicy, composer, detailPolicy);
            NodeUpdater.update(setLocals, composer, detailLocals);
            NodeUpdaterHelpers.applyKeyHash(detailKeyHash, composer, setKeyHash, composer, onAttach);
            NodeUpdater.update(setModifier, composer, detailModifier);
            String runTitle = run.title();
            CompositionKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyleSpec headingStyle = ((TypeScale) composer.consume(typographyKey)).heading;
            TextViews.text(runTitle, null, ThemeColors.current(composer).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 131066);
            // Saved time is shown in the device's default locale and time zone.
            DateFormat dateTimeFormat = DateFormat.getDateTimeInstance();
            long savedAt = calculation.savedAt;
            Widgets.MetadataRow(new String[]{dateTimeFormat.format(new Date(savedAt)), calculation.pinned ? "Pinned" : "Recent"}, null,
                    0, composer, 0, 6);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(CalculationPanels.ROW_ARRANGEMENT, AlignmentDefaults.TOP, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowModifier = ComposeSupport.materializeModifier(composer, modifierRoot);
            composer.startReusableNode();
            if (composer.inserting) {
              composer.createNode(nodeConstructor);
            } else {
              composer.useNode();
            }
            NodeUpdater.update(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.update(setLocals, composer, rowLocals);
            NodeUpdaterHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, onAttach);
            NodeUpdater.update(setModifier, composer, rowModifier);
            // Pinning is disabled while the view model reports busy, so a second operation cannot
            // start over a running one.
            boolean notBusy = !(Boolean) busyState.getValue();
            int appChangedBits = dirty & 0xe;
            boolean pinInputsChanged = appChangedBits == 4 | composer.changedInstance(viewModel) | composer.changedInstance(calculation);
            Object pinAction = composer.rememberedValue();
            if (pinInputsChanged || pinAction == empty) {
              pinAction = new CalculationAction(app, viewModel, calculation, selectedCalculationState, 16);
              composer.updateRememberedValue(pinAction);
            }
            UiKit.outlinedButton((Callback) pinAction, null, notBusy, null, null, null, UiKit.composableLambda(324153688, new PinLabelContent(calculation, 13), composer), composer,
                    805306368, 506);
            boolean exportInputsChanged = composer.changedInstance(context) | composer.changedInstance(calculation) | composer.changed(actionMessage);
            Object exportAction = composer.rememberedValue();
            if (exportInputsChanged || exportAction == empty) {
              exportAction = new ContextAction(context, calculation, actionMessage, 25);
              composer.updateRememberedValue(exportAction);
            }
            Callback exportCallback = (Callback) exportAction;
            ComposableContent exportLabel = ButtonLabels.EXPORT_LABEL;
            ValueState actionMessageState = actionMessage;
            UiKit.outlinedButton(exportCallback, null, false, null, null, null, exportLabel, composer, 805306368, 510);
            boolean shareInputsChanged = composer.changedInstance(context) | composer.changedInstance(calculation);
            Object shareAction = composer.rememberedValue();
            if (shareInputsChanged || shareAction == empty) {
              shareAction = new PairedAction(28, context, calculation);
              composer.updateRememberedValue(shareAction);
            }
            UiKit.outlinedButton((Callback) shareAction, null, false, null, null, null, ButtonLabels.SHARE_LABEL, composer, 805306368, 510);
            // Closes the button row node opened above. The remaining items go back into the
            // scrolling detail column.
            composer.end(true);
            boolean calculationChanged = composer.changedInstance(calculation);
            Object detailsAction = composer.rememberedValue();
            if (calculationChanged || detailsAction == empty) {
              detailsAction = new PairedAction(29, calculation, detailsRun);
              composer.updateRememberedValue(detailsAction);
            }
            UiKit.outlinedButton((Callback) detailsAction, null, false, null, null, null, ButtonLabels.DETAILS_LABEL, composer, 805306368, 510);
            Containers.card(null, UiKit.composableLambda(1038502230, new RecordDetailsContent(calculation, 8), composer), composer, 48);
            Widgets.SectionTitle("Compare with the current app", null, composer, 6, 2);
            TextStyleSpec bodyStyle = ((TypeScale) composer.consume(typographyKey)).body;
            TextViews.text("Recompute uses only this app's current formula, with the saved numeric inputs and units. It keeps this original run unchanged. A changed or missing input may require a new calculation.",
                    null, ThemeColors.current(composer).tertiaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
            boolean recomputeInputsChanged = composer.changedInstance(calculation) | appChangedBits == 4 | composer.changed(operationState) | composer.changed(actionMessageState);
            Object recomputeAction = composer.rememberedValue();
            if (recomputeInputsChanged || recomputeAction == empty) {
              recomputeAction = new RecomputeAction(calculation, app, recomputedRunState, operationState, recomputeMessageState, actionMessageState, 8);
              composer.updateRememberedValue(recomputeAction);
            }
            Widgets.PrimaryButton("Recompute and compare", (Callback) recomputeAction, null, !(Boolean) busyState.getValue(), composer, 6, 4);
            String recomputeNote = (String) recomputeMessageState.getValue();
            if (recomputeNote == null) {
              composer.startReplaceGroup(1729267073);
              composer.end(false);
            } else {
              composer.startReplaceGroup(1729267074);
              TextViews.text(recomputeNote, null, ThemeColors.current(composer).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                      0, 262138);
              composer.end(false);
            }
            CalculationRun recomputed = (CalculationRun) recomputedRunState.getValue();
            if (recomputed == null) {
              composer.startReplaceGroup(1729383416);
              composer.end(false);
            } else {
              composer.startReplaceGroup(1729383417);
              // Equal fingerprints mean the spec did not change. Otherwise both version numbers
              // are shown as "Spec changed: v<old> → v<new>".
              TextViews.text(recomputed.specFingerprint().equals(run.specFingerprint()) ? "Same spec fingerprint"
                      : StringJoins.join(run.specVersion(), recomputed.specVersion(), "Spec changed: v", " \u2192 v"), null, 0L, 0L, null, 0L,
                      null, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typographyKey)).label, composer, 0, 0, 131070);
              Widgets.MetadataRow(new String[]{"Current fingerprint ".concat(recomputed.specFingerprint())}, null, 4, composer, 384, 2);
              composer.startReplaceGroup(-775487043);
              // Outputs are indexed by key in insertion order. A duplicate key keeps the position
              // of its first entry but the value of its last. The initial capacity is never below
              // 16.
              ArrayList beforeOutputs = run.outputs();
              int beforeCapacity = MapSizes.capacity(Iterables.collectionSize(beforeOutputs));
              int beforeInitialCapacity = beforeCapacity < 16 ? 16 : beforeCapacity;
              LinkedHashMap beforeByKey = new LinkedHashMap<>(beforeInitialCapacity);
              int beforeCount = beforeOutputs.size();
              int beforeIndex = 0;
              while (beforeIndex < beforeCount) {
                Object output = beforeOutputs.get(beforeIndex);
                beforeIndex++;
                beforeByKey.put(((OutputValue) output).key, output);
              }
              ArrayList afterOutputs = recomputed.outputs();
              int afterCapacity = MapSizes.capacity(Iterables.collectionSize(afterOutputs));
              int afterInitialCapacity = afterCapacity < 16 ? 16 : afterCapacity;
              LinkedHashMap afterByKey = new LinkedHashMap<>(afterInitialCapacity);
              int afterCount = afterOutputs.size();
              int afterIndex = 0;
              while (afterIndex < afterCount) {
                Object output = afterOutputs.get(afterIndex);
                afterIndex++;
                afterByKey.put(((OutputValue) output).key, output);
              }
              // Every output key from either run appears once, so an output present in only one
              // run still gets a row.
              Iterable outputKeys = Sets.union(beforeByKey.keySet(), (Iterable) afterByKey.keySet());
              int outputKeyCount = Iterables.collectionSize(outputKeys);
              ArrayList outputComparisons = new ArrayList<>(outputKeyCount);
              for (String key : (Iterable<String>) outputKeys) {
                OutputValue before = (OutputValue) beforeByKey.get(key);
                OutputValue after = (OutputValue) afterByKey.get(key);
                Double delta;
                // A numeric difference is only given when the output exists in both runs and keeps
                // its dimension. Otherwise delta stays null and the row says so below.
                if (before != null && after != null) {
                  String dimension = after.dimension;
                  if (before.dimension.equals(dimension)) {
                    // The difference is expressed in the output's unit, using the factor from the current spec.
                    String specJson = recomputed.recordJson().getString("specJson");
                    // The current spec's "units" object must contain this dimension and unit. A
                    // missing entry throws a JSONException, which propagates out of the screen
                    // unchanged.
                    Object factorValue = new JSONObject(specJson).getJSONObject("units").getJSONObject(dimension)
                            .get(after.unit);
                    double unitFactor;
                    // A unit entry is either a plain number or an array whose first element is the
                    // factor.
                    if (factorValue instanceof JSONArray) {
                      unitFactor = ((JSONArray) factorValue).getDouble(0);
                    } else {
                      unitFactor = ((Number) factorValue).doubleValue();
                    }
                    // Converts the difference of the stored values into the output's unit. For
                    // example, with before 1000, after 3000 and factor 1000, the delta is 2.0.
                    double rawDelta = (after.value - before.value) / unitFactor;
                    delta = rawDelta;
                    // Also true for NaN. A zero factor (giving infinity or 0/0) or an overflowing
                    // difference therefore yields no delta instead of a non-finite number.
                    if (!(Math.abs(rawDelta) <= Double.MAX_VALUE)) {
                      delta = null;
                    }
                  } else {
                    delta = null;
                  }
                } else {
                  delta = null;
                }
                String label;
                // The label comes from the current run when it still has the output, and otherwise
                // from the saved run.
                if (after != null) {
                  label = after.label;
                } else {
                  label = before.label;
                }
                outputComparisons.add(new OutputComparison(label, before, after, delta));
              }
              int comparisonCount = outputComparisons.size();
              int comparisonIndex = 0;
              while (comparisonIndex < comparisonCount) {
                Object item = outputComparisons.get(comparisonIndex);
                comparisonIndex++;
                OutputComparison comparison = (OutputComparison) item;
                String outputLabel = comparison.label;
                OutputValue afterValue = comparison.after;
                TextViews.text(outputLabel + ": " + formatOutput(comparison.before) + " \u2192 " + formatOutput(afterValue), null, ThemeColors.current(composer).secondaryText, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                Number delta = comparison.delta;
                VoidResult shown;
                if (delta == null) {
                  composer.startReplaceGroup(1604862458);
                  composer.end(false);
                  shown = null;
                } else {
                  composer.startReplaceGroup(1604862459);
                  double deltaValue = delta.doubleValue();
                  Locale locale = Locale.getDefault();
                  char decimalSeparator = DecimalFormatSymbols.getInstance(locale)
                          .getDecimalSeparator();
                  // valueOf goes through the shortest decimal form of the double. Zero is rebuilt
                  // with scale 0 so it always prints "0". Other values lose trailing zeros, so
                  // 1.50 prints "1.5", and toPlainString turns 1E+3 into "1000".
                  BigDecimal decimal = BigDecimal.valueOf(deltaValue);
                  BigDecimal normalized;
                  if (decimal.signum() == 0) {
                    BigInteger zero = BigInteger.ZERO;
                    normalized = new BigDecimal(zero, 0);
                  } else {
                    normalized = decimal.stripTrailingZeros();
                  }
                  String plain = normalized.toPlainString();
                  // Only the decimal point is localised. No grouping separators are added and the
                  // minus sign stays '-'.
                  String localized = plain.replace('.', decimalSeparator);
                  String unitName = afterValue.unit;
                  // Outputs with an empty or blank unit are labelled "count".
                  if (Strings.isBlank(unitName)) {
                    unitName = "count";
                  }
                  TextViews.text("Change: " + localized + " " + unitName, null, ThemeColors.current(composer).secondaryTextColor(), 0L, null, 0L, null, null, 0L,
                          0, false, 0, 0, null, composer, 0, 0, 262138);
                  composer.endReplaceGroup();
                  shown = unit;
                }
                // Reached for every comparison without a delta: added or removed outputs,
                // dimension changes, and non-finite differences.
                if (shown == null) {
                  composer.startReplaceGroup(-1749340861);
                  TextViews.text("Output added, removed, or dimension changed; no numeric difference is assumed.",
                          null, ThemeColors.current(composer).secondaryTextColor(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                          6, 0, 262138);
                } else {
                  composer.startReplaceGroup(-1749345790);
                }
                composer.endReplaceGroup();
              }
              composer.endReplaceGroup();
              composer.startReplaceGroup(-775465926);
              ArrayList beforeEntries = run.assumptions();
              int beforeEntryCapacity = MapSizes.capacity(Iterables.collectionSize(beforeEntries));
              int beforeEntryInitialCapacity = beforeEntryCapacity < 16 ? 16 : beforeEntryCapacity;
              LinkedHashMap beforeEntriesByKey = new LinkedHashMap<>(beforeEntryInitialCapacity);
              int beforeEntryCount = beforeEntries.size();
              int beforeEntryIndex = 0;
              while (beforeEntryIndex < beforeEntryCount) {
                Object entry = beforeEntries.get(beforeEntryIndex);
                beforeEntryIndex++;
                beforeEntriesByKey.put(((AssumptionEntry) entry).key, entry);
              }
              ArrayList afterEntries = recomputed.assumptions();
              int afterEntryCapacity = MapSizes.capacity(Iterables.collectionSize(afterEntries));
              int afterEntryInitialCapacity = afterEntryCapacity < 16 ? 16 : afterEntryCapacity;
              LinkedHashMap afterEntriesByKey = new LinkedHashMap<>(afterEntryInitialCapacity);
              int afterEntryCount = afterEntries.size();
              int afterEntryIndex = 0;
              while (afterEntryIndex < afterEntryCount) {
                Object entry = afterEntries.get(afterEntryIndex);
                afterEntryIndex++;
                afterEntriesByKey.put(((AssumptionEntry) entry).key, entry);
              }
              Iterable entryKeys = Sets.union(beforeEntriesByKey.keySet(), (Iterable) afterEntriesByKey.keySet());
              int entryKeyCount = Iterables.collectionSize(entryKeys);
              ArrayList entryComparisons = new ArrayList<>(entryKeyCount);
              for (String key : (Iterable<String>) entryKeys) {
                AssumptionEntry afterEntry = (AssumptionEntry) afterEntriesByKey.get(key);
                // Each key comes from one of the two maps, so when the current run lacks it, the
                // saved run must have it. The label prefers the current run.
                String entryLabel = afterEntry != null ? afterEntry.label : ((AssumptionEntry) Maps.getValue(key, beforeEntriesByKey)).label;
                AssumptionEntry beforeEntry = (AssumptionEntry) beforeEntriesByKey.get(key);
                String beforeText = beforeEntry != null ? beforeEntry.value : null;
                AssumptionEntry currentEntry = (AssumptionEntry) afterEntriesByKey.get(key);
                String afterText = currentEntry != null ? currentEntry.value : null;
                entryComparisons.add(new ValueTriple(entryLabel, beforeText, afterText));
              }
              int entryComparisonCount = entryComparisons.size();
              int entryComparisonIndex = 0;
              while (entryComparisonIndex < entryComparisonCount) {
                Object item = entryComparisons.get(entryComparisonIndex);
                entryComparisonIndex++;
                ValueTriple entryComparison = (ValueTriple) item;
                String entryLabel = (String) entryComparison.first;
                String beforeText = (String) entryComparison.second;
                String afterText = (String) entryComparison.third;
                // A value missing on either side is shown as "not in this spec". The
                // Unchanged/Changed line compares the raw values, so a missing value never counts
                // as equal to a present one.
                String afterShown = "not in this spec";
                String beforeShown = beforeText == null ? "not in this spec" : beforeText;
                if (afterText != null) {
                  afterShown = afterText;
                }
                TextViews.text(entryLabel + ": " + beforeShown + " \u2192 " + afterShown, null, ThemeColors.current(composer).primaryTextColor(), 0L, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                TextViews.text(CoreUi.areEqual(beforeText, afterText) ? "Unchanged" : "Changed", null, ThemeColors.current(composer).secondaryTextColor(), 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
              }
              composer.endReplaceGroup();
              // optString gives an empty string for a missing "caution". Blank text is treated as
              // no caution, so no warning line is drawn.
              String caution = recomputed.resultJson().optString("caution");
              if (Strings.isBlank(caution)) {
                caution = null;
              }
              if (caution == null) {
                composer.startReplaceGroup(-758338589);
              } else {
                composer.startReplaceGroup(-758338588);
                TextViews.text(caution, null, ThemeColors.current(composer).warningColor(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        0, 0, 262138);
              }
              composer.endReplaceGroup();
              boolean appChanged = appChangedBits == 4;
              // Rebuilt when the recomputed run object changes, so saving always stores the run
              // currently on screen.
              boolean saveInputsChanged = composer.changed(actionMessageState) | appChanged | composer.changedInstance(viewModel) | composer.changedInstance(recomputed) | composer.changed(operationState);
              Object saveAction = composer.rememberedValue();
              if (saveInputsChanged || saveAction == empty) {
                SaveRunAction saveRunAction = new SaveRunAction(app, viewModel, recomputed, operationState, actionMessageState, 7);
                composer.updateRememberedValue(saveRunAction);
                saveAction = saveRunAction;
              }
              // Disabled while busy, like the other actions that go through the view model.
              Widgets.PrimaryButton("Save recomputed run", (Callback) saveAction, null, !(Boolean) busyState.getValue(), composer, 6, 4);
              composer.endReplaceGroup();
            }
            String actionNote = (String) actionMessageState.getValue();
            if (actionNote == null) {
              composer.startReplaceGroup(1730962463);
              composer.endReplaceGroup();
            } else {
              composer.startReplaceGroup(1730962464);
              TextViews.text(actionNote, null, ThemeColors.current(composer).secondaryTextColor(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                      0, 0, 262138);
              composer.endReplaceGroup();
            }
            boolean confirmEnabled = !(Boolean) busyState.getValue();
            Object showConfirm = composer.rememberedValue();
            // Remembered without inputs because it only captures confirmDialogVisible, which is
            // itself a remembered state that never changes identity.
            if (showConfirm == empty) {
              showConfirm = new StateUpdateAction(1, confirmDialogVisible);
              composer.updateRememberedValue(showConfirm);
            }
            UiKit.outlinedButton((Callback) showConfirm, null, confirmEnabled, null, null, null, ButtonLabels.CONFIRM_ACTION_LABEL, composer, 805306374, 506);
            Widgets.VerticalSpace(24.0F, composer, 6);
            composer.endNode();
            composer.endReplaceGroup();
          }
          composer.endReplaceGroup();
        }
        // Closes the outer column. The confirmation and details dialogs are composed after it,
        // outside the column layout.
        composer.endNode();
        if ((Boolean) confirmDialogVisible.getValue()) {
          composer.startReplaceGroup(-1046401786);
          Object dismissConfirm = composer.rememberedValue();
          if (dismissConfirm == empty) {
            dismissConfirm = new StateUpdateAction(2, confirmDialogVisible);
            composer.updateRememberedValue(dismissConfirm);
          }
          // The confirm button gets the selected id, app and view model to run the action. Both
          // buttons get the visibility state so they can hide the dialog.
          CoreUi.alertDialog((Callback) dismissConfirm, UiKit.composableLambda(-1812359014, new ConfirmButtonContent(selectedId, app, viewModel, confirmDialogVisible), composer), null,
                  UiKit.composableLambda(1444023708, new DismissButtonContent(12, confirmDialogVisible), composer), ButtonLabels.CONFIRM_DIALOG_TITLE, ButtonLabels.CONFIRM_DIALOG_TEXT, null, 0L, 0L, 0L, 0L, null, composer,
                  1772598, 0, 16276);
          composer.endReplaceGroup();
        } else {
          composer.startReplaceGroup(1921768309);
          composer.endReplaceGroup();
        }
        CalculationRun shownDetails = (CalculationRun) detailsRun.getValue();
        // The details dialog is shown while detailsRun holds a run. Its close action is expected
        // to clear that state through the remembered StateUpdateAction.
        if (shownDetails == null) {
          composer.startReplaceGroup(1921778383);
        } else {
          composer.startReplaceGroup(1921778384);
          Object closeDetails = composer.rememberedValue();
          if (closeDetails == empty) {
            closeDetails = new StateUpdateAction(3, detailsRun);
            composer.updateRememberedValue(closeDetails);
          }
          CalculationDetailsDialog(shownDetails, (Callback) closeDetails, composer, 48);
        }
        composer.endReplaceGroup();
      } else {
        composer.skipToGroupEnd();
      }
      // The restart scope re-invokes this screen with the original changed mask, not the computed
      // dirty bits. It is null when nothing read during composition can trigger a restart.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
        scope.updateScope(new RecomposeAction(app, navigator, changed, 21));
      }
    } catch (Throwable failure) {
      // Any failure, including checked ones from the JSON parsing above, leaves the method as the
      // same throwable.
      throw rethrow(failure);
    }
  }

  // Rethrows checked exceptions such as JSONException unchanged, without wrapping them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable failure) throws T {
    // The cast to the type parameter is erased, so no cast happens at run time. Callers infer T as
    // an unchecked type, which lets a checked throwable pass through without a throws clause.
    throw (T) failure;
  }
}
