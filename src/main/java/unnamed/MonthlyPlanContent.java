/*
 * Renders the body of the monthly rainwater plan card as a composable lambda. It builds a column
 * node, picks a title by whether the inputs are still current, prints totals summed over the
 * plan's months and shows an explanatory caption. It then computes a water-balance snapshot from
 * the captured draft, remembered in the composition and keyed on that draft and the language
 * state, and hands a successful snapshot to the shared calculation panel. The inputs state only
 * affects the title, while the language state affects both the title and the recomputation key.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Result;
import kotlin.Unit;
import app.ixrolix.IxrolixApp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public final class MonthlyPlanContent implements Function3 {
    public final RainwaterDraft $calculatedInputs;
    public final MutableState $calculatedInputsState;
    public final MutableState $calculatedLanguageState;
    public final AppColors $colors;
    public final Locale $locale;
    public final RainwaterResult $monthlyPlan;
    public final EquipmentScreenParams $toolState;
    public final IxrolixApp $toolViewModel;

    /**
     * Stores the fixed draft and plan next to the two live states; invoke compares the draft with
     * the first state and the locale's tag with the second.
     */
    public MonthlyPlanContent(RainwaterDraft rainwaterDraft, Locale locale, RainwaterResult planResult, AppColors colors, MutableState mutableState, MutableState mutableState2, IxrolixApp ixrolixApp, EquipmentScreenParams equipmentScreenParams) {
        this.$calculatedInputs = rainwaterDraft;
        this.$locale = locale;
        this.$monthlyPlan = planResult;
        this.$colors = colors;
        this.$calculatedInputsState = mutableState;
        this.$calculatedLanguageState = mutableState2;
        this.$toolViewModel = ixrolixApp;
        this.$toolState = equipmentScreenParams;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnContentScope Card = (ColumnContentScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Card.getClass();
        // The second argument is false only when the flags masked with 17 equal 16: for example 16
        // gives false, while 17 or 0 gives true. When shouldExecute returns false, the whole body
        // is replaced by skipToGroupEnd.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            ModifierFactory modifierFactory = ModifierFactory.instance;
            float f = CardSections.contentPadding;
            Modifier paddingHorizontalVerticalDefault = ComposeScreens.paddingHorizontalVerticalDefault(modifierFactory, f, 0.0f, 2);
            ColumnMeasurePolicy measurePolicy = RowColumnKt.columnMeasurePolicy(ColorValue.verticalArrangement, composer, 0);
            long j = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentLocals();
            Modifier modifier = ComposeScreens.rememberModifier(composer, paddingHorizontalVerticalDefault);
            LocalKey.instance.getClass();
            NodeFactory factory = ComposeNodeStatics.createNode;
            // Starts the column node: the factory creates a node while inserting, otherwise the
            // existing one is reused. Then measure policy, locals, key hash and modifier are set
            // in that order before any child is emitted. The final endGroup(true) closes this
            // node.
            composer.startNode();
            if (composer.inserting) {
                composer.unsafeUpdateCurrentComposer(factory);
            } else {
                composer.createNode();
            }
            ComposeKey setMeasurePolicy = ComposeNodeStatics.setMeasurePolicy;
            ComposerSetter.set(setMeasurePolicy, composer, measurePolicy);
            ComposeKey setLocals = ComposeNodeStatics.setLocals;
            ComposerSetter.set(setLocals, composer, locals);
            ComposeKey setKeyHash = ComposeNodeStatics.setKeyHash;
            // The long compound key hash is folded to an int with Long.hashCode before being
            // stored on the node.
            Integer valueOf = Integer.valueOf(Long.hashCode(j));
            ComposerSetter.set(setKeyHash, composer, valueOf);
            NodeUpdate applyKeyHash = ComposeNodeStatics.applyKeyHash;
            ComposerSetter.init(applyKeyHash, composer);
            ComposerSetter.set(ComposeNodeStatics.setModifier, composer, modifier);
            // The title reads "Calculated monthly plan" only when the live inputs equal the
            // captured draft and the language state equals this locale's tag; a difference in
            // either shows the stale wording.
            RainwaterDraft value = (RainwaterDraft) this.$calculatedInputsState.getValue();
            RainwaterDraft rainwaterDraft = this.$calculatedInputs;
            boolean a2 = CommonUtils.areEqual(rainwaterDraft, value);
            Locale locale = this.$locale;
            MutableState mutableState = this.$calculatedLanguageState;
            CardSections.sectionTitle(a2 && CommonUtils.areEqual((String) mutableState.getValue(), locale.toLanguageTag()) ? "Calculated monthly plan" : "Previous calculation — inputs changed", null, composer, 0, 2);
            RainwaterResult planResult = this.$monthlyPlan;
            // Four separate passes sum harvest, demand, overflow and shortfall over every month.
            // An empty months list gives 0.0 for each; harvest values 120.0 and 80.5 give 200.5
            // before locale formatting.
            ArrayList arrayList = planResult.months;
            Iterator it = planResult.months.iterator();
            double d2 = 0.0d;
            while (it.hasNext()) {
                d2 += ((MonthBalance) it.next()).harvest;
            }
            // Throws NullPointerException here if the locale is null, before any total is
            // formatted.
            locale.getClass();
            String formatLiters = ComposeScreens.formatDecimal(d2, locale);
            Iterator it2 = arrayList.iterator();
            double d3 = 0.0d;
            while (it2.hasNext()) {
                d3 += ((MonthBalance) it2.next()).demand;
            }
            TextComponents.text(Strings.concat5("Harvest ", formatLiters, " L • Demand ", ComposeScreens.formatDecimal(d3, locale), " L"), null, this.$colors.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            Iterator it3 = arrayList.iterator();
            double d4 = 0.0d;
            while (it3.hasNext()) {
                d4 += ((MonthBalance) it3.next()).overflow;
            }
            String formatLiters2 = ComposeScreens.formatDecimal(d4, locale);
            Iterator it4 = arrayList.iterator();
            double d5 = 0.0d;
            while (it4.hasNext()) {
                d5 += ((MonthBalance) it4.next()).shortfall;
            }
            TextComponents.text(Strings.concat5("Overflow ", formatLiters2, " L • Shortfall ", ComposeScreens.formatDecimal(d5, locale), " L"), null, this.$colors.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            // The caption takes the theme's caption style from the composition local and uses the
            // tertiary text colour, which sets it apart from the two totals lines.
            TextStyle textStyle = ((ThemeProvider) composer.consume(ThemeStyles.localTheme)).captionStyle;
            TextComponents.text("One net step per Gregorian month: starting storage + harvested rain − demand, then clamp to zero/capacity. Overflow and shortfall are the amounts outside those limits. Rain and demand offset within the month; their timing is not modelled, so this does not establish daily reliability or water quality. Demand is your daily rate × the actual number of days in that month. First flush is your total separately discarded volume for that month.", null, this.$colors.tertiaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
            String languageValue = (String) mutableState.getValue();
            // Recomputation is keyed on the captured draft and the current language string. It
            // also runs on first composition, when nothing has been remembered yet.
            boolean changed = composer.changed(rainwaterDraft);
            boolean changed2 = composer.changed(languageValue) | changed;
            Object rememberedValue = composer.rememberedValue();
            if (changed2 || rememberedValue == Remembered.EMPTY) {
                Object outcome;
                try {
                    // The parsing locale is built from the language state, not from $locale, so
                    // the stored language tag decides the locale passed to toPlan and parseDouble.
                    Locale outputLocale = Locale.forLanguageTag((String) mutableState.getValue());
                    outputLocale.getClass();
                    rainwaterDraft.getClass();
                    RainwaterPlan computed = rainwaterDraft.toPlan(outputLocale);
                    Double efficiency = AppState.parseDouble(rainwaterDraft.efficiency, outputLocale);
                    // A null efficiency becomes a CalculationException, which the catch below
                    // turns into a failure like any error from toPlan or the snapshot call.
                    if (efficiency == null) {
                        throw new CalculationException("Enter collection efficiency percent.");
                    }
                    outcome = ToolCalculator.waterBalanceSnapshot(computed, efficiency, "%");
                } catch (Throwable th) {
                    outcome = new Result.Failure(th);
                }
                // A failed calculation is remembered as null so no report is shown
                rememberedValue = (ToolRunSnapshot) (outcome instanceof Result.Failure ? null : outcome);
                // Because null differs from the empty marker, a failed result is not recomputed
                // until the draft or the language string changes.
                composer.updateRememberedValue(rememberedValue);
            }
            IxrolixApp ixrolixApp = this.$toolViewModel;
            EquipmentScreenParams equipmentScreenParams = this.$toolState;
            ToolRunSnapshot toolRunSnapshot2 = (ToolRunSnapshot) rememberedValue;
            // Separate group keys for the null and present branches keep the two shapes apart in
            // the composition. Each branch's group is closed by endGroup(false), then
            // endGroup(true) closes the column node.
            if (toolRunSnapshot2 == null) {
                composer.startReplaceableGroup(261871955);
            } else {
                composer.startReplaceableGroup(261871956);
                int stable = IxrolixApp.$stable;
                CalculationPanels.showCalcForApp(ixrolixApp, equipmentScreenParams, toolRunSnapshot2, composer, 72);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** As the rainwater list passes its states (typed of1; each is the one state class). */
    public MonthlyPlanContent(RainwaterDraft rainwaterDraft, Locale locale, RainwaterResult planResult, AppColors colors, of1 inputsState, of1 state, IxrolixApp ixrolixApp, EquipmentScreenParams equipmentScreenParams) {
        // Casts both states to MutableState; an of1 that is not one throws ClassCastException
        // here.
        this(rainwaterDraft, locale, planResult, colors, (MutableState) inputsState, (MutableState) state, ixrolixApp, equipmentScreenParams);
    }
}
