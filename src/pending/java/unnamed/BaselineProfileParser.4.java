package unnamed;

import app.ixrolix.IxrolixApp;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class BaselineProfileParser {
    public static final IndexedOption FIRST_OPTION = new IndexedOption(0, null);
    public static final IndexedOption SECOND_OPTION = new IndexedOption(1, null);
    public static final ComposableContent FIRST_CONTENT;
    public static final ComposableContent SECOND_CONTENT;
    public static final ComposableContent THIRD_CONTENT;
    public static final ComposableContent FOURTH_CONTENT;
    public static final ComposableContent FIFTH_CONTENT;
    public static final ComposableContent SIXTH_CONTENT;
    public static final float SHARED_SIZE;
    public static final ValueSpec FIRST_SPEC;
    public static final ValueSpec SECOND_SPEC;
    public static final SharedResource SHARED_RESOURCE;
    public static final Object SHARED_OBJECT;

    /**
     * Maintenance screen for one item: meter reading, jobs with their due state, and the log.
     */
    public static final void MaintenanceScreen(IxrolixApp app, Navigator nav, String itemId, UiComposer composer, int changed) {
        // changed carries the caller's bit flags. Bit 0 forces composition even when all
        // parameters are unchanged.
        HorizontalArrangement startArrangement = LayoutSupport.start;
        VerticalAlignment centerVertically = UiDefaults.centerVertically;
        VerticalArrangement topArrangement = LayoutSupport.top;
        composer.startRestartGroup(91354999);
        // Each parameter gets its own bit group in dirty: app in 0xe, nav in 0x70, itemId in
        // 0x380. Within a group, 4/32/256 means the value changed and 2/16/128 means it did not.
        // The later checks compare against these exact values.
        int dirty = changed | (composer.changed(app) ? 4 : 2) | (composer.changedInstance(nav) ? 32 : 16) | (composer.changed(itemId) ? 256 : 128);
        int unchanged = 0;
        RestartScope restartScope;
        MaintenanceScreenRestart restart;
        // 0x93 keeps bit 0 and the "unchanged" bit of each parameter group (2 for app, 16 for nav,
        // 128 for itemId). The body may be skipped only when the result is exactly 146 (2 + 16 +
        // 128), meaning all three parameters are unchanged and bit 0 is clear.
        if (composer.shouldCompose(dirty & 1, (dirty & 0x93) != 146)) {
            Palette palette = Palettes.current(composer);
            // Every rememberedValue call reads the next slot in sequence, so the remember calls
            // below must run in the same order on every composition. Adding, removing or
            // reordering one would hand later calls another call's stored value.
            Object scopeSlot = composer.rememberedValue();
            EmptySlot empty = SlotMarkers.EMPTY;
            // The scope is created once and then reused, so coroutines launched from actions
            // outlive single recompositions.
            if (scopeSlot == empty) {
                scopeSlot = LayoutSupport.rememberScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            UiScope scope = (UiScope) scopeSlot;
            ObservedState itemsState = States.collect(app.maintenanceStore().items, composer);
            Iterable items = (List) itemsState.getValue();
            AssetState state;
            // state stays null both when the list is not loaded yet and when no entry's asset id
            // equals itemId; the first match wins.
            if (items != null) {
                // Find the entry whose asset id matches itemId
                Iterator iterator = items.iterator();
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        if (!valuesEqual(((AssetState) candidate).asset.id, itemId)) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    state = (AssetState) candidate;
                    break;
                }
            } else {
                state = null;
            }
            // The three editing states below use rememberSaved with no inputs, so they keep their
            // value across recompositions and are never reset by a change of itemId.
            Object[] targetInputs = new Object[0];
            Object targetInit = composer.rememberedValue();
            if (targetInit == empty) {
                targetInit = new InitialValues(3);
                composer.updateRememberedValue(targetInit);
            }
            MutableValue editingTarget = (MutableValue) SaveableSupport.rememberSaved(targetInputs, (Callback) targetInit, composer, 48);
            Object[] meterInputs = new Object[0];
            Object meterInit = composer.rememberedValue();
            if (meterInit == empty) {
                meterInit = new DefaultValues(28);
                composer.updateRememberedValue(meterInit);
            }
            MutableValue meterInput = (MutableValue) SaveableSupport.rememberSaved(meterInputs, (Callback) meterInit, composer, 48);
            Object[] dialogInputs = new Object[0];
            Object dialogInit = composer.rememberedValue();
            if (dialogInit == empty) {
                dialogInit = new DefaultValues(29);
                composer.updateRememberedValue(dialogInit);
            }
            MutableValue dialogVisible = (MutableValue) SaveableSupport.rememberSaved(dialogInputs, (Callback) dialogInit, composer, 48);
            // busy uses plain remembered state rather than rememberSaved. It disables every action
            // button while an action is in progress.
            Object busySlot = composer.rememberedValue();
            if (busySlot == empty) {
                busySlot = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(busySlot);
            }
            // Every action created below receives busy, so they share one in-progress flag.
            MutableValue busy = (MutableValue) busySlot;
            int appBits = dirty & 0xe;
            // appChanged is 1 only when the app group is exactly 4 (changed). It forces the clock
            // task to be rebuilt so it captures the current app.
            int appChanged = appBits != 4 ? 0 : 1;
            Object clockTask = composer.rememberedValue();
            if (appChanged != 0 || clockTask == empty) {
                clockTask = new AppTask(app, null, 1);
                composer.updateRememberedValue(clockTask);
            }
            // now comes from a task rebuilt whenever app changes. Every due text in this
            // composition is computed against this one value.
            long now = rememberNow((ValueCallback) clockTask, composer);
            // A null state has two causes. The list may not be loaded yet, in which case only the
            // bar and banner are shown. Or the list is loaded but has no entry for itemId, in
            // which case the screen also leaves.
            if (state == null) {
                composer.startReplaceGroup(-1451748251);
                if ((List) itemsState.getValue() != null) {
                    // Items are loaded but this one is gone: leave the screen
                    composer.startReplaceGroup(1892832825);
                    // Rebuild the leave task when nav is reported changed or is a different
                    // instance.
                    int navChanged = (dirty & 0x70) != 32 && !composer.changedInstance(nav) ? 0 : 1;
                    Object leaveTask = composer.rememberedValue();
                    if (navChanged != 0 || leaveTask == empty) {
                        leaveTask = new LeaveScreenTask(nav, null, 0);
                        composer.updateRememberedValue(leaveTask);
                    }
                    // Keyed on a constant, so the leave effect is launched once while this branch
                    // stays in the composition, not on every recomposition.
                    LayoutSupport.launchEffect((BiBlock) leaveTask, composer, UnitKey.VALUE);
                } else {
                    // The empty group under a different key keeps both branches structurally
                    // distinct, so switching between them replaces the slots instead of reusing
                    // the wrong ones.
                    composer.startReplaceGroup(-1451691893);
                }
                composer.endReplaceGroup();
                UiModifier fullSize = Sizing.fillMaxSize();
                ColumnPolicy columnPolicy = Columns.measurePolicy(topArrangement, composer, 0);
                int keyHash = Long.hashCode(ScreenContent.compositeKey(composer));
                CompositionLocals locals = composer.currentLocals();
                UiModifier materialized = Modifiers.materialize(composer, fullSize);
                NodeFactory factory = UiNodes.factory();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                LayoutHelpers.applyModifier(composer, LayoutHelpers.applyPolicy(composer, columnPolicy, composer, locals, keyHash), composer, composer, materialized);
                int backChanged = (dirty & 0x70) == 32 || composer.changedInstance(nav) ? 1 : unchanged;
                Object back = composer.rememberedValue();
                if (backChanged != 0 || back == empty) {
                    back = new NavigatorAction(nav, 19);
                    composer.updateRememberedValue(back);
                }
                // Loading and missing items share this plain bar and banner; the back action is
                // kept only as long as nav stays the same.
                Widgets.topBar("Maintenance", (Callback) back, null, null, composer, 6, 12);
                int appStability = IxrolixApp.stability;
                AppBanner(app, composer, 8 | appBits);
                composer.endNode();
                composer.endReplaceGroup();
                // This early return must still close the restart group and register a restart.
                // Otherwise the screen would never recompose when the item list later arrives.
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restart = new MaintenanceScreenRestart(app, nav, itemId, changed, 1);
                    restartScope.updateScope(restart);
                    return;
                }
                return;
            }
            // From here on state is non-null, so its log, jobs and asset can be read directly.
            Iterable log = state.log;
            List jobs = state.jobs;
            Asset asset = state.asset;
            composer.startReplaceGroup(-1451527221);
            composer.endReplaceGroup();
            String unit = asset.meterUnit;
            UiModifier screenModifier = UiElements.systemBarsPadding(Sizing.fillMaxSize());
            ColumnPolicy columnPolicy = Columns.measurePolicy(topArrangement, composer, 0);
            int keyHash = Long.hashCode(ScreenContent.compositeKey(composer));
            CompositionLocals locals = composer.currentLocals();
            UiModifier materialized = Modifiers.materialize(composer, screenModifier);
            NodeFactory factory = UiNodes.factory();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutHelpers.applyModifier(composer, LayoutHelpers.applyPolicy(composer, columnPolicy, composer, locals, keyHash), composer, composer, materialized);
            String title = asset.name;
            int navBits = dirty & 0x70;
            int navChanged = navBits != 32 && !composer.changedInstance(nav) ? 0 : 1;
            Object back = composer.rememberedValue();
            if (navChanged != 0 || back == empty) {
                back = new NavigatorAction(nav, 20);
                composer.updateRememberedValue(back);
            }
            Widgets.topBar(title, (Callback) back, asset.note, UiElements.composable(-1667534429, new HeaderActions(nav, itemId, busy, 0), composer), composer, 3072, 0);
            int appStability = IxrolixApp.stability;
            AppBanner(app, composer, 8 | appBits);
            // Only the content below the banner scrolls; the top bar and banner stay fixed.
            UiModifier contentModifier = Modifiers.paddingSymmetric(Scrolling.verticalScroll(Sizing.fillMaxSize(), Scrolling.rememberScrollState(composer)), Widgets.screenPadding(), 0.0F, 2);
            ColumnPolicy contentPolicy = Columns.measurePolicy(topArrangement, composer, 0);
            int contentKeyHash = Long.hashCode(ScreenContent.compositeKey(composer));
            CompositionLocals contentLocals = composer.currentLocals();
            UiModifier contentMaterialized = Modifiers.materialize(composer, contentModifier);
            NodeFactory contentFactory = UiNodes.factory();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(contentFactory);
            } else {
                composer.useNode();
            }
            LayoutHelpers.applyModifier(composer, LayoutHelpers.applyPolicy(composer, contentPolicy, composer, contentLocals, contentKeyHash), composer, composer, contentMaterialized);
            BaseModifier base = BaseModifier.INSTANCE;
            MutableValue meterValue;
            // A null meterUnit means the item tracks no meter. The meter card is skipped entirely,
            // and job completion later offers a plain "Mark done now" button instead of a reading
            // field.
            if (unit != null) {
                // Meter card, only for items that track a meter
                composer.startReplaceGroup(-1294740770);
                UiModifier cardClip = clipTo(Sizing.fillMaxWidth(base), Shapes.rounded(16.0F));
                UiModifier cardModifier = Modifiers.paddingAll(Borders.border(Backgrounds.background(palette.cardBackground(), cardClip), 1.0F, palette.border(), Shapes.rounded(16.0F)), 16.0F);
                Object semanticsSetup = composer.rememberedValue();
                if (semanticsSetup == empty) {
                    semanticsSetup = new SemanticsSetup(28);
                    composer.updateRememberedValue(semanticsSetup);
                }
                UiModifier cardSemantics = Semantics.semantics(cardModifier, (ValueCallback) semanticsSetup);
                ColumnPolicy cardPolicy = Columns.measurePolicy(topArrangement, composer, 0);
                int cardKeyHash = Long.hashCode(ScreenContent.compositeKey(composer));
                CompositionLocals cardLocals = composer.currentLocals();
                UiModifier cardMaterialized = Modifiers.materialize(composer, cardSemantics);
                NodeFactory cardFactory = UiNodes.factory();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(cardFactory);
                } else {
                    composer.useNode();
                }
                Integer cardHash = LayoutHelpers.applyPolicy(composer, cardPolicy, composer, cardLocals, cardKeyHash);
                NodeUpdater.set(UiNodes.setKeyHash(), composer, cardHash);
                NodeUpdater.run(UiNodes.applyKeyHash(), composer);
                NodeUpdater.set(UiNodes.setModifier(), composer, cardMaterialized);
                TextStyleSpec labelStyle = Palettes.labelStyle();
                Texts.text("Meter", null, palette.mutedText(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
                Number reading = state.meterReading;
                String readingText;
                // Falls back to the placeholder both when there is no reading and when
                // formatReading yields null.
                if (reading == null || (readingText = formatReading(reading.doubleValue(), unit)) == null) {
                    readingText = "No reading yet";
                }
                TextStyleSpec emphasis = ((TypeScale) composer.consume(ThemeLocals.TYPOGRAPHY)).emphasis;
                Texts.text(readingText, null, palette.text(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, emphasis, composer, 0, 0, 131066);
                Number dailyUsage = state.dailyUsage;
                String usageText;
                if (dailyUsage != null) {
                    // The unit is inserted as given, for example "About <n> <unit> a day lately".
                    usageText = Strings.concat5("About ", UiDefaults.formatNumber(dailyUsage.doubleValue()), " ", unit, " a day lately");
                } else {
                    usageText = "Log readings now and then to project when jobs fall due.";
                }
                Widgets.captionLines(new String[]{usageText}, null, 0, composer, 0, 6);
                // editingTarget holds "reading" while the item's meter reading is being entered,
                // or a job id while that job is being marked done. Any other value means nothing
                // is being edited.
                if (!valuesEqual((String) editingTarget.getValue(), "reading")) {
                    composer.startReplaceGroup(-487950456);
                    boolean targetChanged = composer.changed(editingTarget) | composer.changed(meterInput);
                    Object startReading = composer.rememberedValue();
                    if (targetChanged || startReading == empty) {
                        startReading = new StateSwitchAction(1, editingTarget, meterInput);
                        composer.updateRememberedValue(startReading);
                    }
                    // The button is hidden while the reading field is open and disabled while
                    // busy.
                    Widgets.primaryButton("Log a reading", (Callback) startReading, Modifiers.paddingSides(base, 0.0F, 10.0F, 0.0F, 0.0F, 13), !isSet(busy), composer, 390, 0);
                } else {
                    composer.startReplaceGroup(2053516526);
                }
                composer.endReplaceGroup();
                // The card ends here, so the reading field below is laid out under the card rather
                // than inside it.
                composer.endNode();
                if (valuesEqual((String) editingTarget.getValue(), "reading")) {
                    composer.startReplaceGroup(-734475040);
                    String inputLabel = "Meter now (" + unit + ")";
                    String inputText = (String) meterInput.getValue();
                    boolean inputChanged = composer.changed(meterInput);
                    Object onInput = composer.rememberedValue();
                    if (inputChanged || onInput == empty) {
                        onInput = new TextStateUpdater(0, meterInput);
                        composer.updateRememberedValue(onInput);
                    }
                    ValueCallback onInputChange = (ValueCallback) onInput;
                    boolean enabled = !isSet(busy);
                    // The save action captures itemId, so a change in the itemId group (256)
                    // rebuilds it as well.
                    boolean saveChanged = (dirty & 0x380) == 256 | (composer.changedInstance(scope) | composer.changed(editingTarget) | composer.changed(meterInput) | appBits == 4);
                    Object onSaveSlot = composer.rememberedValue();
                    if (saveChanged || onSaveSlot == empty) {
                        ReadingSaveAction saveAction = new ReadingSaveAction(app, itemId, scope, busy, editingTarget, meterInput, 5);
                        composer.updateRememberedValue(saveAction);
                        onSaveSlot = saveAction;
                    }
                    // meterValue is the same state object as meterInput in every branch. The
                    // item's reading field and each job's done field therefore share one text
                    // value, and text typed in one appears in the other.
                    meterValue = meterInput;
                    ValueCallback onSave = (ValueCallback) onSaveSlot;
                    // The last-but-two argument is false here; the job variant passes whether the
                    // job lacks a meter interval.
                    ReadingInput(inputLabel, inputText, onInputChange, enabled, false, onSave, composer, 0, 16);
                } else {
                    // Same aliasing as above, so the job rows always have a meterValue even when
                    // the reading form is not open.
                    meterValue = meterInput;
                    composer.startReplaceGroup(-1293769633);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                // Items without a meter still need meterValue, because the job, log and dialog
                // actions below capture it.
                meterValue = meterInput;
                composer.startReplaceGroup(-1293755745);
                composer.endReplaceGroup();
            }
            Widgets.sectionHeader("Jobs", Modifiers.paddingSides(base, 0.0F, 20.0F, 0.0F, 0.0F, 13), composer, 54, 0);
            // The caption replaces the list only when there are no jobs; the loop below then emits
            // nothing.
            if (jobs.isEmpty()) {
                composer.startReplaceGroup(-734467580);
                Widgets.captionLines(new String[]{"No jobs yet."}, Modifiers.paddingSides(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0, composer, 48, 4);
            } else {
                composer.startReplaceGroup(-1293596033);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-734463374);
            for (JobState jobState : (List<JobState>) jobs) {
                UiModifier jobClip = clipTo(Sizing.fillMaxWidth(Modifiers.paddingSides(base, 0.0F, 10.0F, 0.0F, 0.0F, 13)), Shapes.rounded(14.0F));
                UiModifier jobBackground = Backgrounds.background(palette.raisedBackground, jobClip);
                JobStatus status = jobState.status;
                Job job = jobState.job;
                JobStatus overdue = JobStatus.OVERDUE;
                // Overdue jobs get the alert border here and the alert text colour on the due line
                // below.
                UiModifier jobModifier = Modifiers.paddingAll(Borders.border(jobBackground, 1.0F, status == overdue ? palette.alertBorder : palette.border(), Shapes.rounded(14.0F)), 14.0F);
                ColumnPolicy jobPolicy = Columns.measurePolicy(topArrangement, composer, 0);
                int jobKeyHash = Long.hashCode(ScreenContent.compositeKey(composer));
                CompositionLocals jobLocals = composer.currentLocals();
                UiModifier jobMaterialized = Modifiers.materialize(composer, jobModifier);
                NodeFactory jobFactory = UiNodes.factory();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(jobFactory);
                } else {
                    composer.useNode();
                }
                LayoutHelpers.applyModifier(composer, LayoutHelpers.applyPolicy(composer, jobPolicy, composer, jobLocals, jobKeyHash), composer, composer, jobMaterialized);
                RowPolicy rowPolicy = Rows.measurePolicy(startArrangement, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(ScreenContent.compositeKey(composer));
                CompositionLocals rowLocals = composer.currentLocals();
                UiModifier rowMaterialized = Modifiers.materialize(composer, base);
                NodeFactory rowFactory = UiNodes.factory();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(UiNodes.setMeasurePolicy(), composer, rowPolicy);
                NodeUpdater.set(UiNodes.setLocals(), composer, rowLocals);
                Integer rowHash = rowKeyHash;
                NodeUpdater.set(UiNodes.setKeyHash(), composer, rowHash);
                NodeUpdater.run(UiNodes.applyKeyHash(), composer);
                NodeUpdater.set(UiNodes.setModifier(), composer, rowMaterialized);
                WeightModifier weight = new WeightModifier(1.0F, true);
                ColumnPolicy textPolicy = Columns.measurePolicy(topArrangement, composer, 0);
                int textKeyHash = Long.hashCode(ScreenContent.compositeKey(composer));
                CompositionLocals textLocals = composer.currentLocals();
                UiModifier textMaterialized = Modifiers.materialize(composer, weight);
                NodeFactory textFactory = UiNodes.factory();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(textFactory);
                } else {
                    composer.useNode();
                }
                LayoutHelpers.applyModifier(composer, LayoutHelpers.applyPolicy(composer, textPolicy, composer, textLocals, textKeyHash), composer, composer, textMaterialized);
                String jobTitle = job.title;
                ThemeLocal typography = ThemeLocals.TYPOGRAPHY;
                TextStyleSpec titleStyle = ((TypeScale) composer.consume(typography)).title();
                Texts.text(jobTitle, null, palette.text(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                String dueText = describeDue(jobState, state, now);
                TextStyleSpec bodyStyle = ((TypeScale) composer.consume(typography)).body();
                Texts.text(dueText, null, jobState.status == overdue ? palette.alertText() : palette.secondaryText(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0,
                        0, 131066);
                Job interval = jobState.job;
                Number intervalDays = interval.intervalDays;
                String daysPart = intervalDays != null ? Strings.concat2(UiDefaults.formatNumber(intervalDays.doubleValue()), " days") : null;
                Number intervalMeter = interval.intervalMeter;
                String meterPart;
                if (intervalMeter != null) {
                    // The trim drops the trailing space when unit is null, so the part becomes
                    // just the number.
                    meterPart = StringTools.trim(UiDefaults.formatNumber(intervalMeter.doubleValue()) + " " + (unit == null ? "" : unit)).toString();
                } else {
                    meterPart = null;
                }
                // Null parts are dropped before joining. With both intervals set the caption reads
                // "Every <days> days or <meter> <unit>"; with only one set, just that part follows
                // "Every ".
                String everyText = "Every ".concat(Lists.joinToString(ArrayTools.nonNullList(new String[]{daysPart, meterPart}), " or ", null, null, null, 62));
                Number lastDone = jobState.lastDoneAt;
                Widgets.captionLines(new String[]{everyText, lastDone != null ? Strings.concatPair("last done ", formatRelativeTime(lastDone.longValue())) : null}, null, 0, composer, 0, 6);
                composer.endNode();
                // The edit action captures nav, itemId and jobState, so a change in any of them
                // rebuilds it.
                boolean editChanged = (navBits == 32 || composer.changedInstance(nav)) | (dirty & 0x380) == 256 | composer.changedInstance(jobState);
                Object onEdit = composer.rememberedValue();
                if (editChanged || onEdit == empty) {
                    onEdit = new JobEditAction(nav, itemId, jobState, 11);
                    composer.updateRememberedValue(onEdit);
                }
                UiElements.textButton((Callback) onEdit, null, !isSet(busy), null, null, null, ScreenContent.editJobContent, composer, 805306368, 506);
                composer.endNode();
                // Only the job whose id is the current editingTarget shows the completion
                // controls; every other job shows its "Done" button.
                if (valuesEqual((String) editingTarget.getValue(), job.id)) {
                    composer.startReplaceGroup(-2031781448);
                    // With a meter, completing a job asks for the current reading. The fifth
                    // argument passes whether the job has no meter interval.
                    if (unit != null) {
                        composer.startReplaceGroup(-1035368288);
                        String inputLabel = "Meter now (" + unit + ")";
                        String inputText = (String) meterValue.getValue();
                        boolean inputChanged = composer.changed(meterValue);
                        Object onInput = composer.rememberedValue();
                        if (inputChanged || onInput == empty) {
                            onInput = new TextStateUpdater(10, meterValue);
                            composer.updateRememberedValue(onInput);
                        }
                        ValueCallback onInputChange = (ValueCallback) onInput;
                        boolean enabled = !isSet(busy);
                        boolean noMeterInterval = job.intervalMeter == null;
                        boolean saveChanged = composer.changedInstance(scope) | composer.changed(editingTarget) | composer.changed(meterValue) | appBits == 4 | composer.changedInstance(jobState);
                        Object onSave = composer.rememberedValue();
                        if (saveChanged || onSave == empty) {
                            ReadingSaveAction saveAction = new ReadingSaveAction(app, jobState, scope, busy, editingTarget, meterValue, 6);
                            composer.updateRememberedValue(saveAction);
                            onSave = saveAction;
                        }
                        ReadingInput(inputLabel, inputText, onInputChange, enabled, noMeterInterval, (ValueCallback) onSave, composer, 0, 0);
                        composer.endReplaceGroup();
                    } else {
                        // Without a meter there is nothing to read, so the job is recorded as done
                        // right away.
                        composer.startReplaceGroup(-1035361090);
                        UiModifier buttonRowModifier = Modifiers.paddingSides(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        RowPolicy buttonRowPolicy = Rows.measurePolicy(startArrangement, UiDefaults.alignTop, composer, 0);
                        int buttonRowKeyHash = Long.hashCode(ScreenContent.compositeKey(composer));
                        CompositionLocals buttonRowLocals = composer.currentLocals();
                        UiModifier buttonRowMaterialized = Modifiers.materialize(composer, buttonRowModifier);
                        NodeFactory buttonRowFactory = UiNodes.factory();
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(buttonRowFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiNodes.setMeasurePolicy(), composer, buttonRowPolicy);
                        NodeUpdater.set(UiNodes.setLocals(), composer, buttonRowLocals);
                        LayoutHelpers.applyModifier(composer, buttonRowKeyHash, composer, composer, buttonRowMaterialized);
                        boolean doneChanged = composer.changedInstance(scope) | composer.changed(editingTarget) | composer.changed(meterValue) | appBits == 4 | composer.changedInstance(jobState);
                        Object onDone = composer.rememberedValue();
                        if (doneChanged || onDone == empty) {
                            RecordAction recordAction = new RecordAction(app, jobState, scope, busy, editingTarget, meterValue, 4);
                            composer.updateRememberedValue(recordAction);
                            onDone = recordAction;
                        }
                        Widgets.outlinedButton("Mark done now", (Callback) onDone, null, !isSet(busy), composer, 6, 4);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2031262880);
                    // The start action captures the item's state and the shared meter text along
                    // with the job, so a change in any of them rebuilds it.
                    boolean startChanged = composer.changed(editingTarget) | composer.changedInstance(jobState) | composer.changed(meterValue) | composer.changedInstance(state);
                    Object onStart = composer.rememberedValue();
                    if (startChanged || onStart == empty) {
                        onStart = new StartDoneAction(jobState, state, editingTarget, meterValue, 6);
                        composer.updateRememberedValue(onStart);
                    }
                    Widgets.primaryButton("Done", (Callback) onStart, Modifiers.paddingSides(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), !isSet(busy), composer, 390, 0);
                    composer.endReplaceGroup();
                }
                composer.endNode();
            }
            composer.endReplaceGroup();
            boolean enabled = !isSet(busy);
            UiModifier addModifier = Modifiers.paddingSides(base, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            // The add action captures nav and itemId, so a change in either group rebuilds it.
            int addChanged = (navBits != 32 && !composer.changedInstance(nav) ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object onAdd = composer.rememberedValue();
            if (addChanged != 0 || onAdd == empty) {
                onAdd = new AddJobAction(nav, itemId, 0);
                composer.updateRememberedValue(onAdd);
            }
            UiElements.textButton((Callback) onAdd, addModifier, enabled, null, null, null, ScreenContent.addJobContent, composer, 805306416, 504);
            Widgets.spacer(18.0F, composer, 6);
            Widgets.sectionHeader("Log", null, composer, 6, 2);
            // "void" entries mark other entries as undone
            ArrayList voids = new ArrayList<>();
            for (Object entry : log) {
                if (valuesEqual(((LogEntry) entry).kind, "void")) {
                    voids.add(entry);
                }
            }
            ArrayList voidedIds = new ArrayList<>();
            int size = voids.size();
            int index = 0;
            while (index < size) {
                Object entry = voids.get(index);
                index++;
                String voidedId = ((LogEntry) entry).voidedId;
                if (voidedId != null) {
                    voidedIds.add(voidedId);
                }
            }
            // Several voids naming the same entry collapse to one id in the set; voids with a null
            // voidedId are ignored.
            Set voided = Lists.toSet(voidedIds);
            ArrayList records = new ArrayList<>();
            for (Object entry : log) {
                if (!valuesEqual(((LogEntry) entry).kind, "void")) {
                    records.add(entry);
                }
            }
            // Only non-void entries are listed, and the empty-log caption depends on these alone.
            List shown = Lists.toDisplayOrder(records);
            if (shown.isEmpty()) {
                composer.startReplaceGroup(-734395091);
                Widgets.captionLines(new String[]{"Nothing recorded yet."}, Modifiers.paddingSides(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0, composer, 48, 4);
            } else {
                composer.startReplaceGroup(-1291340225);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-734391600);
            for (LogEntry entry : (List<LogEntry>) shown) {
                // An undone entry is still listed, but muted and struck through, with an "undone"
                // caption and no undo button.
                boolean undone = voided.contains(entry.id);
                UiModifier entryModifier = Modifiers.paddingSides(Sizing.fillMaxWidth(base), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                RowPolicy entryPolicy = Rows.measurePolicy(startArrangement, centerVertically, composer, 48);
                int entryKeyHash = Long.hashCode(ScreenContent.compositeKey(composer));
                CompositionLocals entryLocals = composer.currentLocals();
                UiModifier entryMaterialized = Modifiers.materialize(composer, entryModifier);
                NodeFactory entryFactory = UiNodes.factory();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(entryFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(UiNodes.setMeasurePolicy(), composer, entryPolicy);
                NodeUpdater.set(UiNodes.setLocals(), composer, entryLocals);
                Integer entryHash = entryKeyHash;
                NodeUpdater.set(UiNodes.setKeyHash(), composer, entryHash);
                NodeUpdater.run(UiNodes.applyKeyHash(), composer);
                NodeUpdater.set(UiNodes.setModifier(), composer, entryMaterialized);
                WeightModifier weight = new WeightModifier(1.0F, true);
                ColumnPolicy textPolicy = Columns.measurePolicy(topArrangement, composer, 0);
                int textKeyHash = Long.hashCode(ScreenContent.compositeKey(composer));
                CompositionLocals textLocals = composer.currentLocals();
                UiModifier textMaterialized = Modifiers.materialize(composer, weight);
                NodeFactory textFactory = UiNodes.factory();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(textFactory);
                } else {
                    composer.useNode();
                }
                LayoutHelpers.applyModifier(composer, LayoutHelpers.applyPolicy(composer, textPolicy, composer, textLocals, textKeyHash), composer, composer, textMaterialized);
                String meterUnit = state.asset.meterUnit;
                Double meterAt = entry.meterValue;
                String atText = meterAt != null ? Strings.concatPair(" at ", formatReading(meterAt.doubleValue(), meterUnit)) : "";
                String summary;
                // A "done" entry is titled by the job whose id equals its jobId. Any other
                // non-void kind is shown as a meter reading.
                if (entry.kind.equals("done")) {
                    Iterator iterator = state.jobs.iterator();
                    Object match;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!((JobState) match).job.id.equals(entry.jobId));
                    JobState doneJob = (JobState) match;
                    Job doneJobInfo;
                    String doneTitle;
                    if (doneJob != null && (doneJobInfo = doneJob.job) != null) {
                        doneTitle = doneJobInfo.title;
                    } else {
                        // The log can outlive the job it mentions, so a missing match still
                        // produces a line.
                        doneTitle = "A removed job";
                    }
                    summary = Strings.concat3(doneTitle, " done", atText);
                } else {
                    // A reading entry with no meter value is shown as a reading of 0.
                    summary = Strings.concatPair("Meter reading: ", formatReading(meterAt != null ? meterAt.doubleValue() : 0.0, meterUnit));
                }
                String note = entry.note;
                // The note, if any, is appended after a middle dot, giving "<summary> · <note>".
                String line = summary.concat(note != null ? " \u00b7 ".concat(note) : "");
                TextStyleSpec captionStyle = ((TypeScale) composer.consume(ThemeLocals.TYPOGRAPHY)).caption();
                long lineColor = undone ? palette.mutedText() : palette.text();
                TextDecor decoration;
                if (undone) {
                    decoration = TextDecor.STRIKE;
                } else {
                    decoration = null;
                }
                Texts.text(line, null, lineColor, 0L, null, 0L, decoration, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 130554);
                // Uses the default locale's medium date and short time for the entry's timestamp.
                Widgets.captionLines(new String[]{DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date(entry.timestamp)),
                        undone ? "undone" : null}, null, 0, composer, 0, 6);
                composer.endNode();
                if (!undone) {
                    composer.startReplaceGroup(-980891015);
                    boolean undoChanged = composer.changedInstance(scope) | composer.changed(editingTarget) | composer.changed(meterValue) | appBits == 4 | composer.changedInstance(entry);
                    Object onUndo = composer.rememberedValue();
                    if (undoChanged || onUndo == empty) {
                        // Undo is built from the entry, so a changed entry or any other captured
                        // value rebuilds it.
                        RecordAction recordAction = new RecordAction(app, entry, scope, busy, editingTarget, meterValue, 3);
                        composer.updateRememberedValue(recordAction);
                        onUndo = recordAction;
                    }
                    UiElements.textButton((Callback) onUndo, null, !isSet(busy), null, null, null, ScreenContent.undoContent, composer, 805306368, 506);
                } else {
                    composer.startReplaceGroup(-342764862);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            Widgets.spacer(28.0F, composer, 6);
            boolean dialogChanged = composer.changed(dialogVisible);
            Object onOpenDialog = composer.rememberedValue();
            if (dialogChanged || onOpenDialog == empty) {
                onOpenDialog = new FlagSetter(25, dialogVisible);
                composer.updateRememberedValue(onOpenDialog);
            }
            UiElements.textButton((Callback) onOpenDialog, null, !isSet(busy), null, null, null, UiElements.composable(1120713623, new PaletteContent(palette, 2), composer), composer, 805306368,
                    506);
            Widgets.spacer(32.0F, composer, 6);
            composer.endNode();
            composer.endNode();
            // The dialog is emitted after the column is closed, so it sits outside the scrolling
            // content.
            if ((Boolean) dialogVisible.getValue()) {
                composer.startReplaceGroup(-1446469168);
                long dialogColor = palette.cardBackground();
                // Dismissing rebuilds only when the flag state itself changes.
                boolean dismissChanged = composer.changed(dialogVisible);
                Object onDismiss = composer.rememberedValue();
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = new FlagSetter(26, dialogVisible);
                    composer.updateRememberedValue(onDismiss);
                }
                // The confirm content captures itemId and the shared editing and busy states, and
                // so acts on this item with the same in-progress flag.
                ConfirmDialog((Callback) onDismiss, UiElements.composable(-621289599, new DialogConfirmContent(dialogVisible, scope, editingTarget, meterValue, app, itemId, busy, palette), composer), null,
                        UiElements.composable(1831201983, new DialogDismissContent(3, dialogVisible), composer), UiElements.composable(-11273731, new DialogTitleContent(state, 15), composer), ScreenContent.dialogText, null, dialogColor,
                        0L, 0L, 0L, null, composer, 1772592, 0, 16020);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1445945237);
                composer.endReplaceGroup();
            }
        } else {
            // Nothing relevant changed, so the previously emitted content is kept as it is.
            composer.skipToGroupEnd();
        }
        // A null scope means nothing read here can trigger a recomposition, so no restart needs to
        // be registered.
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // The restart re-runs the screen with the same arguments.
        restart = new MaintenanceScreenRestart(app, nav, itemId, changed, 0);
        restartScope.updateScope(restart);
    }
}
