/*
 * Composes one crop's harvest section from values captured when it is constructed: the crop form,
 * its harvest rows, the saving flags, three MutableState text values, a parsed amount, a coroutine
 * scope and a GardenRepository. invoke draws, in order, the crop name, the total of non-deleted
 * harvest quantities with the unit, an optional note, the dialog button and planting dates when
 * the form has a frost date. It then draws date, amount and note fields, a save button and the log
 * heading. Each field writes back through a ValueSetterAction on its own state. The save button
 * runs a SaveHarvestAction built from the same states, scope, repository, form and parsed amount.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.TimeZone;

/**
 * Builds a crop's harvest section: title, recorded total, plan dates, entry fields, save button
 * and log header.
 */
public final class HarvestSectionContent implements Function3 {
    /**
     * The crop whose name, unit, note and planting inputs feed the section; its frostDate decides
     * whether plan dates appear.
     */
    public final HarvestForm form;
    /**
     * A raw list whose elements are cast to HarvestRecord when the total is summed, so any other
     * element type throws ClassCastException there.
     */
    public final ArrayList harvests;
    /**
     * Disables the dialog button, switches the save label and is passed to each text field; it
     * does not decide whether the save button is enabled.
     */
    public final boolean saving;
    public final AppAction dialog;
    public final MutableState dateState;
    public final MutableState amountState;
    public final MutableState noteState;
    /**
     * May be null; it is handed to the save action and is part of the check that decides when that
     * action is rebuilt.
     */
    public final Double parsedAmount;
    public final CoroutineScope scope;
    public final GardenRepository repo;
    public final MutableState savingState;
    public final MutableState resultState;
    /**
     * The only input that decides whether the save button is enabled.
     */
    public final boolean enabled;

    public HarvestSectionContent(HarvestForm form, ArrayList harvests, boolean saving, AppAction dialog, MutableState dateState, MutableState amountState, MutableState noteState, Double parsedAmount, CoroutineScope scope, GardenRepository repo, MutableState savingState, MutableState resultState, boolean enabled) {
        this.form = form;
        this.harvests = harvests;
        this.saving = saving;
        this.dialog = dialog;
        this.dateState = dateState;
        this.amountState = amountState;
        this.noteState = noteState;
        this.parsedAmount = parsedAmount;
        this.scope = scope;
        this.repo = repo;
        this.savingState = savingState;
        this.resultState = resultState;
        this.enabled = enabled;
    }

