/*
 * The screen reads four session flows as state: events, the pending import, the status message and
 * the latest import. A pending import drives a preview per group, with a mode for each group kept
 * in a map keyed by TableGroup. Every button hands its work to the session through submit. The
 * composer group and each node opened here must be closed in the same order, or the layout breaks.
 */
package unnamed;

import android.content.Context;

import app.ixrolix.IxrolixApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Back up or share records (Tools): a backup of every record shared as a file (TaskDispatcher 22,
 * then CatalogWorker 9), a records file picked and previewed per group with a mode for each
 * (SessionDispatcher 7, TaskDispatcher 23) and imported (ImportTask), the last import undone
 * (CatalogWorker 12) and the app's lists read again (the session's loader).
 */
public final class RecordsScreens {
    /**
     * These are the composable labels of the Undo and Refresh buttons, created once and shared by
     * every composition.
     */
    public static final ComposeLambdaHolder undoLabel = new ComposeLambdaHolder(-1071510340, false, new ActionMenuContent(5));
    public static final ComposeLambdaHolder refreshLabel = new ComposeLambdaHolder(-1071510341, false, new ComposeRenderer(25));
    /** The groups' names, as the tools list names their screens (TableGroup order). */
    private static final String[] GROUP_TITLES = {"Stores", "Maintenance", "Garden", "Saved calculations"};

    private RecordsScreens() {
    }

