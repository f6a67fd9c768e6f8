/*
 * Composes the garden screen from the repository that app.garden() returns. Its loading, crops and
 * error flows become states, and a launched effect keyed on the repository refreshes the records.
 * The editor state picks the body: null, or a crop id no longer in the records, shows the lazy
 * list, which shows each crop through cropCard; TRUE or a known id shows cropEditor inside a
 * movable group keyed on that value. Saves and removals run on a remembered coroutine scope
 * through the repository. Every group and node opened here, in cropCard or in cropEditor is closed
 * before its function returns.
 */
package unnamed;

import android.content.Context;

import app.ixrolix.IxrolixApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

/**
 * Planting dates and harvest log (the tools row's PlantingCalculator): the garden list
 * (DispatchLambda2 kind 3: the header with "Add a crop", one card a crop, the footer), and the crop
 * editor over it while a crop is added or edited. Its states as the tree's pieces use them: busy
 * (the repository's loading), the records, the new crop's createdAt and id and the editor flag
 * (TaskDispatcher 7), the editor (the id of the crop edited, or TRUE for a new one; the crop save,
 * CoroutineBlock 9, clears it and sets selected to the saved id) and the crop removal's dialog flag
 * and store (CoroutineTask 4, which clears the editor too).
 */
public final class GardenScreen {
    /** The crop removal's and a harvest entry's "Remove", the dialog's "Keep" and the editor's "Remove this crop". */
    static final ComposeLambdaHolder removeLabel = new ComposeLambdaHolder(-1409362604, false, new ComposeRenderer(29));
    static final ComposeLambdaHolder keepLabel = new ComposeLambdaHolder(-1409362605, false, new ComposableLabels(0));
    static final ComposeLambdaHolder removeCropLabel = new ComposeLambdaHolder(-1409362606, false, new ComposableLabels(2));

    private GardenScreen() {
    }