    /**
     * The receiver is unused. composerArg must be a Composer and flagsArg a non-null Integer, or
     * the cast or unboxing below throws before anything is drawn.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        HarvestForm harvestForm = this.form;
        // Read once here; a null value skips the whole planting-date block.
        String plantedOn = harvestForm.frostDate;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // The body is skipped only when (flags & 17) == 16 and the composer permits it.
        if (composer.S(flags & 1, (flags & 17) != 16)) {
            float spacing = TextComponents.defaultSpacing;
            ComposerTheme composerTheme = ComposerTheme.INSTANCE;
            Chainable padded = ComposeScreens.paddingHorizontalVerticalDefault(composerTheme, spacing, 0.0f, 2);
            ModifierChain measurePolicy = ModifierFactory.create(CalculationPanels.defaultBd, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            ComposerState2 compositionLocals = composer.l();
            Chainable rememberedModifier = ComposeScreens.rememberModifier(composer, padded);
            CompositionLocals2.instance.getClass();
            LocalKey localKey = ComposeNodeStatics.factory;
            composer.e0();
            if (composer.S) {
                composer.k(localKey);
            } else {
                composer.n0();
            }
            ComposerSetter.update(ComposeNodeStatics.setPolicy, composer, measurePolicy);
            ComposerSetter.update(ComposeNodeStatics.setLocals, composer, compositionLocals);
            Integer keyHashValue = keyHash;
            ComposerSetter.update(ComposeNodeStatics.setKeyHash, composer, keyHashValue);
            ComposerSetter.apply(ComposeNodeStatics.initNode, composer);
            ComposerSetter.update(ComposeNodeStatics.setModifier, composer, rememberedModifier);
            String name = harvestForm.crop;
            String unitLabel = harvestForm.unit;
            ComposeHelpers.text(name, null, StringResources.current(composer).titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            // Harvests with removedAt set are left out of the total. For example, active amounts
            // 2.5 and 1.5 give 4.0, shown through formatAmount with the unit label.
            ArrayList activeHarvests = new ArrayList();
            // Iterates the captured list on each pass, so the shown total always reflects the list
            // this instance was built with.
            for (Object harvest : this.harvests) {
                if (((HarvestRecord) harvest).deletedAt == null) {
                    activeHarvests.add(harvest);
                }
            }
            Iterator it = activeHarvests.iterator();
            // Starting at 0.0 means an empty list, or one where every row is deleted, shows a zero
            // total rather than nothing.
            double total = 0.0d;
            while (it.hasNext()) {
                total += ((HarvestRecord) it.next()).quantity;
            }
            // For a total of 4.0 and the unit "kg", the text is formatAmount(4.0) followed by " kg
            // recorded".
            ComposeHelpers.text(Defaults2.formatAmount(total) + " " + unitLabel + " recorded", null, StringResources.current(composer).bodyColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeProvider) composer.j(LocalTheme.current)).bodyStyle, composer, 0, 0, 131066);
            ComposeHelpers.text("Total harvest observations, not what remains in storage.", null, StringResources.current(composer).mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
            // Only null skips the note; an empty string still takes the padded branch and draws
            // blank text.
            String notice = harvestForm.note;
            // Each branch opens exactly one group with its own key, and the p(false) below closes
            // it. Adding a branch without b0 would unbalance the groups.
            if (notice == null) {
                composer.b0(-1186419568);
            } else {
                composer.b0(-1186419567);
                long noticeColor = StringResources.current(composer).titleColor;
                ComposeHelpers.text(notice, ComposeScreens.paddingEdgesDefault$default(composerTheme, 0.0f, 8.0f, 0.0f, 0.0f, 13), noticeColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
            }
            composer.p(false);
            // Shadows the field with the same value, which is reused for the dialog button, the
            // three fields and the save label.
            boolean saving = this.saving;
            ComposeLambdaHolder buttonContent = AppBootstrap.buttonContent;
            // The dialog button is disabled while saving.
            ComposeSupport.secondaryButton(this.dialog, null, !saving, null, null, null, buttonContent, composer, 805306368, 506);
            // Plan dates are computed only when plantedOn is set. Any throwable from unboxing
            // minDays or stepDays, from a null scheduleMode or from compute becomes a UncancellableDownloadState,
            // and then no summary is drawn.
            if (plantedOn != null) {
                composer.b0(-38260011);
                Object planResult;
                try {
                    TimeZone timeZone = PlanDates.UTC;
                    int minDays = harvestForm.sowWeeks.intValue();
                    // Kept boxed and passed on as is, so a null transplant lead does not fail
                    // here, unlike the sow weeks and maturity days.
                    Integer maxDays = harvestForm.transplantWeeks;
                    int stepDays = harvestForm.maturityDays.intValue();
                    String scheduleMode = harvestForm.maturityFrom;
                    // Throws NullPointerException for a null mode, which the catch below turns
                    // into a UncancellableDownloadState.
                    scheduleMode.getClass();
                    planResult = PlanDates.buildPlan(plantedOn, minDays, maxDays, stepDays, scheduleMode);
                } catch (Throwable th) {
                    // Wraps the caught throwable the way Kotlin's runCatching does, so the check
                    // below needs only one instanceof test.
                    planResult = new Result.Failure(th);
                }
                // A failure becomes null. Any other result is cast to PlantingDates outside the
                // try, so a wrong type is not caught.
                PlantingDates plantingDates = (PlantingDates) (planResult instanceof Result.Failure ? null : planResult);
                // A null plan draws nothing, but it still opens and closes its own group so both
                // outcomes stay balanced.
                if (plantingDates == null) {
                    composer.b0(-1186060340);
                    composer.p(false);
                } else {
                    composer.b0(-1186060339);
                    // Passes the sow, transplant and harvest dates in that order.
                    UiHelpersKt.dateSummary(plantingDates.sow, plantingDates.transplant, plantingDates.harvest, composer, 0);
                    composer.p(false);
                }
                // Closes the outer group opened for the plantedOn branch.
                composer.p(false);
            } else {
                composer.b0(-1185977693);
                composer.p(false);
            }
            TextComponents.UpperCaseLabel("Record a harvest", ComposeScreens.paddingEdgesDefault$default(composerTheme, 0.0f, 16.0f, 0.0f, 0.0f, 13), composer, 54, 0);
            MutableState dateState = this.dateState;
            String date = (String) dateState.getValue();
            boolean dateChanged = composer.f(dateState);
            Object onDateChange = composer.P();
            EmptyMarker emptyMarker = ResourcePools.empty;
            // Each setter lambda is remembered and rebuilt only when its state object changes or
            // nothing is stored yet.
            if (dateChanged || onDateChange == emptyMarker) {
                // Each field gets its own kind number (27, 28, 29) and its own state, so a setter
                // only ever writes to the state it was built with.
                onDateChange = new ValueSetterAction(27, dateState);
                composer.k0(onDateChange);
            }
            // The label names the expected date form; no check of the typed date happens in this
            // method.
            UiHelpersKt.textField(date, (SuspendFunction1) onDateChange, "Harvest date (YYYY-MM-DD)", saving, false, 0, composer, 384, 48);
            MutableState amountState = this.amountState;
            String amount = (String) amountState.getValue();
            boolean amountChanged = composer.f(amountState);
            Object onAmountChange = composer.P();
            if (amountChanged || onAmountChange == emptyMarker) {
                onAmountChange = new ValueSetterAction(28, amountState);
                composer.k0(onAmountChange);
            }
            // With the unit "kg", the label reads "Amount (kg)".
            UiHelpersKt.textField(amount, (SuspendFunction1) onAmountChange, Strings.concat("Amount (", unitLabel, ")"), saving, false, 9, composer, 196608, 16);
            MutableState noteState = this.noteState;
            String note = (String) noteState.getValue();
            boolean noteChanged = composer.f(noteState);
            Object onNoteChange = composer.P();
            if (noteChanged || onNoteChange == emptyMarker) {
                onNoteChange = new ValueSetterAction(29, noteState);
                composer.k0(onNoteChange);
            }
            UiHelpersKt.textField(note, (SuspendFunction1) onNoteChange, "Harvest note (optional)", saving, false, 0, composer, 24960, 32);
            // The label switches while saving; whether the button is enabled comes from enabled,
            // not from saving.
            String buttonLabel = saving ? "Saving…" : "Save harvest";
            Double parsedAmount = this.parsedAmount;
            // The non-short-circuit | makes every check below run on each pass, whatever the
            // earlier ones returned.
            boolean changed = composer.f(parsedAmount);
            CoroutineScope scope = this.scope;
            changed = changed | composer.h(scope);
            GardenRepository gardenRepository = this.repo;
            changed = changed | composer.h(gardenRepository);
            MutableState savingState = this.savingState;
            // The save action captures every one of these values. Any change rebuilds it, so it
            // never keeps an outdated amount, repository or state.
            changed = changed | composer.f(savingState) | composer.h(harvestForm) | composer.f(dateState) | composer.f(noteState);
            MutableState resultState = this.resultState;
            changed = changed | composer.f(resultState) | composer.f(amountState);
            Object onSave = composer.P();
            if (changed || onSave == emptyMarker) {
                // Captures the current values in this order; it is rebuilt whenever any of them
                // differs from the ones it holds.
                SaveHarvestAction saveAction = new SaveHarvestAction(parsedAmount, scope, gardenRepository, harvestForm, savingState, dateState, noteState, resultState, amountState);
                composer.k0(saveAction);
                onSave = saveAction;
            }
            // The stored object is cast to AppAction, so whatever was stored for this button must
            // be that type.
            TextComponents.OutlinedButton(buttonLabel, (AppAction) onSave, ColorTokens.fullWidth, this.enabled, composer, 384, 0);
            // States the limits to the user only; none of them is checked in this method.
            ComposeHelpers.text("Use the crop's fixed unit. Entries must be more than zero and at most one billion units. A mistaken entry can be removed below.", ComposeScreens.paddingEdgesDefault$default(composerTheme, 0.0f, 8.0f, 0.0f, 0.0f, 13), StringResources.current(composer).mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeProvider) composer.j(LocalTheme.current)).captionStyle, composer, 54, 0, 131064);
            // The heading ends the section; no log rows are drawn here.
            TextComponents.UpperCaseLabel("Harvest log", ComposeScreens.paddingEdgesDefault$default(composerTheme, 0.0f, 20.0f, 0.0f, 8.0f, 5), composer, 54, 0);
            // Closes the layout node opened by e0 above.
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
