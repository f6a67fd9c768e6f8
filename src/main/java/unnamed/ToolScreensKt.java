package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Result;
import android.content.res.Configuration;

import app.ixrolix.IxrolixApp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Compose screens for the tool catalogue: group cards, single input rows, table sections, the tool
 * detail screen, the tool list and the unit picker. It also holds the fixed group list and two
 * state savers shared by the detail screen.
 */
public abstract class ToolScreensKt {
    public static final List tools;
    public static final StateSaver previewStateA;
    public static final StateSaver previewStateB;

    static {
        List noEntries;
        // Six fixed groups in display order. The first four each hold one entry; Materials and
        // Everyday start empty and share one empty list.
        tools = ListUtils.listOf(new ToolSpec[]{new ToolSpec("Water", "Water",
                ListUtils.singletonList(new ToolEntry("Monthly tank balance",
                "Your rainfall and daily use over twelve actual calendar months, with overflow and shortfall.", WaterCalculator.INSTANCE))),
                new ToolSpec("Energy", "Power and outages",
                ListUtils.singletonList(new ToolEntry("Outage elapsed time",
                "Record a start and elapsed observations beside offline food guidance, with no food-safety verdict.",
                OutageCalculator.INSTANCE))),
                new ToolSpec("Kitchen", "Food and kitchen",
                ListUtils.singletonList(new ToolEntry("Recipe scaler", "Scale a whole ingredient list to a different batch size.", RecipeScalerCalculator.INSTANCE))),
                new ToolSpec("Garden", "Garden",
                ListUtils.singletonList(new ToolEntry("Planting dates and harvest log",
                "Plan from your frost dates and keep a record of each crop and harvest.", PlantingCalculator.INSTANCE))),
                new ToolSpec("Materials", "Building materials", noEntries = EmptyLists.EMPTY), new ToolSpec("Everyday", "Everyday math", noEntries)});
        // Each saver pairs a save function with a restore function. The first pair serves the
        // string maps of the detail screen, the second its tables.
        TraceJsonFunction saveStrings = new TraceJsonFunction(1);
        IndexFunction restoreStrings = new IndexFunction(26);
        previewStateA = new StateSaver(saveStrings, restoreStrings);
        TraceJsonFunction saveTables = new TraceJsonFunction(2);
        IndexFunction restoreTables = new IndexFunction(27);
        previewStateB = new StateSaver(saveTables, restoreTables);
    }