    /**
     * The remember and state calls are positional slots in the composition, so their order must
     * stay the same on every recomposition, or a call would read another call's value.
     */
    public static void GardenScreen(IxrolixApp app, EquipmentScreenParams navigator, Composer composer, int changed) {
        // Paired with the final endGroup; the column opened below is closed by the endNode just
        // before it.
        composer.startGroup(-1409362601);
        GardenRepository repo = app.garden();
        // Remembered so that the same scope, and any coroutine started on it, lasts across
        // recompositions.
        CoroutineScope scope = (CoroutineScope) remember(composer, () -> CalculationPanels.rememberCoroutineScope(composer));
        MutableState busy = ComposeHelpers.collectAsState(repo.getLoading(), composer);
        MutableState records = ComposeHelpers.collectAsState(repo.getCrops(), composer);
        MutableState error = ComposeHelpers.collectAsState(repo.getError(), composer);
        MutableState createdAt = state(composer, 0L);
        MutableState newId = state(composer, "");
        MutableState editor = state(composer, null);
        MutableState selected = state(composer, null);
        MutableState confirmRemove = state(composer, Boolean.FALSE);
        CropStore store = (CropStore) remember(composer, CropStore::new);
        // Keyed on repo, so the refresh runs on entry and again only if a different repository
        // instance arrives.
        ComposeEffects.launchedEffect((Function2<Object, Object, Object>) (s, c) -> repo.refreshGardenRecords(), composer, repo);
        column(FillModifiers.fillSize, composer);
        TextComponents.header("Planting dates and harvest log", new EquipmentLambda(navigator, 6), null, null, composer, 6, 12);
        // The error, when the repository reports one, sits above both the list and the editor.
        if (error.getValue() != null) {
            ComposeHelpers.text(error.getValue(), ComposeScreens.uniformPadding(ModifierFactory.DEFAULT, TextComponents.horizontalPadding), StringResources.current(composer).errorColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
        }
        // The editor holds TRUE for a new crop ("Add a crop"), or the id of the crop edited.
        Object edited = editor.getValue();
        HarvestForm crop = null;
        // Only a String editor value is looked up, and the loop keeps the last crop whose id
        // matches: crops a and b with editor "b" give b, and no match leaves crop null.
        if (edited instanceof String && records.getValue() != null) {
            for (HarvestForm candidate : ((GardenRecords) records.getValue()).crops) {
                crop = candidate.id.equals(edited) ? candidate : crop;
            }
        }
        // An id whose crop has gone, for instance after a refresh, falls back to the list, because
        // cropEditor with a null crop would open as a new crop and save under newId.
        if (edited == null || (edited instanceof String && crop == null)) {
            LazyLists.lazyColumn(FillModifiers.fillSize, null, null, null, null, null, false, null,
                    new DispatchLambda2(createdAt, newId, editor, busy, records, editor), composer, 6, 510);
        } else {
            // Keying the group on the editor value gives each crop, and the new-crop case, its own
            // remembered field states, so switching crops starts from that crop's values and not
            // the previous ones.
            composer.startMovableGroup(-1409362602, edited);
            cropEditor(crop, (String) newId.getValue(), (Long) createdAt.getValue(),
                    repo, scope, editor, selected, confirmRemove, store, (Boolean) busy.getValue(), composer);
            composer.endGroup();
        }
        // Closes the column opened above.
        composer.endNode();
        composer.endGroup();
    }

    /**
     * A crop's card in the list (ProcessRowContent kind 1): its harvest section (HarvestSectionContent: the
     * plan, the harvest fields and save, "Edit crop and planting plan" opening the editor), then
     * the harvest log, each entry with its "Remove".
     */
    public static void cropCard(HarvestForm crop, GardenRecords records, boolean busy, MutableState editor, Composer composer) {
        // Keyed on the crop id, so a card's typed date, amount and note stay with its crop if the
        // list order changes.
        composer.startMovableGroup(-1409362603, crop.id);
        // The card is not handed a repository, so it reads one from the application context
        // through the composition local.
        GardenRepository repo = ((IxrolixApp) ((Context) composer.consume(HostLocal.CONTEXT)).getApplicationContext()).garden();
        CoroutineScope scope = (CoroutineScope) remember(composer, () -> CalculationPanels.rememberCoroutineScope(composer));
        MutableState date = state(composer, "");
        MutableState amount = state(composer, "");
        MutableState note = state(composer, "");
        // createdAt is stored on the first composition only, and the id is derived from that
        // stored time and kept too, so the harvest section gets the same id and time on every
        // recomposition.
        MutableState createdAt = state(composer, System.currentTimeMillis());
        MutableState id = state(composer, IdGenerator.newId((Long) createdAt.getValue()));
        // Only this crop's harvests, in the order records.harvests holds them.
        ArrayList harvests = new ArrayList();
        for (HarvestRecord harvest : records.harvests) {
            if (harvest.cropId.equals(crop.id)) {
                harvests.add(harvest);
            }
        }
        Double parsed = AppState.parseDecimal((String) amount.getValue());
        // Save is on only when not busy, the amount parses (parseDecimal gives a non-null value)
        // and PlanDates.isValidDate accepts the date.
        boolean enabled = !busy && parsed != null && PlanDates.isValidDate((String) date.getValue());
        // The edit action stores the crop id in editor, which makes GardenScreen swap the list for
        // cropEditor on this crop.
        new HarvestSectionContent(crop, harvests, busy, () -> {
            editor.setValue(crop.id);
            return Unit.INSTANCE;
        }, date, amount, note, parsed, scope, repo, id, createdAt, enabled).invoke(null, composer, 17);
        for (Object entry : harvests) {
            HarvestRecord harvest = (HarvestRecord) entry;
            // Each entry reads as date · amount unit, with · note added only for a non-null note;
            // the amount is shown as Defaults2.formatAmount renders it.
            ComposeHelpers.text(harvest.date + " · " + Defaults2.formatAmount(harvest.quantity) + " " + crop.unit + (harvest.note == null ? "" : " · " + harvest.note),
                    null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // The removal runs on the card's scope through runGuarded, with its label and a
            // QueryAction of kind 3 holding the harvest id; the button is off while busy.
            ComposeSupport.secondaryButton((AppAction) () -> CacheTombstone.launch(scope, null, (Function2<Object, Object, Object>) (s, c) -> repo.runGuarded("remove this harvest entry", new QueryAction(harvest.id, 3), (kotlin.coroutines.Continuation) c), 3),
                    null, !busy, null, null, null, removeLabel, composer, 805306368, 506);
        }
        // Closes the movable group opened at the top of the card.
        composer.endGroup();
    }

    /**
     * The crop editor: garden, crop, unit, the frost date and the plan's offsets with the dates they
     * give, and a note; Save hands the crop to the crop save (ActionRunner 4). An existing crop also
     * has "Remove this crop", confirmed in a dialog (CoroutineTask 4).
     */
    private static void cropEditor(HarvestForm crop, String newId, long newCreatedAt, GardenRepository repo, CoroutineScope scope,
            MutableState editor, MutableState selected, MutableState confirmRemove, CropStore store, boolean busy, Composer composer) {
        // Each field's initial text is taken from the crop only on the first composition of the
        // surrounding movable group (blank for a new crop), so later changes to the records do not
        // overwrite typed values.
        MutableState garden = state(composer, crop == null ? "" : crop.garden);
        MutableState name = state(composer, crop == null ? "" : crop.crop);
        MutableState unit = state(composer, crop == null ? "" : crop.unit);
        MutableState frost = state(composer, crop == null || crop.frostDate == null ? "" : crop.frostDate);
        MutableState sow = state(composer, crop == null || crop.sowWeeks == null ? "" : crop.sowWeeks.toString());
        MutableState transplant = state(composer, crop == null || crop.transplantWeeks == null ? "" : crop.transplantWeeks.toString());
        MutableState days = state(composer, crop == null || crop.maturityDays == null ? "" : crop.maturityDays.toString());
        // A crop with no maturity start shows "sow".
        MutableState from = state(composer, crop == null || crop.maturityFrom == null ? "sow" : crop.maturityFrom);
        MutableState note = state(composer, crop == null || crop.note == null ? "" : crop.note);
        // A vertically scrolling column, closed by the endNode at the end of this method.
        column(ComposeScreens.paddingAxes(Scrolling.verticalScroll(FillModifiers.fillSize, Scrolling.rememberScrollState(composer), true), TextComponents.screenPadding, 0.0F, 2), composer);
        field("Garden or bed", garden, composer);
        field("Crop or variety", name, composer);
        field("Harvest unit", unit, composer);
        field("Frost-date anchor (YYYY-MM-DD)", frost, composer);
        field("Sowing offset (weeks)", sow, composer);
        field("Transplant offset (weeks)", transplant, composer);
        field("Days to maturity", days, composer);
        TextComponents.sectionTitle("Maturity starts at", null, composer, 6, 2);
        AppComposables.SelectableChip("Sow", "sow".equals(from.getValue()), () -> set(from, "sow"), (xl0) composer, 0);
        AppComposables.SelectableChip("Transplant", "transplant".equals(from.getValue()), () -> set(from, "transplant"), (xl0) composer, 0);
        field("Note (optional)", note, composer);
        // Blank or non-integer entries give null: "6 " gives 6, "6.5" gives null.
        Integer sowWeeks = whole(sow);
        Integer transplantWeeks = whole(transplant);
        Integer maturityDays = whole(days);
        String frostDate = blankToNull(frost);
        // The preview needs the frost date, the sowing offset and the days to maturity, while the
        // transplant offset may be null; a RuntimeException from buildPlan shows its message in
        // place of the dates.
        if (frostDate != null && sowWeeks != null && maturityDays != null) {
            try {
                PlantingDates plan = PlanDates.buildPlan(frostDate, sowWeeks, transplantWeeks, maturityDays, (String) from.getValue());
                UiHelpersKt.dateSummary(plan.sow, plan.transplant, plan.harvest, composer, 0);
            } catch (RuntimeException e) {
                ComposeHelpers.text(e.getMessage(), null, StringResources.current(composer).errorColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            }
        }
        // The maturity start is saved only when some plan value is filled in; with all four blank,
        // the draft's maturityFrom is null even though a chip shows as selected.
        boolean planned = frostDate != null || sowWeeks != null || transplantWeeks != null || maturityDays != null;
        // Rebuilt on every recomposition from the trimmed field values; an existing crop keeps its
        // id and createdAt, and a new one takes newId and newCreatedAt.
        HarvestForm draft = new HarvestForm(crop == null ? newId : crop.id, ((String) garden.getValue()).trim(), ((String) name.getValue()).trim(),
                ((String) unit.getValue()).trim(), crop == null ? newCreatedAt : crop.createdAt, frostDate, sowWeeks, transplantWeeks, maturityDays,
                planned ? (String) from.getValue() : null, blankToNull(note), (Long) null);
        ActionRunner save = new ActionRunner(scope, repo, editor, selected, 4);
        // Save and Cancel are both off while busy. Cancel only clears editor, which takes the
        // movable group, and with it the typed values, out of the composition.
        TextComponents.OutlinedButton("Save", (AppAction) () -> save.invoke(draft), ColorTokens.fullWidth, !busy, composer, 384, 0);
        TextComponents.OutlinedButton("Cancel", (AppAction) () -> set(editor, null), ColorTokens.fullWidth, !busy, composer, 384, 0);
        // Removal is offered only for a crop that already exists.
        if (crop != null) {
            ComposeSupport.secondaryButton((AppAction) () -> set(confirmRemove, Boolean.TRUE), null, !busy, null, null, null, removeCropLabel, composer, 805306368, 506);
            // The dialog shows while confirmRemove is true; dismissing it or pressing Keep sets it
            // back to false.
            if ((Boolean) confirmRemove.getValue()) {
                Function2<Object, Object, Object> remove = (c, f) -> {
                    // The removal is launched on the screen's scope with the crop, the dialog
                    // flag, the store and editor.
                    ComposeSupport.secondaryButton((AppAction) () -> CacheTombstone.launch(scope, null, new CoroutineTask(repo, crop, confirmRemove, store, editor, null, 4), 3),
                            null, true, null, null, null, removeLabel, (NodeComposer) c, 805306368, 506);
                    return Unit.INSTANCE;
                };
                Function2<Object, Object, Object> keep = (c, f) -> {
                    ComposeSupport.secondaryButton((AppAction) () -> set(confirmRemove, Boolean.FALSE), null, true, null, null, null, keepLabel, (NodeComposer) c, 805306368, 506);
                    return Unit.INSTANCE;
                };
                // The dialog's title is the crop's name.
                StandInWidgets.alertDialog(composer, (AppAction) () -> set(confirmRemove, Boolean.FALSE), remove, null, keep, new FixedLabel(crop.crop), new DispatchLambda(18));
            }
        }
        // Closes the scrolling column opened above.
        composer.endNode();
    }

    /** The app's text field for one of the editor's values. */
    private static void field(String label, MutableState state, Composer composer) {
        // Every change is written straight into the state, so the field always shows the state's
        // text.
        CatalogOriginChecks.textField((String) state.getValue(), (Function1<Object, Object>) v -> set(state, v), label, null, false, false, false, true, composer, 0, 0);
    }

    /**
     * Returns Unit, so a lambda can consist of this single call.
     */
    private static Object set(MutableState state, Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }

    /**
     * Integer.valueOf accepts a sign, so "-2" gives a negative offset; a value past the int range
     * throws NumberFormatException and also gives null.
     */
    private static Integer whole(MutableState state) {
        try {
            return Integer.valueOf(((String) state.getValue()).trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Whitespace-only text counts as blank; any other text comes back trimmed.
     */
    private static String blankToNull(MutableState state) {
        String text = ((String) state.getValue()).trim();
        return text.isEmpty() ? null : text;
    }

    /** remember { factory() }. */
    private static Object remember(Composer composer, Function0<Object> factory) {
        // On the first composition the slot holds NodeComposer.EMPTY, so the factory runs once and
        // its result is stored; later recompositions get the stored value back.
        Object value = composer.rememberedValue();
        if (value == NodeComposer.EMPTY) {
            value = factory.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** remember { mutableStateOf(initial) }. */
    private static MutableState state(Composer composer, Object initial) {
        // initial is used only when the slot is first filled; later calls ignore it.
        return (MutableState) remember(composer, () -> SharedHelpers.createStateHolder(initial));
    }

    /** Opens a column node with the modifier; the caller ends it. */
    private static void column(Object modifier, Composer composer) {
        // Every call must be matched by composer.endNode, as GardenScreen and cropEditor do.
        ComposeScreens.layoutNode(ModifierFactory.columnPolicy(CalculationPanels.columnArrangement, composer, 0), modifier, composer);
    }
}