    /**
     * The group started on entry is ended at the very end; a new early return would have to end it
     * and every open node too.
     */
    public static void RecordsScreen(IxrolixApp app, EquipmentScreenParams navigator, Composer composer, int changed) {
        composer.startGroup(-1807335191);
        CatalogSession session = app.recordsSession();
        Context context = (Context) composer.consume(HostLocal.CONTEXT);
        Colors colors = StringResources.current(composer);
        // This holds the "Leave out notes" switch across recompositions, starting off (notes
        // kept).
        StateHolder2 dropNotes = (StateHolder2) remember(composer, StateSupport.mutableStateOf(Boolean.FALSE));
        StateHolder2 shareFile = StateSupport.collectAsState(session.events, composer);
        // The effect is keyed on the current event value, so it starts again each time the session
        // emits a new file to share.
        StateSupport.launchedEffect(new CatalogWorker(shareFile, context, session, null, 9), new Object[] {shareFile.getValue()}, composer);
        ImportOutcome pending = (ImportOutcome) StateSupport.collectAsState(session.pendingImport, composer).getValue();
        String message = (String) StateSupport.collectAsState(session.statusMessage, composer).getValue();
        LatestImport latest = (LatestImport) StateSupport.collectAsState(session.entries, composer).getValue();
        // The latest import that can be undone, read when the screen opens.
        StateSupport.launchedEffect((Function2) (scope, continuation) -> submit(session, (s, c) -> {
            // Probe kind 1 reads the latest import into entries; the effect is keyed on the
            // session, so it runs again only for a different session.
            session.entries.setValue(new ReadableDatabaseProbe(session, null, 1).r(Unit.INSTANCE));
            return Unit.INSTANCE;
        }), new Object[] {session}, composer);
        ActivityLauncher picker = UiHelpersKt.rememberLauncher(new CalculationPanels(false), new SessionDispatcher(7, session, context), composer, 0);
        // The map is rebuilt whenever the pending import changes: each previewed group starts in
        // MERGE, and a null preview gives an empty map, so choices never carry over from one file
        // to the next.
        StateMap modes = (StateMap) StateSupport.remember(composer, new Object[] {pending}, () -> {
            StateMap chosen = new StateMap();
            if (pending != null) {
                for (Object summary : pending.summaries) {
                    chosen.put(((TableSummary) summary).key, ImportMode.MERGE);
                }
            }
            return chosen;
        });

        // This is the outer column; the scrolling column inside it holds the rest, and both are
        // closed by the last two endNode calls.
        ComposeScreens.layoutNode(ModifierFactory.columnPolicy(CalculationPanels.columnArrangement, composer, 0), FillModifiers.fillSize, composer);
        TextComponents.header("Back up or share records", new EquipmentLambda(navigator, 6), null, null, composer, 6, 12);
        ComposeScreens.layoutNode(ModifierFactory.columnPolicy(CalculationPanels.columnArrangement, composer, 0), ComposeScreens.paddingAxes(Scrolling.verticalScroll(FillModifiers.fillSize, Scrolling.rememberScrollState(composer), true), TextComponents.screenPadding, 0.0F, 2), composer);
        if (message != null) {
            TextBlocks.Body(message, null, colors.primaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        }
        ComposeScreens.layoutNode(RowLayouts.rowMeasurePolicy(CalculationPanels.rowArrangement, Alignments.centerVertically, composer, 48), FillModifiers.fillWidth, composer);
        TextBlocks.Body("Leave out notes", new WeightModifier(1.0F, true), colors.primaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        // The switch only flips dropNotes; the share action below reads the state when it is
        // tapped.
        Switches.switchView((Boolean) dropNotes.getValue(), (Function1) checked -> {
            dropNotes.setValue(checked);
            return Unit.INSTANCE;
        }, true, null, composer, 0, 0);
        composer.endNode();
        // TaskDispatcher 22 is given the dropNotes state itself, not its value, so the switch's
        // latest setting applies.
        ComposeSupport.textButton(new TaskDispatcher(dropNotes, session, context, 22), null, true, null, null, null, ButtonLabels.SHARE_LABEL, composer, 805306368, 510);
        TextComponents.TextLinkButton("Import a file", new LaunchHandler(picker, 0), null, false, composer, 6, 12);
        if (pending != null) {
            // A file that was already imported is still previewed and can be imported again; the
            // line only warns.
            if (pending.importedAt != null) {
                TextBlocks.Body("This file was already imported " + RecordBundle.formatTimestamp(pending.importedAt) + ".", null, colors.primaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            }
            for (Object item : pending.summaries) {
                TableSummary summary = (TableSummary) item;
                // The title is picked by the group's ordinal, so GROUP_TITLES must follow
                // TableGroup order and have an entry for each constant, or this throws.
                TextComponents.sectionTitle(GROUP_TITLES[summary.key.ordinal()], ComposeScreens.padding(ComposerTheme.instance, 0.0F, 20.0F, 0.0F, 8.0F, 5), composer, 54, 0);
                // For example, 3 new, 1 skipped, 0 held back with labels [Basil] gives "3 new, 1
                // unchanged, 0 held back: Basil"; empty label or unit lists add nothing.
                String line = summary.additions + " new, " + summary.skipped + " unchanged, " + summary.conflicts + " held back"
                        + (summary.labels.isEmpty() ? "" : ": " + String.join(", ", summary.labels))
                        + (summary.unitChanges.isEmpty() ? "" : ". Unit changed: " + String.join(", ", summary.unitChanges));
                TextBlocks.Body(line, null, colors.primaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                ComposeScreens.layoutNode(RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, null), Alignments.centerVertically, composer, 48), ComposerTheme.instance, composer);
                for (ImportMode mode : ImportMode.values()) {
                    // Each ImportMode gets one chip, shown as selected when the map holds that
                    // mode for this group; a tap runs TaskDispatcher 23 with the map, the group
                    // and the mode.
                    AppComposables.SelectableChip(mode.name(), modes.get(summary.key) == mode, () -> new TaskDispatcher(modes, summary, mode, 23).run(), (xl0) composer, 0);
                }
                composer.endNode();
            }
            // ImportTask receives the modes map, so it uses the chips' state at the moment Import
            // is tapped.
            TextComponents.TextLinkButton("Import", (AppAction) () -> submit(session, (scope, continuation) -> new ImportTask(session, modes, null).invoke(continuation)), null, false, composer, 6, 12);
        }
        if (latest != null) {
            // Only a count of exactly 1 takes "record"; for example, 4 gives "Last import: 4
            // records, " followed by the formatted time.
            TextBlocks.Body("Last import: " + latest.count + (latest.count == 1 ? " record, " : " records, ") + RecordBundle.formatTimestamp(latest.importedAt) + ".", null, colors.primaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            ComposeSupport.textButton((AppAction) () -> submit(session, (scope, continuation) -> undo(session, latest, scope, continuation)), null, true, null, null, null, undoLabel, composer, 805306368, 510);
        }
        // Refresh is always shown and runs the same list reload that the undo ends with.
        ComposeSupport.textButton((AppAction) () -> submit(session, new ImportTaskStep(session, null, 0)), null, true, null, null, null, refreshLabel, composer, 805306368, 510);
        composer.endNode();
        composer.endNode();
        composer.endGroup();
    }

    /** Undoes the latest import (CatalogWorker 12), says how it went, reads the latest import again and refreshes the lists. */
    private static Object undo(CatalogSession session, LatestImport latest, Object scope, Object continuation) {
        // CatalogWorker kind 12 does the undo; its ResultChecker value holds either the removed
        // count or a failure.
        Object outcome = ((ResultChecker) new CatalogWorker(session, latest, null, 12).r(Unit.INSTANCE)).value;
        Throwable error = ResultChecker.exceptionOf(outcome);
        // For example, an outcome of 1 gives "Import undone: removed 1 record."; a
        // BundleException's own message is shown as is, and any other error gets the generic line.
        session.statusMessage.setValue(error == null ? "Import undone: removed " + outcome + (Integer.valueOf(1).equals(outcome) ? " record." : " records.")
                : error instanceof BundleException ? error.getMessage() : "Couldn't undo this import. Nothing was changed.");
        // The latest import is read again so the "Last import" line matches the database after the
        // undo.
        session.entries.setValue(new ReadableDatabaseProbe(session, null, 2).r(Unit.INSTANCE));
        // The list reload runs last, with the same scope and continuation, and its result is this
        // task's result.
        return new ImportTaskStep(session, null, 0).invoke(scope, continuation);
    }

    /** Runs a records task (scope, continuation) in the session's IO work. */
    private static Object submit(CatalogSession session, Function2 task) {
        // The task is only queued on the session; the Unit result is what the button lambdas
        // return.
        session.submit(task);
        return Unit.INSTANCE;
    }

    /**
     * With no keys, the remembered value is the one from the first composition, so the state built
     * on later passes is not used.
     */
    private static Object remember(Composer composer, Object value) {
        return StateSupport.remember(composer, null, () -> value);
    }
}