    /**
     * Card for one tool group: title, tool count, a preview of up to three tool titles, and an
     * arrow that turns when expanded. The whole card is one click target whose label says whether
     * it will show or hide the tools.
     */
    public static final void ToolGroupCard(String title, ArrayList toolTitles, boolean expanded, Function0 onToggle, Composer composer, int changed) {
        composer.startRestartGroup(-1117778389);
        // Each parameter owns three bits of dirty, starting at bit 1: title at bits 1-3,
        // toolTitles at 4-6, expanded at 7-9, onToggle at 10-12. In each group the lower value (2,
        // 16, 128, 1024) marks the argument as unchanged and the doubled value (4, 32, 256, 2048)
        // marks it as changed. Bit 0 carries the caller's force flag.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(toolTitles) ? 32 : 16) | (composer.changedBoolean(expanded) ? 256 : 128) | (composer.changedInstance(onToggle) ? 2048 : 1024);
        // The body is skipped only when all four groups hold the unchanged marker. That is 2 + 16
        // + 128 + 1024 = 1170 under mask 0x493. Any changed argument, or the force bit, runs it.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Colors colors = StringResources.colors(composer);
            // Only the first three titles are listed. When there are more, a suffix built from the
            // count of the rest is appended; with five titles it is built from 5 - 3 = 2. Three or
            // fewer titles get no suffix.
            String preview = CollectionUtilsKt.joinToString(CollectionUtilsKt.take(3, toolTitles), ", ", null, null, null, 62)
                    .concat(toolTitles.size() > 3 ? Helpers.wrapNumber(toolTitles.size() - 3, " and ", " more") : "");
            Modifier cardModifier = ListUtils.border(DrawModifiers.background(CoreHelpers.clip(ColorTokens.fillWidth, DpFactory.rounded(14.0F)), colors.cardBackground, ClickHelpers.RECTANGLE), 1.0F, colors.cardBorder, DpFactory.rounded(14.0F));
            String toggleLabel = expanded ? "Hide its tools" : "Show its tools";
            int toggleChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            // rememberedValue reads stored values in call order. Every remember in this method
            // must therefore run in the same sequence on each pass; adding, removing or moving one
            // shifts every later value.
            Object clickAction = composer.rememberedValue();
            EmptyMarker empty = ResourcePools.EMPTY;
            // A fresh position returns the EMPTY marker, so the click lambda is also built on
            // first composition. After that it is rebuilt only when onToggle's group reads 2048.
            if (toggleChanged != 0 || clickAction == empty) {
                clickAction = new DelegatingAction(onToggle, 8);
                composer.updateRememberedValue(clickAction);
            }
            Modifier clickableModifier = ClickHelpers.clickable(cardModifier, false, toggleLabel, null, (Function0) clickAction, 13);
            // The semantics block captures expanded, so it is rebuilt when bits 7-9 read 256.
            int expandedChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object semanticsBlock = composer.rememberedValue();
            if (expandedChanged != 0 || semanticsBlock == empty) {
                semanticsBlock = new ExpandedSemantics(expanded);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier cardContent = LayoutModifiers.padding(Semantics.semantics(clickableModifier, false, (Function1) semanticsBlock), 14.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(LayoutDefaults.horizontalStart, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentLocals();
            Modifier rowModifier = LayoutModifiers.materialize(composer, cardContent);
            UiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeFactory.CONSTRUCTOR;
            composer.startReusableNode();
            // On the first pass a new layout node is created. On later passes the node already at
            // this position is reused, and only its properties are set again below.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeFactory.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = UiNodeFactory.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, rowLocals);
            Integer boxedRowKeyHash = rowKeyHash;
            NodeSetter setKeyHash = UiNodeFactory.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, boxedRowKeyHash);
            NodeInitializer initNode = UiNodeFactory.INIT_NODE;
            NodeUpdater.run(initNode, composer);
            NodeSetter setModifier = UiNodeFactory.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, rowModifier);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(LayoutDefaults.verticalTop, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocals = composer.currentLocals();
            Modifier columnModifier = LayoutModifiers.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            Helpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(setModifier, composer, columnModifier);
            ThemeLocal typographyLocal = LocalTheme.typography;
            TextStyle titleStyle = ((ThemeProvider) composer.consume(typographyLocal)).titleStyle;
            // dirty & 0xe passes title's change bits on, so the text call need not compare title
            // again.
            ComposeHelpers.SearchBarField(title, null, colors.titleText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe, 0, 131066);
            // The total count comes first, then the preview, for example "5 tools · A, B, C"
            // followed by the suffix.
            String summary = toolTitles.size() + " tools \u00b7 " + preview;
            TextStyle captionStyle = ((ThemeProvider) composer.consume(typographyLocal)).captionStyle;
            long mutedText = colors.mutedText;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ComposeHelpers.SearchBarField(summary, LayoutModifiers.paddingEdges(modifierCompanion, 0.0F, 2.0F, 0.0F, 0.0F, 13), mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 48,
                    0, 131064);
            // Closes the title column opened above; the end after the icon closes the row.
            composer.end(true);
            StyleSpec arrowIcon = StaticHelpers.keyboardArrowRight;
            if (arrowIcon == null) {
                // The arrow vector is built on the first call and stored in a static field, so
                // later compositions reuse that one instance.
                ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int defaultFill = VectorDefaults.fillType;
                SolidBrush fill = new SolidBrush(ColorUtils.BLACK);
                ArrayList pathCommands = new ArrayList<>(32);
                pathCommands.add(new MoveToCommand(8.59F, 16.59F));
                pathCommands.add(new LineToCommand(13.17F, 12.0F));
                pathCommands.add(new LineToCommand(8.59F, 7.41F));
                pathCommands.add(new LineToCommand(10.0F, 6.0F));
                pathCommands.add(new RelativeLineToCommand(6.0F, 6.0F));
                pathCommands.add(new RelativeLineToCommand(-6.0F, 6.0F));
                pathCommands.add(new RelativeLineToCommand(-1.41F, -1.41F));
                pathCommands.add(PathCommands.CLOSE);
                ImageVectorBuilder.addPath(builder, pathCommands, 0, fill, 14336);
                arrowIcon = builder.build();
                StaticHelpers.keyboardArrowRight = arrowIcon;
            }
            long iconTint = colors.mutedText;
            float rotation;
            // An expanded group turns the arrow by 90 degrees. At 0 degrees no rotate modifier is
            // added at all.
            if (expanded) {
                rotation = 90.0F;
            } else {
                rotation = 0.0F;
            }
            IconKt.icon(arrowIcon, null, rotation == 0.0F ? modifierCompanion : DrawModifiers.rotate(modifierCompanion, 0.0F, rotation, null, 524031), iconTint, composer, 48, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The update block reruns this method alone with the same arguments. It gets the caller's
        // changed value, not dirty.
        SlotHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GroupCardRecomposer(title, toolTitles, expanded, onToggle, changed, 2);
        }
    }

    /**
     * One scalar input: a text field, an optional sign button, an optional unit picker and
     * optional help text below.
     */
    public static final void InputRow(List units, FieldSpec input, String value, String unit, Function1 onValueChange, Function1 onUnitChange, Composer composer, int changed) {
        composer.startRestartGroup(-96335026);
        // Six parameters fill the groups at bits 1-3 through 16-18: units, input, value, unit,
        // onValueChange, onUnitChange.
        int dirty = changed | (composer.changed(units) ? 4 : 2) | (composer.changed(input) ? 32 : 16) | (composer.changed(value) ? 256 : 128) | (composer.changed(unit) ? 2048 : 1024)
                | (composer.changedInstance(onValueChange) ? 16384 : 8192) | (composer.changedInstance(onUnitChange) ? 131072 : 65536);
        // Skipping needs every group at its unchanged marker: 2 + 16 + 128 + 1024 + 8192 + 65536 =
        // 74898 under mask 0x12493.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Colors colors = StringResources.colors(composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier topPadding = LayoutModifiers.paddingEdges(modifierCompanion, 0.0F, 14.0F, 0.0F, 0.0F, 13);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(LayoutDefaults.verticalTop, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocals = composer.currentLocals();
            Modifier columnModifier = LayoutModifiers.materialize(composer, topPadding);
            UiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeFactory.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeFactory.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiNodeFactory.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, columnLocals);
            Integer boxedColumnKeyHash = columnKeyHash;
            NodeSetter setKeyHash = UiNodeFactory.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, boxedColumnKeyHash);
            NodeInitializer initNode = UiNodeFactory.INIT_NODE;
            NodeUpdater.run(initNode, composer);
            NodeSetter setModifier = UiNodeFactory.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, columnModifier);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(LayoutDefaults.horizontalStart, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentLocals();
            Modifier rowModifier = LayoutModifiers.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            Helpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(setModifier, composer, rowModifier);
            WeightModifier weight = new WeightModifier(1.0F, true);
            KeyboardSpec keyboard = new KeyboardSpec(0, 9, 0, 123);
            long fieldBackground = colors.fieldBackground;
            InputState fieldColors = AppState.fieldColors(fieldBackground, fieldBackground, colors.fieldAccent, fieldBackground, composer);
            ComposableLambda label = ComposeSupport.composableLambda(1058860738, new ComposableBlock(input, 0), composer);
            ComposableLambda trailing = ComposeSupport.composableLambda(-276512991, new ComposableBlock(input, 1), composer);
            // Shifting right by 9 lines later groups up with the calls below. unit (bits 10-12)
            // lands in bits 1-3, onValueChange (13-15) in 4-6, and onUnitChange (16-18) in 7-9.
            int shifted = dirty >> 9;
            // value's bits 7-9 move down by 6 into the field's first group, and onValueChange,
            // already shifted by 9, fills its second group (0x70).
            DateUtils.textField(value, onValueChange, weight, false, null, label, trailing, false, null, keyboard, null, true, 0, 0, null, fieldColors, composer,
                    dirty >> 6 & 0xe | 0xd80000 | shifted & 0x70, 12779520, 4030264);
            // A missing minValue counts as 0. Only inputs declared with a negative minimum get the
            // sign button.
            Double minValue = input.minValue;
            // Negative values are allowed, so offer a sign toggle.
            if ((minValue != null ? minValue.doubleValue() : 0.0) < 0.0) {
                composer.startReplaceGroup(284762564);
                // The sign callback captures both value and onValueChange. A change in either (256
                // in bits 7-9, 16384 in bits 13-15) rebuilds it.
                int signChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0);
                Object toggleSign = composer.rememberedValue();
                EmptyMarker empty = ResourcePools.EMPTY;
                if (signChanged != 0 || toggleSign == empty) {
                    toggleSign = new InputCallback(1, onValueChange, value);
                    composer.updateRememberedValue(toggleSign);
                }
                Function0 onToggleSign = (Function0) toggleSign;
                // The button's semantics depend only on input, so only input's group is checked.
                int inputChanged = (dirty & 0x70) != 32 ? 0 : 1;
                Object semanticsBlock = composer.rememberedValue();
                if (inputChanged != 0 || semanticsBlock == empty) {
                    semanticsBlock = new EntryVisitor(input, 24);
                    composer.updateRememberedValue(semanticsBlock);
                }
                ComposeSupport.button(onToggleSign, Semantics.semantics(modifierCompanion, false, (Function1) semanticsBlock), false, null, null, null, ComposeSupport.signToggleLabel, composer, 805306368, 508);
            } else {
                // Each branch opens a group with its own key so the composer can tell which branch
                // ran last time. The shared end below closes whichever one was opened.
                composer.startReplaceGroup(237854810);
            }
            composer.end(false);
            // Inputs of kind "count" take no unit. Their row has no picker, and the field keeps
            // the full width.
            if (!input.kind.equals("count")) {
                composer.startReplaceGroup(237899295);
                TextComponents.horizontalSpace(8.0F, composer, 6);
                Modifier unitBoxWidth = ColorTokens.width(modifierCompanion, 88.0F);
                BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues boxLocals = composer.currentLocals();
                Modifier boxModifier = LayoutModifiers.materialize(composer, unitBoxWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(setLocals, composer, boxLocals);
                Helpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer, initNode);
                NodeUpdater.set(setModifier, composer, boxModifier);
                // units' group moves up by 3 into the dropdown's second group. The shift by 9
                // sends unit to its first group and onUnitChange to its third.
                UnitDropdown(unit, units, onUnitChange, composer, dirty << 3 & 0x70 | shifted & 0xe | shifted & 0x380);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(238017498);
                composer.end(false);
            }
            composer.end(true);
            String help = input.help;
            // Help text is optional. A null help still opens and closes an empty group, so both
            // branches leave the same group shape.
            if (help == null) {
                composer.startReplaceGroup(-1678400537);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1678400536);
                TextStyle hintStyle = ((ThemeProvider) composer.consume(LocalTheme.typography)).hintStyle;
                long hintText = colors.hintText;
                ComposeHelpers.SearchBarField(help, LayoutModifiers.paddingEdges(modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13), hintText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer,
                        48, 0, 131064);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        SlotHolder scope = composer.endRestartGroup();
        if (scope != null) {
            // Reruns with the caller's changed value.
            scope.updateBlock = new InputRecomposer(units, input, value, unit, onValueChange, onUnitChange, changed, 2);
        }
    }

    /**
     * One table input: a header with unit pickers for multi-unit columns, a card per row with an
     * optional name field, a remove button and one cell per column, then an add button while below
     * maxRows.
     */
    public static final void TableSection(FieldSpec table, List rows, Function1 onRowsChange, Function1 unitFor, Function2 onUnitChange, Function1 unitsForKind, Composer composer, int changed) {
        HorizontalArrangement horizontalStart = LayoutDefaults.horizontalStart;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        VerticalArrangement verticalTop = LayoutDefaults.verticalTop;
        composer.startRestartGroup(147225681);
        // Same layout as InputRow: table, rows, onRowsChange, unitFor, onUnitChange and
        // unitsForKind fill the groups at bits 1-3 through 16-18.
        int dirty = changed | (composer.changed(table) ? 4 : 2) | (composer.changed(rows) ? 32 : 16) | (composer.changedInstance(onRowsChange) ? 256 : 128) | (composer.changedInstance(unitFor) ? 2048 : 1024)
                | (composer.changedInstance(onUnitChange) ? 16384 : 8192) | (composer.changedInstance(unitsForKind) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Colors colors = StringResources.colors(composer);
            long fieldBackground = colors.fieldBackground;
            InputState fieldColors = AppState.fieldColors(fieldBackground, fieldBackground, colors.fieldAccent, fieldBackground, composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier topPadding = LayoutModifiers.paddingEdges(modifierCompanion, 0.0F, 18.0F, 0.0F, 0.0F, 13);
            ColumnMeasurePolicy sectionPolicy = ColumnLayout.measurePolicy(verticalTop, composer, 0);
            int sectionKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues sectionLocals = composer.currentLocals();
            Modifier sectionModifier = LayoutModifiers.materialize(composer, topPadding);
            UiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeFactory.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeFactory.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, sectionPolicy);
            NodeSetter setLocals = UiNodeFactory.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, sectionLocals);
            Integer boxedSectionKeyHash = sectionKeyHash;
            NodeSetter setKeyHash = UiNodeFactory.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, boxedSectionKeyHash);
            NodeInitializer initNode = UiNodeFactory.INIT_NODE;
            NodeUpdater.run(initNode, composer);
            NodeSetter setModifier = UiNodeFactory.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, sectionModifier);
            String tableLabel = table.label;
            TextStyle titleStyle = ((ThemeProvider) composer.consume(LocalTheme.typography)).titleStyle;
            ComposeHelpers.SearchBarField(tableLabel, null, colors.titleText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            RowMeasurePolicy unitsRowPolicy = RowLayout.measurePolicy(horizontalStart, centerVertically, composer, 48);
            int unitsRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues unitsRowLocals = composer.currentLocals();
            Modifier unitsRowModifier = LayoutModifiers.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, unitsRowPolicy);
            NodeUpdater.set(setLocals, composer, unitsRowLocals);
            Helpers.setKeyHash(unitsRowKeyHash, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(setModifier, composer, unitsRowModifier);
            composer.startReplaceGroup(-469819065);
            ArrayList columns = table.getColumnList();
            ArrayList multiUnitColumns = new ArrayList<>();
            int columnCount = columns.size();
            int columnIndex = 0;
            // Only columns whose kind offers more than one unit get a label and a picker in the
            // header. Single-unit columns need no choice. unitsForKind is called here and again
            // for each kept column.
            while (columnIndex < columnCount) {
                Object column = columns.get(columnIndex);
                columnIndex++;
                if (((List) unitsForKind.invoke(((FieldSpec) column).kind)).size() > 1) {
                    multiUnitColumns.add(column);
                }
            }
            int multiUnitCount = multiUnitColumns.size();
            int multiUnitIndex = 0;
            EmptyMarker empty;
            // The marker is assigned before the exit test. That keeps it set even when no column
            // needs a picker, and the row loop below relies on it.
            while (true) {
                empty = ResourcePools.EMPTY;
                if (multiUnitIndex >= multiUnitCount) {
                    break;
                }
                Object column = multiUnitColumns.get(multiUnitIndex);
                multiUnitIndex++;
                FieldSpec unitColumn = (FieldSpec) column;
                String columnLabel = unitColumn.label;
                TextStyle smallLabel = StringResources.smallLabelStyle;
                ComposeHelpers.SearchBarField(columnLabel, null, colors.hintText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, smallLabel, composer, 0, 0, 131066);
                BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues boxLocals = composer.currentLocals();
                Modifier boxModifier = LayoutModifiers.materialize(composer, modifierCompanion);
                UiNode.Companion.getClass();
                NodeConstructor boxConstructor = UiNodeFactory.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(boxConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(UiNodeFactory.SET_MEASURE_POLICY, composer, boxPolicy);
                NodeUpdater.set(UiNodeFactory.SET_LOCALS, composer, boxLocals);
                Integer boxedBoxKeyHash = boxKeyHash;
                NodeUpdater.set(UiNodeFactory.SET_KEY_HASH, composer, boxedBoxKeyHash);
                NodeUpdater.run(UiNodeFactory.INIT_NODE, composer);
                NodeUpdater.set(UiNodeFactory.SET_MODIFIER, composer, boxModifier);
                String selectedUnit = (String) unitFor.invoke(unitColumn);
                List columnUnits = (List) unitsForKind.invoke(unitColumn.kind);
                // The selection callback captures onUnitChange and the column. It is rebuilt when
                // onUnitChange's group reads 16384 or when this column instance differs.
                boolean unitChanged = (dirty & 0xe000) == 16384 | composer.changedInstance(unitColumn);
                Object onSelect = composer.rememberedValue();
                if (unitChanged || onSelect == empty) {
                    onSelect = new UnitSelection(25, onUnitChange, unitColumn);
                    composer.updateRememberedValue(onSelect);
                }
                UnitDropdown(selectedUnit, columnUnits, (Function1) onSelect, composer, 0);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
            composer.startReplaceGroup(119206107);
            Iterator rowIterator = rows.iterator();
            int rowIndex = 0;
            while (rowIterator.hasNext()) {
                Object rowObject = rowIterator.next();
                int nextRowIndex = rowIndex + 1;
                // rowIndex turns negative only after passing Integer.MAX_VALUE rows. That case
                // throws instead of continuing with a wrapped index.
                if (rowIndex < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                Map row = (Map) rowObject;
                Modifier rowCard = LayoutModifiers.padding(ListUtils.border(DrawModifiers.background(CoreHelpers.clip(LayoutModifiers.paddingEdges(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13).then(ColorTokens.fillWidth), DpFactory.rounded(12.0F)), colors.cardBackground,
                        ClickHelpers.RECTANGLE), 1.0F, colors.cardBorder, DpFactory.rounded(12.0F)), 10.0F);
                ColumnMeasurePolicy rowColumnPolicy = ColumnLayout.measurePolicy(verticalTop, composer, 0);
                int rowColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues rowColumnLocals = composer.currentLocals();
                Modifier rowColumnModifier = LayoutModifiers.materialize(composer, rowCard);
                UiNode.Companion.getClass();
                NodeConstructor rowConstructor = UiNodeFactory.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter rowSetMeasurePolicy = UiNodeFactory.SET_MEASURE_POLICY;
                NodeUpdater.set(rowSetMeasurePolicy, composer, rowColumnPolicy);
                NodeSetter rowSetLocals = UiNodeFactory.SET_LOCALS;
                NodeUpdater.set(rowSetLocals, composer, rowColumnLocals);
                Integer boxedRowColumnKeyHash = rowColumnKeyHash;
                NodeSetter rowSetKeyHash = UiNodeFactory.SET_KEY_HASH;
                NodeUpdater.set(rowSetKeyHash, composer, boxedRowColumnKeyHash);
                NodeInitializer rowInitNode = UiNodeFactory.INIT_NODE;
                NodeUpdater.run(rowInitNode, composer);
                NodeSetter rowSetModifier = UiNodeFactory.SET_MODIFIER;
                NodeUpdater.set(rowSetModifier, composer, rowColumnModifier);
                RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(horizontalStart, centerVertically, composer, 48);
                int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues headerLocals = composer.currentLocals();
                Modifier headerModifier = LayoutModifiers.materialize(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(rowSetMeasurePolicy, composer, headerPolicy);
                NodeUpdater.set(rowSetLocals, composer, headerLocals);
                Helpers.setKeyHash(headerKeyHash, composer, rowSetKeyHash, composer, rowInitNode);
                NodeUpdater.set(rowSetModifier, composer, headerModifier);
                // The first column of type "text" becomes the row's name field beside the remove
                // button. With no text column, the header holds only the button.
                Iterator columnIterator = table.columns.iterator();
                Object candidate;
                Object textColumnObject;
                do {
                    if (!columnIterator.hasNext()) {
                        textColumnObject = null;
                        break;
                    }
                    textColumnObject = candidate = columnIterator.next();
                } while (!((FieldSpec) candidate).type.equals("text"));
                FieldSpec textColumn = (FieldSpec) textColumnObject;
                Map currentRow;
                int currentIndex;
                if (textColumn == null) {
                    composer.startReplaceGroup(1926794387);
                    composer.end(false);
                    currentRow = row;
                    currentIndex = rowIndex;
                } else {
                    composer.startReplaceGroup(1926794388);
                    // A row without a stored name shows an empty field.
                    String storedText = (String) row.get(textColumn.key);
                    String text = storedText == null ? "" : storedText;
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    // The edit callback captures onRowsChange, rows, the row index, the row map
                    // and the column. It is rebuilt when any of them changes.
                    boolean textChanged = (dirty & 0x380) == 256 | (dirty & 0x70) == 32 | composer.changedInt(rowIndex) | composer.changedInstance(row) | composer.changedInstance(textColumn);
                    Object onTextChange = composer.rememberedValue();
                    if (!textChanged && onTextChange != empty) {
                        currentRow = row;
                        currentIndex = rowIndex;
                    } else {
                        // Both paths leave currentIndex and currentRow equal to rowIndex and row.
                        // The remove and cell callbacks below read them.
                        onTextChange = new ListUpdater(onRowsChange, rows, currentIndex = rowIndex, currentRow = row, textColumn, 0);
                        composer.updateRememberedValue(onTextChange);
                    }
                    DateUtils.textField(text, (Function1) onTextChange, weight, false, null, ComposeSupport.composableLambda(1876668849, new ComposableBlock(textColumn, 2), composer), null, false, null, null,
                            null, true, 0, 0, null, fieldColors, composer, 1572864, 12582912, 4063160);
                    composer.end(false);
                }
                int rowsCallbackFlag = dirty & 0x380;
                int rowsFlag = dirty & 0x70;
                // Removal depends on the position, not the row contents. The callback is rebuilt
                // only when onRowsChange, rows or the index changes.
                boolean removeChanged = rowsCallbackFlag == 256 | rowsFlag == 32 | composer.changedInt(currentIndex);
                Object onRemove = composer.rememberedValue();
                if (removeChanged || onRemove == empty) {
                    onRemove = new ListItemRemover(currentIndex, 1, onRowsChange, rows);
                    composer.updateRememberedValue(onRemove);
                }
                Colors rowColors;
                ComposeSupport.button((Function0) onRemove, null, false, null, null, null, ComposeSupport.composableLambda(896289019, new PackActionLambda(rowColors = colors, 14), composer), composer,
                        805306368, 510);
                composer.end(true);
                SpacedArrangement cellSpacing = new SpacedArrangement(8.0F, new SpacingAdjust(0));
                Modifier cellsPadding = LayoutModifiers.paddingEdges(modifierCompanion, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                RowMeasurePolicy cellsPolicy = RowLayout.measurePolicy(cellSpacing, Alignments.top, composer, 6);
                int cellsKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues cellsLocals = composer.currentLocals();
                Modifier cellsModifier = LayoutModifiers.materialize(composer, cellsPadding);
                UiNode.Companion.getClass();
                NodeConstructor cellsConstructor = UiNodeFactory.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(cellsConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(UiNodeFactory.SET_MEASURE_POLICY, composer, cellsPolicy);
                NodeUpdater.set(UiNodeFactory.SET_LOCALS, composer, cellsLocals);
                Integer boxedCellsKeyHash = cellsKeyHash;
                NodeUpdater.set(UiNodeFactory.SET_KEY_HASH, composer, boxedCellsKeyHash);
                NodeUpdater.run(UiNodeFactory.INIT_NODE, composer);
                NodeUpdater.set(UiNodeFactory.SET_MODIFIER, composer, cellsModifier);
                composer.startReplaceGroup(1309173821);
                ArrayList cellColumns = table.getColumnList();
                int cellCount = cellColumns.size();
                int cellIndex = 0;
                while (cellIndex < cellCount) {
                    Object cellObject = cellColumns.get(cellIndex);
                    cellIndex++;
                    FieldSpec cellColumn = (FieldSpec) cellObject;
                    WeightModifier cellWeight = new WeightModifier(1.0F, true);
                    ColumnMeasurePolicy cellPolicy = ColumnLayout.measurePolicy(verticalTop, composer, 0);
                    int cellKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues cellLocals = composer.currentLocals();
                    Modifier cellModifier = LayoutModifiers.materialize(composer, cellWeight);
                    UiNode.Companion.getClass();
                    NodeConstructor cellConstructor = UiNodeFactory.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(cellConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiNodeFactory.SET_MEASURE_POLICY, composer, cellPolicy);
                    NodeUpdater.set(UiNodeFactory.SET_LOCALS, composer, cellLocals);
                    Integer boxedCellKeyHash = cellKeyHash;
                    NodeUpdater.set(UiNodeFactory.SET_KEY_HASH, composer, boxedCellKeyHash);
                    NodeUpdater.run(UiNodeFactory.INIT_NODE, composer);
                    NodeUpdater.set(UiNodeFactory.SET_MODIFIER, composer, cellModifier);
                    // A cell with no stored text is shown empty, not treated as an error here.
                    String cellText = (String) currentRow.get(cellColumn.key);
                    if (cellText == null) {
                        cellText = "";
                    }
                    FillModifier fillWidth = ColorTokens.fillWidth;
                    KeyboardSpec keyboard = new KeyboardSpec(0, 9, 0, 123);
                    // Each cell's callback captures the same five values as the name field, with
                    // this cell's column.
                    boolean cellChanged = rowsCallbackFlag == 256 | rowsFlag == 32 | composer.changedInt(currentIndex) | composer.changedInstance(currentRow) | composer.changedInstance(cellColumn);
                    Object cached = composer.rememberedValue();
                    FieldSpec editedColumn;
                    Object onCellChange;
                    if (!cellChanged && cached != empty) {
                        editedColumn = cellColumn;
                        onCellChange = cached;
                    } else {
                        onCellChange = new ListUpdater(onRowsChange, rows, currentIndex, currentRow, editedColumn = cellColumn, 1);
                        composer.updateRememberedValue(onCellChange);
                    }
                    DateUtils.textField(cellText, (Function1) onCellChange, fillWidth, false, null, ComposeSupport.composableLambda(-673793706, new FieldCallbackLambda(27, editedColumn, unitFor), composer), null, false, null,
                            keyboard, null, true, 0, 0, null, fieldColors, composer, 1573248, 12779520, 4030392);
                    Double minValue = editedColumn.minValue;
                    // A numeric cell with a negative minimum gets its own sign button. A null
                    // minimum counts as 0 and gets none.
                    if ((minValue != null ? minValue.doubleValue() : 0.0) < 0.0) {
                        composer.startReplaceGroup(1986912420);
                        boolean signChanged = rowsCallbackFlag == 256 | rowsFlag == 32 | composer.changedInt(currentIndex) | composer.changedInstance(currentRow) | composer.changedInstance(editedColumn);
                        Object toggle = composer.rememberedValue();
                        if (signChanged || toggle == empty) {
                            toggle = new ItemActionLambda(onRowsChange, rows, currentIndex, currentRow, editedColumn);
                            composer.updateRememberedValue(toggle);
                        }
                        Function0 onToggleSign = (Function0) toggle;
                        // The sign button's semantics name the column and row position, so only
                        // those two are checked.
                        boolean semanticsChanged = composer.changedInstance(editedColumn) | composer.changedInt(currentIndex);
                        Object semanticsBlock = composer.rememberedValue();
                        if (semanticsChanged || semanticsBlock == empty) {
                            semanticsBlock = new RowActionFunction(currentIndex, 2, editedColumn);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        ComposeSupport.button(onToggleSign, Semantics.semantics(modifierCompanion, false, (Function1) semanticsBlock), false, null, null, null, ComposeSupport.rowSignToggleLabel, composer, 805306368, 508);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1465008114);
                        composer.end(false);
                    }
                    composer.end(true);
                }
                composer.end(false);
                composer.end(true);
                composer.end(true);
                colors = rowColors;
                rowIndex = nextRowIndex;
            }
            composer.end(false);
            // The add button disappears once the row count reaches maxRows. A table already at or
            // above the limit offers none.
            if (rows.size() < table.maxRows) {
                composer.startReplaceGroup(-597641717);
                // The add callback captures table, rows and onRowsChange, so it depends on the
                // groups at bits 1-3, 4-6 and 7-9.
                int addChanged = ((dirty & 0xe) != 4 ? 0 : 1) | (((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1));
                Object onAdd = composer.rememberedValue();
                if (addChanged != 0 || onAdd == empty) {
                    onAdd = new InputCallback(3, onRowsChange, rows, table);
                    composer.updateRememberedValue(onAdd);
                }
                ComposeSupport.button((Function0) onAdd, null, false, null, null, null, ComposeSupport.addRowLabel, composer, 805306368, 510);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-597472581);
                composer.end(false);
            }
            String help = table.help;
            // Each branch has its own key, and the single end after the if closes whichever group
            // was opened.
            if (help == null) {
                composer.startReplaceGroup(-597452060);
            } else {
                composer.startReplaceGroup(-597452059);
                TextStyle hintStyle = ((ThemeProvider) composer.consume(LocalTheme.typography)).hintStyle;
                long hintText = colors.hintText;
                ComposeHelpers.SearchBarField(help, LayoutModifiers.paddingEdges(modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13), hintText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer,
                        48, 0, 131064);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        SlotHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new InputRecomposer(table, rows, onRowsChange, unitFor, onUnitChange, unitsForKind, changed, 3);
        }
    }

    /**
     * Clickable card for one tool: its title and, when not blank, a description. The whole card
     * opens the tool.
     */
    public static final void OpenToolRow(String title, String description, Function0 onOpen, Composer composer, int changed) {
        composer.startRestartGroup(744117228);
        int dirtyTitle;
        // A caller that already set title's bits (mask 6) is trusted, and no comparison is made
        // here; otherwise title is compared and marked 4 or 2. description follows the same rule
        // for mask 0x30. onOpen is always compared.
        if ((changed & 6) == 0) {
            dirtyTitle = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirtyTitle = changed;
        }
        int dirty = ((changed & 0x30) == 0 ? dirtyTitle | (composer.changed(description) ? 32 : 16) : dirtyTitle) | (composer.changedInstance(onOpen) ? 256 : 128);
        // Three unchanged groups give 2 + 16 + 128 = 146, the only value under mask 0x93 that
        // allows skipping.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Colors colors = StringResources.colors(composer);
            Modifier cardModifier = ListUtils.border(DrawModifiers.background(CoreHelpers.clip(ColorTokens.fillWidth, DpFactory.rounded(14.0F)), colors.cardBackground, ClickHelpers.RECTANGLE), 1.0F, colors.cardBorder, DpFactory.rounded(14.0F));
            // The click lambda depends only on onOpen (256 in bits 7-9).
            int openChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object clickAction = composer.rememberedValue();
            if (openChanged != 0 || clickAction == ResourcePools.EMPTY) {
                clickAction = new DelegatingAction(onOpen, 9);
                composer.updateRememberedValue(clickAction);
            }
            Modifier cardContent = LayoutModifiers.padding(ClickHelpers.clickable(cardModifier, false, "Open", null, (Function0) clickAction, 13), 14.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(LayoutDefaults.verticalTop, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocals = composer.currentLocals();
            Modifier columnModifier = LayoutModifiers.materialize(composer, cardContent);
            UiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeFactory.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeFactory.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(UiNodeFactory.SET_LOCALS, composer, columnLocals);
            Integer boxedColumnKeyHash = columnKeyHash;
            NodeUpdater.set(UiNodeFactory.SET_KEY_HASH, composer, boxedColumnKeyHash);
            NodeUpdater.run(UiNodeFactory.INIT_NODE, composer);
            NodeUpdater.set(UiNodeFactory.SET_MODIFIER, composer, columnModifier);
            ThemeLocal typographyLocal = LocalTheme.typography;
            TextStyle titleStyle = ((ThemeProvider) composer.consume(typographyLocal)).titleStyle;
            ComposeHelpers.SearchBarField(title, null, colors.titleText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe, 0, 131066);
            // A blank description is not drawn, leaving only the title.
            if (!StringUtils.isBlank(description)) {
                composer.startReplaceGroup(-1478146600);
                TextStyle captionStyle = ((ThemeProvider) composer.consume(typographyLocal)).captionStyle;
                long mutedText = colors.mutedText;
                // Shifting right by 3 moves description's bits into the text call's first group.
                ComposeHelpers.SearchBarField(description, LayoutModifiers.paddingEdges(ModifierCompanion.INSTANCE, 0.0F, 2.0F, 0.0F, 0.0F, 13), mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle,
                        composer, dirty >> 3 & 0xe | 0x30, 0, 131064);
            } else {
                composer.startReplaceGroup(-1478035124);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        SlotHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RecomposeScopeLambda(title, description, onOpen, changed, 14);
        }
    }

    /**
     * Detail screen for one tool. It finds the tool by id, checks an optional seed, and keeps
     * inputs, units, table rows and output units in saved state keyed by tool and seed. It
     * evaluates on every pass, then shows results, the inputs, the formulas and the sources.
     */
    public static final void ToolDetailScreen(IxrolixApp app, ScreenNavigator navigator, String toolId, ToolSeed seed, Composer composer, int changed, int defaults) {
        ToolSeed activeSeed = seed;
        HorizontalArrangement horizontalStart = LayoutDefaults.horizontalStart;
        navigator.getClass();
        composer.startRestartGroup(-152767378);
        int dirtyBase = (composer.changed(app) ? 4 : 2) | changed | (composer.changedInstance(navigator) ? 32 : 16) | (composer.changed(toolId) ? 256 : 128);
        // Bit 8 of defaults means the seed argument was left out. The seed then counts as null.
        int seedDefaulted = defaults & 8;
        int dirty;
        if (seedDefaulted != 0) {
            // Writing 0xc00 into the seed's group (bits 10-12) is neither absent nor the changed
            // marker 2048. The skip test sees 1024 under mask 0x493, as for an unchanged argument,
            // and the checks for 2048 below never fire.
            dirty = dirtyBase | 0xc00;
        } else {
            // Bit 0x1000 from the caller selects identity comparison of the seed instead of
            // equality.
            dirty = dirtyBase | (((changed & 0x1000) == 0 ? composer.changed(seed) : composer.changedInstance(seed)) ? 2048 : 1024);
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (seedDefaulted != 0) {
                activeSeed = null;
            }
            Colors colors = StringResources.colors(composer);
            UnitRegistry registry = app.unitRegistry();
            ArrayList registeredTools = registry.getTools();
            int registeredCount = registeredTools.size();
            int registeredIndex = 0;
            Object found;
            // Linear search by id; the first tool whose id equals toolId is used.
            do {
                if (registeredIndex >= registeredCount) {
                    found = null;
                    break;
                }
                found = registeredTools.get(registeredIndex);
                registeredIndex++;
            } while (!CoreHelpers.areEqual(((ToolDef) found).getId(), toolId));
            ToolDef tool = (ToolDef) found;
            // An unknown toolId draws nothing. The restart group is closed early, and an update
            // block with the same arguments is registered before returning.
            if (tool == null) {
                SlotHolder missingScope = composer.endRestartGroup();
                if (missingScope != null) {
                    missingScope.setUpdateBlock(new ToolDetailRecomposer(app, navigator, toolId, activeSeed, changed, defaults, 1));
                    return;
                }
                return;
            }
            ArrayList outputs = tool.outputs;
            String about = tool.about;
            ArrayList inputs = tool.inputs;
            // Only the first configured locale is used, and only as an input to the value factory.
            // Parsing further down uses Locale.getDefault().
            Locale locale = ((Configuration) composer.consume(LocalKey.configuration)).getLocales().get(0);
            int toolIdFlag = dirty & 0x380;
            int seedFlag = dirty & 0x1c00;
            // Validation is redone when toolId changes (256) or the seed is marked changed (2048).
            // Bit 0x1000 adds an equality check of the seed itself.
            int seedChanged = (toolIdFlag == 256 ? 1 : 0) | (seedFlag != 2048 && ((dirty & 0x1000) == 0 || !composer.changed(activeSeed)) ? 0 : 1);
            Object cachedResult = composer.rememberedValue();
            EmptyMarker empty = ResourcePools.EMPTY;
            // On other passes the remembered result is reused, so validate runs once per toolId
            // and seed.
            if (seedChanged != 0 || cachedResult == empty) {
                Object checked;
                if (activeSeed != null) {
                    // A seed that fails validation is kept as a failure result. Its message is
                    // shown below, and validSeed is null for the value and unit factories.
                    try {
                        activeSeed.validate(registry, toolId);
                        checked = activeSeed;
                    } catch (Throwable failure) {
                        checked = SharedHelpers.failure(failure);
                    }
                } else {
                    checked = null;
                }
                cachedResult = new ResultChecker(checked);
                composer.updateRememberedValue(cachedResult);
            }
            Object seedResult = ((ResultChecker) cachedResult).getValue();
            // validSeed is null both when there is no seed and when validation failed.
            ToolSeed validSeed = (ToolSeed) (ResultChecker.isFailure(seedResult) ? null : seedResult);
            // All four saved maps and the reviewed flag share the key pair of toolId and the
            // seed's key. Opening another tool or another draft starts them afresh instead of
            // restoring old entries.
            Object[] reviewKeys = {toolId, activeSeed != null ? activeSeed.key : null};
            int seedInstanceChanged = seedFlag != 2048 && ((dirty & 0x1000) == 0 || !composer.changedInstance(activeSeed)) ? 0 : 1;
            Object reviewInit = composer.rememberedValue();
            if (seedInstanceChanged != 0 || reviewInit == empty) {
                reviewInit = new InputCallback(4, activeSeed, null);
                composer.updateRememberedValue(reviewInit);
            }
            MutableState reviewed = (MutableState) IxrolixFunctions.rememberSaveable(reviewKeys, (Function0) reviewInit, composer, 0);
            Object[] valueKeys = {toolId, activeSeed != null ? activeSeed.key : null};
            // The value factory receives the tool, the checked seed and the locale, so a change in
            // any of them replaces it.
            boolean valuesChanged = composer.changedInstance(tool) | composer.changedInstance(validSeed) | composer.changed(locale);
            Object valuesInit = composer.rememberedValue();
            if (valuesChanged || valuesInit == empty) {
                valuesInit = new InputCallback(2, tool, validSeed, locale);
                composer.updateRememberedValue(valuesInit);
            }
            Function0 valuesFactory = (Function0) valuesInit;
            // previewStateA saves the three string maps: values, units and output units.
            // previewStateB saves the tables.
            StateSaver stringMapSaver = ToolScreensKt.previewStateA;
            StateMap values = (StateMap) IxrolixFunctions.rememberSaveableWithSaver(valueKeys, stringMapSaver, valuesFactory, composer, 0);
            Object[] unitKeys = {toolId, activeSeed != null ? activeSeed.key : null};
            // The unit factory receives only the tool and the checked seed.
            boolean unitsChanged = composer.changedInstance(tool) | composer.changedInstance(validSeed);
            Object unitsInit = composer.rememberedValue();
            if (unitsChanged || unitsInit == empty) {
                unitsInit = new InputCallback(0, tool, validSeed);
                composer.updateRememberedValue(unitsInit);
            }
            StateMap units = (StateMap) IxrolixFunctions.rememberSaveableWithSaver(unitKeys, stringMapSaver, (Function0) unitsInit, composer, 0);
            Object[] tableKeys = {toolId, activeSeed != null ? activeSeed.key : null};
            boolean tablesToolChanged = composer.changedInstance(tool);
            Object tablesInit = composer.rememberedValue();
            if (tablesToolChanged || tablesInit == empty) {
                // The table and output-unit factories depend only on the tool.
                tablesInit = new ToolSelect(tool, 0);
                composer.updateRememberedValue(tablesInit);
            }
            Function0 tablesFactory = (Function0) tablesInit;
            StateMap tables = (StateMap) IxrolixFunctions.rememberSaveableWithSaver(tableKeys, ToolScreensKt.previewStateB, tablesFactory, composer, 0);
            Object[] outputUnitKeys = {toolId, activeSeed != null ? activeSeed.key : null};
            boolean outputsToolChanged = composer.changedInstance(tool);
            Object outputUnitsInit = composer.rememberedValue();
            if (outputsToolChanged || outputUnitsInit == empty) {
                outputUnitsInit = new ToolSelect(tool, 1);
                composer.updateRememberedValue(outputUnitsInit);
            }
            StateMap outputUnits = (StateMap) IxrolixFunctions.rememberSaveableWithSaver(outputUnitKeys, stringMapSaver, (Function0) outputUnitsInit, composer, 0);
            // One shared empty list stands in for absent table rows and for unit lists of unknown
            // kinds.
            List noRows = EmptyLists.EMPTY;
            Object evaluation;
            // A seeded draft is only calculated once the user has reviewed it.
            if (activeSeed != null && (!(Boolean) reviewed.getValue() || ResultChecker.isFailure(seedResult))) {
                // While a draft is unreviewed, or its seed failed validation, evaluation is
                // replaced by a "draft" failure. Its message takes the place of the numbers in the
                // results card.
                evaluation = SharedHelpers.failure(new EvaluationException("draft", "Review the prefilled values and choose Calculate reviewed draft."));
            } else {
                // Evaluation is not remembered; it reruns on every composition of this screen.
                try {
                    // Tables are read before scalars, so a bad table cell is reported before any
                    // scalar problem.
                    ArrayList tableInputs = new ArrayList<>();
                    int inputCount = inputs.size();
                    int inputIndex = 0;
                    while (inputIndex < inputCount) {
                        Object inputObject = inputs.get(inputIndex);
                        inputIndex++;
                        if (CoreHelpers.areEqual(((FieldSpec) inputObject).type, "table")) {
                            tableInputs.add(inputObject);
                        }
                    }
                    // Sized from the table count. The LinkedHashMap keeps tables in input order.
                    int capacity = StaticHelpers.coerceCapacity(MapSizing.mapCapacity(CollectionCounts.sizeOrDefault(tableInputs)));
                    LinkedHashMap tableValues = new LinkedHashMap<>(capacity);
                    int tableCount = tableInputs.size();
                    int tableIndex = 0;
                    while (tableIndex < tableCount) {
                        Object tableObject = tableInputs.get(tableIndex);
                        tableIndex++;
                        FieldSpec tableInput = (FieldSpec) tableObject;
                        String tableKey = tableInput.getKey();
                        // A table with no saved rows counts as zero rows, not as missing.
                        Iterable tableRows = (List) tables.get(tableInput.getKey());
                        if (tableRows == null) {
                            tableRows = noRows;
                        }
                        int rowCapacity = CollectionCounts.sizeOrDefault(tableRows);
                        ArrayList parsedRows = new ArrayList<>(rowCapacity);
                        // Each row becomes a list of (number, unit) pairs in column order. The
                        // first blank or unreadable cell ends the whole evaluation with a
                        // "missing" or "parse" error naming the lowercased column label, for
                        // example "Fill in watts for every row".
                        for (Map row : (Iterable<Map>) tableRows) {
                            ArrayList columns = tableInput.getColumnList();
                            int columnCapacity = CollectionCounts.sizeOrDefault(columns);
                            ArrayList parsedCells = new ArrayList<>(columnCapacity);
                            int columnCount = columns.size();
                            int columnIndex = 0;
                            while (columnIndex < columnCount) {
                                Object columnObject = columns.get(columnIndex);
                                columnIndex++;
                                FieldSpec column = (FieldSpec) columnObject;
                                String cellText = (String) row.get(column.getKey());
                                if (cellText == null) {
                                    cellText = "";
                                }
                                String kind = column.kind;
                                // A table column's unit is stored under "tableKey.columnKey", for
                                // example "loads.watts", and falls back to the column's default
                                // unit.
                                String cellUnit = (String) units.get(tableInput.getKey() + "." + column.getKey());
                                if (cellUnit == null) {
                                    cellUnit = column.defaultUnit;
                                }
                                // Parsing uses the default locale, not the configuration locale
                                // read above.
                                Locale defaultLocale = Locale.getDefault();
                                defaultLocale.getClass();
                                Double parsed = AppState.parseQuantity(cellText, kind, cellUnit, registry, defaultLocale);
                                if (parsed != null) {
                                    String parsedUnit = (String) units.get(tableInput.getKey() + "." + column.getKey());
                                    if (parsedUnit == null) {
                                        parsedUnit = column.defaultUnit;
                                    }
                                    parsedCells.add(Tuples.pairOf(parsed, parsedUnit));
                                    continue;
                                }
                                String code = StringUtils.isBlank(cellText) ? "missing" : "parse";
                                StringBuilder builder;
                                if (StringUtils.isBlank(cellText)) {
                                    String columnName = column.getLabel().toLowerCase(Locale.ROOT);
                                    columnName.getClass();
                                    builder = new StringBuilder();
                                    builder.append("Fill in ");
                                    builder.append(columnName);
                                    builder.append(" for every row");
                                } else {
                                    String columnName = column.getLabel().toLowerCase(Locale.ROOT);
                                    columnName.getClass();
                                    builder = new StringBuilder();
                                    builder.append("\u201c");
                                    builder.append(cellText);
                                    builder.append("\u201d isn't a number ");
                                    builder.append(columnName);
                                    builder.append(" can use");
                                }
                                String message = builder.toString();
                                throw new EvaluationException(code, message);
                            }
                            parsedRows.add(parsedCells);
                        }
                        Pair tableEntry = Tuples.pairOf(tableKey, parsedRows);
                        tableValues.put(tableEntry.getFirst(), tableEntry.getSecond());
                    }
                    ArrayList scalarInputs = new ArrayList<>();
                    int scalarCount = inputs.size();
                    int scalarIndex = 0;
                    while (scalarIndex < scalarCount) {
                        Object inputObject = inputs.get(scalarIndex);
                        scalarIndex++;
                        if (!CoreHelpers.areEqual(((FieldSpec) inputObject).type, "table")) {
                            scalarInputs.add(inputObject);
                        }
                    }
                    ArrayList scalarPairs = new ArrayList<>();
                    int parsedCount = scalarInputs.size();
                    int parsedIndex = 0;
                    while (parsedIndex < parsedCount) {
                        Object scalarObject = scalarInputs.get(parsedIndex);
                        parsedIndex++;
                        FieldSpec scalar = (FieldSpec) scalarObject;
                        String text = (String) values.get(scalar.getKey());
                        if (text == null) {
                            text = "";
                        }
                        // A required input left blank stops evaluation with "missing". An optional
                        // blank input is left out of the map entirely rather than passed as zero.
                        if (scalar.isRequired() && StringUtils.isBlank(text)) {
                            String name = scalar.getLabel().toLowerCase(Locale.ROOT);
                            name.getClass();
                            String message = "Enter " + name
                                    + "; its visible starting value can be edited.";
                            throw new EvaluationException("missing", message);
                        }
                        String kind = scalar.kind;
                        String scalarUnit = (String) units.get(scalar.getKey());
                        if (scalarUnit == null) {
                            scalarUnit = scalar.defaultUnit;
                        }
                        Locale defaultLocale = Locale.getDefault();
                        defaultLocale.getClass();
                        Number number = AppState.parseQuantity(text, kind, scalarUnit, registry, defaultLocale);
                        // Text that is present but unreadable stops evaluation with "parse", for
                        // example “abc” isn't a number weight can use.
                        if (number == null && !StringUtils.isBlank(text)) {
                            String name = scalar.getLabel().toLowerCase(Locale.ROOT);
                            name.getClass();
                            String message = "\u201c" + text + "\u201d isn't a number " + name
                                    + " can use";
                            throw new EvaluationException("parse", message);
                        }
                        Pair scalarEntry;
                        if (number != null) {
                            double doubleValue = number.doubleValue();
                            String key = scalar.getKey();
                            Double boxed = doubleValue;
                            String valueUnit = (String) units.get(scalar.getKey());
                            if (valueUnit == null) {
                                valueUnit = scalar.defaultUnit;
                            }
                            // Each scalar maps its key to a pair of the parsed number and the unit
                            // it was entered in.
                            scalarEntry = Tuples.pairOf(key, Tuples.pairOf(boxed, valueUnit));
                        } else {
                            scalarEntry = null;
                        }
                        if (scalarEntry != null) {
                            scalarPairs.add(scalarEntry);
                        }
                    }
                    Map scalarValues = MapUtils.toMap(scalarPairs);
                    // Any throwable from parsing or evaluating is turned into a failure result
                    // inside this try.
                    evaluation = registry.evaluate(tool, scalarValues, tableValues);
                } catch (Throwable error) {
                    evaluation = SharedHelpers.failure(error);
                }
            }
            // Outer column holding the top bar and the scrolling content.
            Modifier screenModifier = ComposeSupport.withScroll(ColorTokens.fillSizeModifier());
            VerticalArrangement verticalTop = LayoutDefaults.verticalTop;
            ColumnMeasurePolicy screenPolicy = ColumnLayout.measurePolicy(verticalTop, composer, 0);
            int screenKeyHash = Long.hashCode(ComposerAccess.keyHash(composer));
            LocalValues screenLocals = composer.getCurrentLocals();
            Modifier screenMaterialized = LayoutModifiers.materialize(composer, screenModifier);
            UiNode.Companion.getClass();
            NodeConstructor screenConstructor = UiNodeFactory.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(screenConstructor);
            } else {
                composer.useNode();
            }
            NodeSetup.finishNode(composer, NodeSetup.applyPolicyAndLocals(composer, screenPolicy, composer, screenLocals, screenKeyHash), composer, composer, screenMaterialized);
            String title = tool.getTitle();
            int navigatorFlag = dirty & 0x70;
            int navigatorChanged = navigatorFlag != 32 && !composer.changedInstance(navigator) ? 0 : 1;
            Object onBack = composer.rememberedValue();
            if (navigatorChanged != 0 || onBack == empty) {
                onBack = new EquipmentAction(navigator, 3);
                composer.updateRememberedValue(onBack);
            }
            TextComponents.topBar(title, (Function0) onBack, tool.getSubtitle(), null, composer, 0, 8);
            // Only the content under the top bar scrolls vertically.
            Modifier contentModifier = LayoutModifiers.paddingSymmetric(Scrolling.verticalScroll(ColorTokens.fillSizeModifier(), Scrolling.rememberScrollState(composer)), TextComponents.screenPadding(), 0.0F, 2);
            ColumnMeasurePolicy contentPolicy = ColumnLayout.measurePolicy(verticalTop, composer, 0);
            int contentKeyHash = Long.hashCode(ComposerAccess.keyHash(composer));
            LocalValues contentLocals = composer.getCurrentLocals();
            Modifier contentMaterialized = LayoutModifiers.materialize(composer, contentModifier);
            NodeConstructor contentConstructor = UiNodeFactory.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(contentConstructor);
            } else {
                composer.useNode();
            }
            NodeSetup.finishNode(composer, NodeSetup.applyPolicyAndLocals(composer, contentPolicy, composer, contentLocals, contentKeyHash), composer, composer, contentMaterialized);
            if (!StringUtils.isBlank(about)) {
                composer.startReplaceGroup(-1509996199);
                TextStyle aboutStyle = ((ThemeProvider) composer.consume(LocalTheme.typography)).aboutStyle();
                ComposeHelpers.SearchBarField(about, null, colors.bodyTextColor(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, aboutStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-1509920280);
            }
            composer.endReplaceGroup();
            // The draft note appears only for a seed that passed validation.
            if (validSeed == null) {
                composer.startReplaceGroup(-1509893187);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1509893186);
                TextComponents.metaLine(new String[]{"Draft from Power budget"}, null, 0, composer, 0, 6);
                String seedSummary = validSeed.summary();
                TextStyle noteStyle = ((ThemeProvider) composer.consume(LocalTheme.typography)).noteStyle();
                ComposeHelpers.SearchBarField(seedSummary, null, colors.bodyTextColor(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            // A failed seed shows its own message, or a fixed text when that message is null.
            Throwable seedError = ResultChecker.exceptionOrNull(seedResult);
            if (seedError == null) {
                composer.startReplaceGroup(-1509685704);
            } else {
                composer.startReplaceGroup(-1509685703);
                String seedMessage = seedError.getMessage();
                ComposeHelpers.SearchBarField(seedMessage == null ? "This draft prefill is unavailable." : seedMessage, null, colors.errorColor(), 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            }
            composer.endReplaceGroup();
            // Tools at level "caution" show their own caution text, or a default warning when they
            // have none.
            boolean caution = CoreHelpers.areEqual(tool.getLevel(), "caution");
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (caution) {
                composer.startReplaceGroup(-1509536066);
                String cautionText = tool.getCautionText();
                String shownCaution = cautionText == null
                        ? "Estimate only, not a design. Check it with a qualified installer before buying equipment."
                        : cautionText;
                TextStyle noteStyle = ((ThemeProvider) composer.consume(LocalTheme.typography)).noteStyle();
                long cautionColor = colors.cautionTextColor();
                Modifier cautionShape = CoreHelpers.clip(ColorTokens.fillMaxWidth(LayoutModifiers.paddingEdges(modifierCompanion, 0.0F, 12.0F, 0.0F, 0.0F, 13)), DpFactory.rounded(12.0F));
                ComposeHelpers.SearchBarField(shownCaution, LayoutModifiers.padding(ListUtils.border(DrawModifiers.backgroundColored(colors.cautionBackground, cautionShape), 1.0F, colors.cautionBorder, DpFactory.rounded(12.0F)), 12.0F), cautionColor, 0L, null, 0L, null, null,
                        0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1509112792);
                composer.endReplaceGroup();
            }
            Modifier resultsShape = CoreHelpers.clip(ColorTokens.fillMaxWidth(LayoutModifiers.paddingEdges(modifierCompanion, 0.0F, 14.0F, 0.0F, 0.0F, 13)), DpFactory.rounded(16.0F));
            Modifier resultsCard = LayoutModifiers.padding(ListUtils.border(DrawModifiers.backgroundColored(colors.panelBackground(), resultsShape), 1.0F, colors.panelBorder(), DpFactory.rounded(16.0F)), 16.0F);
            Object resultsSemantics = composer.rememberedValue();
            // The results card's semantics block has no inputs, so it is built once.
            if (resultsSemantics == empty) {
                resultsSemantics = new IndexFunction(25);
                composer.updateRememberedValue(resultsSemantics);
            }
            Modifier resultsModifier = Semantics.semanticsDefault(resultsCard, (Function1) resultsSemantics);
            ColumnMeasurePolicy resultsPolicy = ColumnLayout.measurePolicy(verticalTop, composer, 0);
            int resultsKeyHash = Long.hashCode(ComposerAccess.keyHash(composer));
            LocalValues resultsLocals = composer.getCurrentLocals();
            Modifier resultsMaterialized = LayoutModifiers.materialize(composer, resultsModifier);
            NodeConstructor resultsConstructor = UiNodeFactory.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(resultsConstructor);
            } else {
                composer.useNode();
            }
            NodeSetup.finishNode(composer, NodeSetup.applyPolicyAndLocals(composer, resultsPolicy, composer, resultsLocals, resultsKeyHash), composer, composer, resultsMaterialized);
            // Only an EvaluationException's message reaches the user. Any other failure, or one
            // without a message, shows the generic example text.
            Map results = (Map) (ResultChecker.isFailure(evaluation) ? null : evaluation);
            if (results == null) {
                composer.startReplaceGroup(-1272713883);
                Throwable failure = ResultChecker.exceptionOrNull(evaluation);
                Throwable evaluationError;
                if (failure instanceof EvaluationException) {
                    evaluationError = (EvaluationException) failure;
                } else {
                    evaluationError = null;
                }
                String message;
                if (evaluationError == null || (message = evaluationError.getMessage()) == null) {
                    message = "Check the numbers (for example 2000 or 2.5)";
                }
                TextStyle detailStyle = ((ThemeProvider) composer.consume(LocalTheme.typography)).detailStyle();
                ComposeHelpers.SearchBarField(message, null, colors.bodyTextColor(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1272449980);
                int outputCount = outputs.size();
                int outputIndex = 0;
                int position = 0;
                while (outputIndex < outputCount) {
                    Object outputObject = outputs.get(outputIndex);
                    outputIndex++;
                    int nextPosition = position + 1;
                    // Same guard as the table rows: a negative position means the index wrapped
                    // and throws.
                    if (position < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    FormulaOutput output = (FormulaOutput) outputObject;
                    // A gap is placed between outputs, not above the first.
                    if (position > 0) {
                        composer.startReplaceGroup(464300124);
                        TextComponents.verticalSpace(10.0F, composer, 6);
                    } else {
                        composer.startReplaceGroup(1508411568);
                    }
                    composer.endReplaceGroup();
                    String outputLabel = output.label;
                    String outputKind = output.dimension;
                    String outputKey = output.id;
                    List outputUnitList = output.units;
                    TextStyle bodyStyle = StringResources.bodyStyle();
                    ComposeHelpers.SearchBarField(outputLabel, null, colors.labelColor(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    RowMeasurePolicy valuePolicy = RowLayout.measurePolicy(horizontalStart, Alignments.bottom, composer, 48);
                    int valueKeyHash = Long.hashCode(ComposerAccess.keyHash(composer));
                    LocalValues valueLocals = composer.getCurrentLocals();
                    Modifier valueModifier = LayoutModifiers.materialize(composer, modifierCompanion);
                    UiNode.Companion.getClass();
                    NodeConstructor valueConstructor = UiNodeFactory.constructor();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(valueConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiNodeFactory.setMeasurePolicy(), composer, valuePolicy);
                    NodeUpdater.set(UiNodeFactory.setLocals(), composer, valueLocals);
                    NodeSetup.finishNode(composer, valueKeyHash, composer, composer, valueModifier);
                    // Without a saved choice, the first listed unit is shown.
                    String shownUnit = (String) outputUnits.get(outputKey);
                    if (shownUnit == null) {
                        shownUnit = (String) CollectionUtilsKt.first(outputUnitList);
                    }
                    double doubleValue;
                    // Count outputs are shown as computed. Every other kind is converted from the
                    // registry's value into the shown unit before formatting.
                    if (CoreHelpers.areEqual(outputKind, "count")) {
                        doubleValue = ((Number) MapUtils.getValue(outputKey, results)).doubleValue();
                    } else {
                        doubleValue = registry.convert(((Number) MapUtils.getValue(outputKey, results)).doubleValue(), outputKind, shownUnit);
                    }
                    String formatted = FormulaOutput.formatValue(output, doubleValue);
                    ThemeLocal typographyLocal = LocalTheme.typography;
                    TextStyle valueStyle = ((ThemeProvider) composer.consume(typographyLocal)).valueStyle;
                    ComposeHelpers.SearchBarField(formatted, null, colors.highlightColor(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 131066);
                    String unitLabel = output.getUnitLabel();
                    if (unitLabel == null) {
                        // A switch on the string's hash. Each hash test is followed by equals, so
                        // only "gal/h", "gal", "qt" and "gal/day" get a "US " prefix, and any
                        // other unit is shown as stored. This runs only when the output has no
                        // unit label of its own.
                        shownUnit.getClass();
                        int unitHash = shownUnit.hashCode();
                        if (unitHash != -198134049) {
                            if (unitHash != 3619) {
                                if (unitHash != 102098) {
                                    if (unitHash == 98117739 && shownUnit.equals("gal/h")) {
                                        unitLabel = "US gal/h";
                                    } else {
                                        unitLabel = shownUnit;
                                    }
                                } else if (shownUnit.equals("gal")) {
                                    unitLabel = "US gal";
                                } else {
                                    unitLabel = shownUnit;
                                }
                            } else if (shownUnit.equals("qt")) {
                                unitLabel = "US qt";
                            } else {
                                unitLabel = shownUnit;
                            }
                        } else if (shownUnit.equals("gal/day")) {
                            unitLabel = "US gal/day";
                        } else {
                            unitLabel = shownUnit;
                        }
                    }
                    String unitSuffix = " ".concat(unitLabel);
                    TextStyle detailStyle = ((ThemeProvider) composer.consume(typographyLocal)).detailStyle();
                    long bodyColor = colors.bodyTextColor();
                    ComposeHelpers.SearchBarField(unitSuffix, LayoutModifiers.paddingEdges(modifierCompanion, 0.0F, 0.0F, 0.0F, 6.0F, 7), bodyColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            detailStyle, composer, 48, 0, 131064);
                    // The picker appears only when the output offers more than one unit.
                    if (outputUnitList.size() > 1) {
                        composer.startReplaceGroup(1598263159);
                        BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
                        int boxKeyHash = Long.hashCode(ComposerAccess.keyHash(composer));
                        LocalValues boxLocals = composer.getCurrentLocals();
                        Modifier boxModifier = LayoutModifiers.materialize(composer, modifierCompanion);
                        NodeConstructor boxConstructor = UiNodeFactory.constructor();
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(boxConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiNodeFactory.setMeasurePolicy(), composer, boxPolicy);
                        NodeUpdater.set(UiNodeFactory.setLocals(), composer, boxLocals);
                        NodeSetup.finishNode(composer, boxKeyHash, composer, composer, boxModifier);
                        // Choosing a unit writes into outputUnits for this output, so the callback
                        // depends on that map and the output.
                        boolean selectionChanged = composer.changed(outputUnits) | composer.changedInstance(output);
                        Object onSelect = composer.rememberedValue();
                        if (selectionChanged || onSelect == empty) {
                            onSelect = new UnitSelection(24, outputUnits, output);
                            composer.updateRememberedValue(onSelect);
                        }
                        UnitDropdown(shownUnit, outputUnitList, (Function1) onSelect, composer, 0);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1598375596);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                    position = nextPosition;
                }
                composer.endReplaceGroup();
            }
            composer.endNode();
            // Only the "power-budget" tool gets the two follow-up buttons, and only after a
            // successful evaluation. Both callbacks carry the results map and the navigator.
            if (CoreHelpers.areEqual(toolId, "power-budget")) {
                composer.startReplaceGroup(-187172637);
                Map budgetResults = (Map) (ResultChecker.isFailure(evaluation) ? null : evaluation);
                if (budgetResults == null) {
                    composer.startReplaceGroup(-1507384450);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1507384449);
                    RowMeasurePolicy actionsPolicy = RowLayout.measurePolicy(horizontalStart, Alignments.top, composer, 0);
                    int actionsKeyHash = Long.hashCode(ComposerAccess.keyHash(composer));
                    LocalValues actionsLocals = composer.getCurrentLocals();
                    Modifier actionsModifier = LayoutModifiers.materialize(composer, modifierCompanion);
                    UiNode.Companion.getClass();
                    NodeConstructor actionsConstructor = UiNodeFactory.constructor();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(actionsConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiNodeFactory.setMeasurePolicy(), composer, actionsPolicy);
                    NodeUpdater.set(UiNodeFactory.setLocals(), composer, actionsLocals);
                    NodeSetup.finishNode(composer, actionsKeyHash, composer, composer, actionsModifier);
                    boolean firstNavigatorChanged = navigatorFlag == 32 || composer.changedInstance(navigator);
                    boolean firstChanged = composer.changedInstance(budgetResults) | firstNavigatorChanged;
                    Object firstAction = composer.rememberedValue();
                    if (firstChanged || firstAction == empty) {
                        firstAction = new TableAction(navigator, budgetResults, 1);
                        composer.updateRememberedValue(firstAction);
                    }
                    ComposeSupport.button((Function0) firstAction, null, false, null, null, null, ComposeSupport.primaryActionLabel, composer, 805306368, 510);
                    boolean secondNavigatorChanged = navigatorFlag == 32 || composer.changedInstance(navigator);
                    boolean secondChanged = composer.changedInstance(budgetResults) | secondNavigatorChanged;
                    Object secondAction = composer.rememberedValue();
                    if (secondChanged || secondAction == empty) {
                        secondAction = new TableAction(navigator, budgetResults, 0);
                        composer.updateRememberedValue(secondAction);
                    }
                    ComposeSupport.button((Function0) secondAction, null, false, null, null, null, ComposeSupport.secondaryActionLabel, composer, 805306368, 510);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1507037528);
                composer.endReplaceGroup();
            }
            // Current snapshots of all four maps are handed on every pass, with whether evaluation
            // succeeded and the checked seed. Failed passes are included.
            PersistentMapView valuesSnapshot = values.readable().content;
            PersistentMapView unitsSnapshot = units.readable().content;
            PersistentMapView tablesSnapshot = tables.readable().content;
            PersistentMapView outputUnitsSnapshot = outputUnits.readable().content;
            boolean succeeded = !(evaluation instanceof Result.Failure);
            int appGeneration = IxrolixApp.generation;
            persistToolState(app, navigator, toolId, valuesSnapshot, unitsSnapshot, tablesSnapshot, outputUnitsSnapshot, succeeded, validSeed, composer, dirty & 0xe | 0x48 | navigatorFlag | toolIdFlag | 0x8000000);
            composer.startReplaceGroup(-187155971);
            int fieldCount = inputs.size();
            int fieldIndex = 0;
            while (fieldIndex < fieldCount) {
                Object fieldObject = inputs.get(fieldIndex);
                fieldIndex++;
                FieldSpec input = (FieldSpec) fieldObject;
                // Inputs are drawn in declared order. Tables go to TableSection, everything else
                // to InputRow.
                if (CoreHelpers.areEqual(input.type, "table")) {
                    composer.startReplaceGroup(-1398710864);
                    List tableRows = (List) tables.get(input.getKey());
                    if (tableRows == null) {
                        tableRows = noRows;
                    }
                    // Each table's callbacks capture its state map and the input, and are rebuilt
                    // when either changes.
                    boolean rowsChanged = composer.changed(tables) | composer.changedInstance(input);
                    Object rowsAction = composer.rememberedValue();
                    if (rowsChanged || rowsAction == empty) {
                        rowsAction = new FieldCallback(tables, input, 0);
                        composer.updateRememberedValue(rowsAction);
                    }
                    Function1 onRowsChange = (Function1) rowsAction;
                    boolean unitForChanged = composer.changed(units) | composer.changedInstance(input);
                    Object unitForAction = composer.rememberedValue();
                    if (unitForChanged || unitForAction == empty) {
                        unitForAction = new FieldCallback(units, input, 1);
                        composer.updateRememberedValue(unitForAction);
                    }
                    Function1 unitFor = (Function1) unitForAction;
                    boolean unitChangeChanged = composer.changed(units) | composer.changedInstance(input);
                    Object unitChangeAction = composer.rememberedValue();
                    if (unitChangeChanged || unitChangeAction == empty) {
                        unitChangeAction = new FieldCallbackLambda(26, units, input);
                        composer.updateRememberedValue(unitChangeAction);
                    }
                    Function2 onUnitChange = (Function2) unitChangeAction;
                    boolean registryChanged = composer.changedInstance(registry);
                    Object unitsForKind = composer.rememberedValue();
                    if (registryChanged || unitsForKind == empty) {
                        unitsForKind = new EntryVisitor(registry, 23);
                        composer.updateRememberedValue(unitsForKind);
                    }
                    TableSection(input, tableRows, onRowsChange, unitFor, onUnitChange, (Function1) unitsForKind, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1398454959);
                    // A kind unknown to the registry gives an empty unit list, which leaves the
                    // picker disabled.
                    List kindUnits = (List) registry.unitNamesByDimension.get(input.kind);
                    if (kindUnits == null) {
                        kindUnits = noRows;
                    }
                    String text = (String) values.get(input.getKey());
                    if (text == null) {
                        text = "";
                    }
                    String selectedUnit = (String) units.get(input.getKey());
                    if (selectedUnit == null) {
                        selectedUnit = input.defaultUnit;
                    }
                    boolean valueChanged = composer.changed(values) | composer.changedInstance(input);
                    Object valueAction = composer.rememberedValue();
                    if (valueChanged || valueAction == empty) {
                        valueAction = new FieldCallback(values, input, 2);
                        composer.updateRememberedValue(valueAction);
                    }
                    Function1 onValueChange = (Function1) valueAction;
                    boolean unitChanged = composer.changed(units) | composer.changedInstance(input);
                    Object unitAction = composer.rememberedValue();
                    if (unitChanged || unitAction == empty) {
                        unitAction = new FieldCallback(units, input, 3);
                        composer.updateRememberedValue(unitAction);
                    }
                    InputRow(kindUnits, input, text, selectedUnit, onValueChange, (Function1) unitAction, composer, 0);
                    composer.endReplaceGroup();
                }
            }
            composer.endReplaceGroup();
            // The calculate button appears only for a valid seed not yet reviewed. Once reviewed,
            // the values above are evaluated.
            if (validSeed != null && !(Boolean) reviewed.getValue()) {
                composer.startReplaceGroup(-1506285902);
                TextComponents.verticalSpace(12.0F, composer, 6);
                boolean reviewedChanged = composer.changed(reviewed);
                Object onCalculate = composer.rememberedValue();
                if (reviewedChanged || onCalculate == empty) {
                    onCalculate = new StateToggle(7, reviewed);
                    composer.updateRememberedValue(onCalculate);
                }
                TextComponents.primaryButton("Calculate reviewed draft", (Function0) onCalculate, ColorTokens.fillMaxWidth(modifierCompanion), false, composer, 390, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1506141752);
                composer.endReplaceGroup();
            }
            TextComponents.verticalSpace(24.0F, composer, 6);
            TextComponents.sectionTitle("How it's worked out", null, composer, 6, 2);
            TextComponents.verticalSpace(6.0F, composer, 6);
            composer.startReplaceGroup(-187128792);
            int formulaCount = outputs.size();
            // Each output's formula is shown with input keys replaced by labels, for example
            // "Energy = watts×hours".
            for (int formulaIndex = 0; formulaIndex < formulaCount; formulaIndex++) {
                FormulaOutput formulaOutput = (FormulaOutput) outputs.get(formulaIndex);
                String formulaLine = Helpers.concat(formulaOutput.label, " = ", readableFormula(tool, formulaOutput.getFormula()));
                TextStyle formulaStyle = StringResources.bodyStyle();
                ComposeHelpers.SearchBarField(formulaLine, null, colors.bodyTextColor(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, formulaStyle, composer, 0, 0, 131066);
            }
            composer.endReplaceGroup();
            TextComponents.verticalSpace(20.0F, composer, 6);
            TextComponents.sectionTitle("Sources", null, composer, 6, 2);
            TextComponents.verticalSpace(6.0F, composer, 6);
            composer.startReplaceGroup(-187120658);
            Iterable sourceIds = tool.getSourceIds();
            ArrayList sources = new ArrayList<>();
            // Source ids missing from the registry are dropped without a message.
            for (String sourceId : (Iterable<String>) sourceIds) {
                SourceDef source = (SourceDef) registry.sourcesById().get(sourceId);
                if (source != null) {
                    sources.add(source);
                }
            }
            int sourceCount = sources.size();
            int sourceIndex = 0;
            while (sourceIndex < sourceCount) {
                Object sourceObject = sources.get(sourceIndex);
                sourceIndex++;
                SourceDef source = (SourceDef) sourceObject;
                String sourceTitle = source.getTitle();
                ThemeLocal sourceTypography = LocalTheme.typography;
                TextStyle headingStyle = ((ThemeProvider) composer.consume(sourceTypography)).headingStyle();
                ComposeHelpers.SearchBarField(sourceTitle, null, colors.highlightColor(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 131066);
                String quote = source.getQuote();
                if (quote == null) {
                    composer.startReplaceGroup(-1362555933);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1362555932);
                    String quoted = "\u201c" + quote + "\u201d";
                    TextStyle quoteStyle = ((ThemeProvider) composer.consume(sourceTypography)).quoteStyle();
                    ComposeHelpers.SearchBarField(quoted, null, colors.bodyTextColor(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, quoteStyle, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                }
                String citation = source.getCitation();
                String status = source.getStatus();
                // Status "V" and "R" get their own wording. Any other value, null included, is
                // labelled as the user's own figures.
                TextComponents.metaLine(new String[]{citation,
                        CoreHelpers.areEqual(status, "V") ? "checked against the page"
                        : CoreHelpers.areEqual(status, "R") ? "from the publication" : "your own figures"}, null, 0, composer, 0, 6);
                String retrieved = source.getRetrieved();
                // A null retrieved value leaves out that line.
                if (retrieved == null) {
                    composer.startReplaceGroup(-1362303283);
                } else {
                    composer.startReplaceGroup(-1362303282);
                    TextComponents.metaLine(new String[]{"Source retrieved ".concat(retrieved)}, null, 0, composer, 0, 6);
                }
                composer.endReplaceGroup();
                TextComponents.verticalSpace(10.0F, composer, 6);
            }
            composer.endReplaceGroup();
            TextComponents.verticalSpace(32.0F, composer, 6);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        SlotHolder scope = composer.endRestartGroup();
        if (scope != null) {
            // Reruns with the caller's changed value and defaults, so a left-out seed stays left
            // out.
            scope.setUpdateBlock(new ToolDetailRecomposer(app, navigator, toolId, activeSeed, changed, defaults, 0));
        }
    }

    /**
     * Tool list: one card per group, and a lazy column whose content knows which groups are
     * expanded.
     */
    public static final void ToolListScreen(IxrolixApp app, ScreenNavigator navigator, Composer composer, int changed) {
        navigator.getClass();
        composer.startRestartGroup(-1022564113);
        int dirty = (composer.changed(app) ? 4 : 2) | changed | (composer.changedInstance(navigator) ? 32 : 16);
        // Two unchanged groups give 2 + 16 = 18 under mask 0x13.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ArrayList allTools = app.unitRegistry().tools;
            List groups;
            // Fixed groups keep their declared order. Groups named by registered tools but absent
            // from tools follow in first-appearance order, titled by their id and with no entries.
            ArrayList knownGroupIds = new ArrayList<>(CollectionCounts.sizeOrDefault(groups = ToolScreensKt.tools));
            Iterator groupIterator = groups.iterator();
            while (groupIterator.hasNext()) {
                knownGroupIds.add(((ToolSpec) groupIterator.next()).id);
            }
            Set knownIds = CollectionUtilsKt.toSet(knownGroupIds);
            ArrayList toolGroupIds = new ArrayList<>(CollectionCounts.sizeOrDefault(allTools));
            int toolCount = allTools.size();
            int toolIndex = 0;
            while (toolIndex < toolCount) {
                Object toolObject = allTools.get(toolIndex);
                toolIndex++;
                toolGroupIds.add(((ToolDef) toolObject).group);
            }
            Iterable distinctGroupIds = CollectionUtilsKt.distinct(toolGroupIds);
            ArrayList extraGroupIds = new ArrayList<>();
            for (Object groupId : distinctGroupIds) {
                if (!knownIds.contains((String) groupId)) {
                    extraGroupIds.add(groupId);
                }
            }
            ArrayList extraGroups = new ArrayList<>(CollectionCounts.sizeOrDefault(extraGroupIds));
            int extraCount = extraGroupIds.size();
            int extraIndex = 0;
            while (extraIndex < extraCount) {
                Object extraObject = extraGroupIds.get(extraIndex);
                extraIndex++;
                String groupId = (String) extraObject;
                extraGroups.add(new ToolSpec(groupId, groupId, EmptyLists.EMPTY));
            }
            ArrayList allGroups = CollectionUtilsKt.plus(groups, extraGroups);
            // With no keys, the expanded set is restored after recreation and is never reset by a
            // change in tools.
            Object[] noKeys = new Object[0];
            Object expandedInit = composer.rememberedValue();
            EmptyMarker empty = ResourcePools.EMPTY;
            if (expandedInit == empty) {
                expandedInit = new ExpandedGroupsInit(26);
                composer.updateRememberedValue(expandedInit);
            }
            MutableState expandedGroups = (MutableState) IxrolixFunctions.rememberSaveable(noKeys, (Function0) expandedInit, composer, 48);
            FillModifier fillSize = ColorTokens.fillSize;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(LayoutDefaults.verticalTop, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocals = composer.currentLocals();
            Modifier columnModifier = LayoutModifiers.materialize(composer, fillSize);
            UiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeFactory.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeFactory.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(UiNodeFactory.SET_LOCALS, composer, columnLocals);
            Integer boxedColumnKeyHash = columnKeyHash;
            NodeUpdater.set(UiNodeFactory.SET_KEY_HASH, composer, boxedColumnKeyHash);
            NodeUpdater.run(UiNodeFactory.INIT_NODE, composer);
            NodeUpdater.set(UiNodeFactory.SET_MODIFIER, composer, columnModifier);
            int navigatorFlag = dirty & 0x70;
            int navigatorChanged = navigatorFlag != 32 && !composer.changedInstance(navigator) ? 0 : 1;
            Object onBack = composer.rememberedValue();
            if (navigatorChanged != 0 || onBack == empty) {
                onBack = new EquipmentAction(navigator, 4);
                composer.updateRememberedValue(onBack);
            }
            TextComponents.topBar("Tools", (Function0) onBack, null, null, composer, 6, 12);
            float horizontalPadding = TextComponents.horizontalPadding;
            PaddingValues contentPadding = new PaddingValues(horizontalPadding, 4.0F, horizontalPadding, 32.0F);
            SpacedArrangement itemSpacing = new SpacedArrangement(10.0F, new SpacingAdjust(0));
            boolean navigatorChangedAgain = navigatorFlag == 32 || composer.changedInstance(navigator);
            // The list content captures the groups, the tools, the navigator and the expanded
            // state, and is rebuilt when any of them changes.
            boolean contentChanged = composer.changedInstance(allGroups) | navigatorChangedAgain | composer.changedInstance(allTools) | composer.changed(expandedGroups);
            Object listContent = composer.rememberedValue();
            if (contentChanged || listContent == empty) {
                ActionRunner content = new ActionRunner(allGroups, allTools, navigator, expandedGroups, 14);
                composer.updateRememberedValue(content);
                listContent = content;
            }
            LazyLists.lazyColumn(fillSize, null, contentPadding, itemSpacing, null, null, false, null, (Function1) listContent, composer, 24582, 490);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        SlotHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ListScreenRecomposer(app, navigator, changed, 22);
        }
    }

    /**
     * Button showing the selected unit, with a menu of the units. Choosing one calls onSelect.
     */
    public static final void UnitDropdown(String selected, List units, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-851639836);
        int dirty;
        // For each argument whose bits the caller already set, those bits are kept and no
        // comparison is made. Bit 0x40 asks for identity comparison of units.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(units) : composer.changedInstance(units)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        boolean hasChoices = false;
        // Three unchanged groups give 2 + 16 + 128 = 146 under mask 0x93.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Colors colors = StringResources.colors(composer);
            Object expandedState = composer.rememberedValue();
            EmptyMarker empty = ResourcePools.EMPTY;
            // The open flag is remembered but not saved, so the menu starts closed after the
            // screen is recreated.
            if (expandedState == empty) {
                expandedState = SharedHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedState);
            }
            MutableState expanded = (MutableState) expandedState;
            Object onOpen = composer.rememberedValue();
            if (onOpen == empty) {
                onOpen = new StateToggle(8, expanded);
                composer.updateRememberedValue(onOpen);
            }
            // The menu only opens when there is more than one unit to choose from.
            ComposeSupport.button((Function0) onOpen, null, units.size() > 1 ? true : hasChoices, null, null, null,
                    ComposeSupport.composableLambda(1555505799, new ScreenContentLambda2(17, units, selected), composer), composer, 805306374, 506);
            // Read on every pass, so the menu follows the flag set by the button and the dismiss
            // callback.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object onDismiss = composer.rememberedValue();
            MutableState expandedRef;
            if (onDismiss == empty) {
                onDismiss = new StateToggle(9, expandedRef = expanded);
                composer.updateRememberedValue(onDismiss);
            } else {
                expandedRef = expanded;
            }
            Menus.dropdownMenu(isExpanded, (Function0) onDismiss, null, 0L, null, null, null, colors.menuBackground, 0.0F,
                    ComposeSupport.composableLambda(-2077383393, new UnitMenuContent(units, onSelect, expandedRef), composer), composer, 48, 1916);
        } else {
            composer.skipToGroupEnd();
        }
        SlotHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RecomposeScopeLambda(selected, units, onSelect, changed, 15);
        }
    }

    // Formats the value for the current locale and flips its leading sign.
    public static final String toggleSign(String value) {
        Locale locale = Locale.getDefault();
        locale.getClass();
        // When formatting yields "-2.5" the result is "2.5"; "3" and "+3" both become "-3".
        String formatted = SharedHelpers.formatLocalized(value, locale);
        if (formatted.startsWith("-")) {
            return StringUtils.drop(formatted, 1);
        }
        return "-".concat(StringUtils.removePrefix(formatted, "+"));
    }

    // Replaces input keys in a formula with their labels and uses math symbols for the operators.
    public static final String readableFormula(ToolDef tool, String formula) {
        // Table columns take part too, so keys used for table cells are replaced as well.
        ArrayList inputs = tool.inputs;
        ArrayList columns = new ArrayList<>();
        int inputCount = inputs.size();
        int inputIndex = 0;
        while (inputIndex < inputCount) {
            Object inputObject = inputs.get(inputIndex);
            inputIndex++;
            CollectionHelpers.addAllTo(((FieldSpec) inputObject).columns, columns);
        }
        // Keys are replaced one at a time in comparator order. Each key becomes a numbered marker,
        // and the labels are put in only after the operator swaps.
        ArrayList<String> labels = new ArrayList<>();
        for (FieldSpec input : (List<FieldSpec>) CollectionUtilsKt.sortedWith(CollectionUtilsKt.plus(inputs, columns), new InputComparator(27))) {
            // \b limits matches to whole words, so key "w" is not replaced inside "kwh".
            Pattern pattern = Pattern.compile("\\b" + input.key + "\\b");
            pattern.getClass();
            String label = input.label.toLowerCase(Locale.ROOT);
            label.getClass();
            formula.getClass();
            // quoteReplacement keeps the marker text literal instead of reading it as group
            // references.
            String marker = "\u0002" + labels.size() + "\u0003";
            labels.add(label);
            formula = pattern.matcher(formula).replaceAll(Matcher.quoteReplacement(marker));
            formula.getClass();
        }
        // The operator swaps run while markers stand in for the labels and are plain text
        // replacements. For example, key "w" labelled "Watts" in "w*2" gives "watts×2".
        String readable = StringReplace.replace(StringReplace.replace(StringReplace.replace(StringReplace.replace(formula, "*", "\u00d7"), "/", "\u00f7"), "pi", "\u03c0"), "ceil(", "round up(");
        for (int labelIndex = 0; labelIndex < labels.size(); labelIndex++) {
            readable = StringReplace.replace(readable, "\u0002" + labelIndex + "\u0003", labels.get(labelIndex));
        }
        return readable;
    }

    /**
     * The tool screen's hand-off of its current inputs on every pass (line 1450): the calculation
     * panel (spec heading, Save result, History, share, copy, details) for these inputs.
     */
    public static final void persistToolState(IxrolixApp app, ScreenNavigator navigator, String toolId, PersistentMapView values,
            PersistentMapView units, PersistentMapView tables, PersistentMapView outputUnits, boolean succeeded, ToolSeed seed,
            Composer composer, int changed) {
        CalculationPanels.showCalculationScreen(app, (EquipmentScreenParams) navigator, toolId, values, units, tables, outputUnits, succeeded, seed, (xl0) composer, changed);
    }
}
