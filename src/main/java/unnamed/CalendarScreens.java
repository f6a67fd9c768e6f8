/*
 * Builds the calendar-dates screen on each composition from eight remembered states: a mode flag,
 * the start, offset, unit and end texts, and the result JSON, heading label and error message. The
 * mode flag chooses between the end-date field and an offset field with one option per
 * CalendarUnit. Calculate hands all the states to a CalendarOffsetTask, which writes back the
 * result, label or error. The screen then parses the JSON into a ToolRunSnapshot, rebuilding it
 * only when the JSON changes, and shows either the error or the snapshot.
 */
package unnamed;

import android.content.res.Configuration;

import app.ixrolix.IxrolixApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Locale;

/**
 * The calendar-dates tool (the tools home's "Calendar dates" row): the difference between two
 * dates, or a date plus a whole signed offset of days, weeks, months or years. Calculate runs
 * CalendarOffsetTask, which keeps the result's saved form (a snapshot's JSON) or the error; the
 * result shows with the saved-calculation actions, as the unit converter's does.
 */
public abstract class CalendarScreens {
    public static final ComposeLambdaHolder differenceLabel = new ComposeLambdaHolder(-1409201183, false, new DispatchLambda(13));
    public static final ComposeLambdaHolder addLabel = new ComposeLambdaHolder(1930134568, false, new DispatchLambda(14));
    public static final ComposeLambdaHolder startLabel = new ComposeLambdaHolder(-1027547715, false, new DispatchLambda(15));
    public static final ComposeLambdaHolder offsetLabel = new ComposeLambdaHolder(-325047742, false, new DispatchLambda(16));
    public static final ComposeLambdaHolder endLabel = new ComposeLambdaHolder(377452231, false, new DispatchLambda(17));

    public static final void CalendarDatesScreen(IxrolixApp app, EquipmentScreenParams params, Composer composer, int changed) {
        composer.startGroup(-1200519634);
        // The first locale of the current configuration, read again on each pass and passed to
        // CalendarOffsetTask along with the states.
        Locale locale = ((Configuration) composer.j(AndroidLocals.configuration)).getLocales().get(0);
        ClickHandler clickHandler = (ClickHandler) composer.j(Locals.theme);
        AppPalette colors = StringResources.current(composer);
        MutableState useOffset = state(composer, Boolean.FALSE);
        MutableState start = state(composer, "");
        MutableState offset = state(composer, "");
        // The unit starts at the DAYS key; the unit options below compare and store keys, not
        // CalendarUnit values.
        MutableState unit = state(composer, CalendarUnit.DAYS.key);
        MutableState end = state(composer, "");
        MutableState result = state(composer, null);
        MutableState label = state(composer, null);
        MutableState error = state(composer, null);
        // Read once per pass: both mode options and the choice between the offset and end fields
        // below follow this single value.
        boolean adding = (Boolean) useOffset.getValue();
        ComposeScreens.layoutNode(vw.a(CalculationPanels.g, composer, 0), ColorTokens.c, composer);
        TextComponentsFacade.k("Calendar dates", new TopBarBackAction(params, 1), null, null, composer, 6, 12);
        ComposeScreens.layoutNode(vw.a(new ed(10.0F, new OutlinedThrows(0)), composer, 6),
                ComposeScreens.paddingHorizontalVerticalDefault(h03.E(ColorTokens.c, h03.C(composer), true), TextComponentsFacade.b, 0.0F, 2), composer);
        // Exactly one of the two mode options is selected, since one gets !adding and the other
        // adding; clicking either one sets the flag and clears any error.
        fv.b(!adding, mode(useOffset, false, error), differenceLabel, null, true, null, null, null, null, composer, 0, 0);
        fv.b(adding, mode(useOffset, true, error), addLabel, null, true, null, null, null, null, composer, 0, 0);
        field(composer, start, startLabel);
        if (adding) {
            field(composer, offset, offsetLabel);
            // One option per CalendarUnit entry, selected when its key equals the stored unit; a
            // click stores that key, and the option's label draws the key itself.
            for (CalendarUnit each : CalendarUnit.entries) {
                Function2 unitLabel = (c, ch) -> {
                    pu2.b(each.key, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
                    return Unit.INSTANCE;
                };
                fv.b(each.key.equals(unit.getValue()), (Function0) () -> {
                    unit.setValue(each.key);
                    return Unit.INSTANCE;
                }, unitLabel, null, true, null, null, null, null, composer, 0, 0);
            }
        } else {
            field(composer, end, endLabel);
        }
        // The heading text is fixed now, from this pass's mode: "Add or subtract" when adding,
        // otherwise "Difference".
        TextComponentsFacade.g("Calculate", new CalendarOffsetTask(locale, useOffset, start, offset, unit, end,
                adding ? "Add or subtract" : "Difference", clickHandler, result, label, error), null, false, composer, 6, 12);
        // The snapshot is read back from its JSON only when the JSON changes.
        String json = (String) result.getValue();
        boolean jsonChanged = composer.f(json);
        Object snapshot = composer.P();
        // The snapshot is rebuilt when jsonChanged is true or the value obtained is the
        // ComposerKeys.a marker; otherwise the value from P is reused as is.
        if (jsonChanged || snapshot == ComposerKeys.a) {
            try {
                // A null json gives a null snapshot, so only an error can show; a parse failure is
                // rethrown as an IllegalStateException and propagates out of this method.
                snapshot = json == null ? null : ToolCalculator.fromJson(json);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            composer.k0(snapshot);
        }
        String message = (String) error.getValue();
        // An error hides any stored snapshot, so a failed Calculate shows only its message even
        // while the result state still holds JSON.
        if (message != null) {
            pu2.b(message, null, colors.h, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        } else if (snapshot != null) {
            TextComponentsFacade.a((String) label.getValue(), null, composer, 0, 2);
            // The panel below lists numeric outputs only; a resulting date is a text output.
            for (Object each : ((ToolRunSnapshot) snapshot).getTextOutputs()) {
                TextOutputRecord record = (TextOutputRecord) each;
                pu2.b(record.label + ": " + record.value, null, colors.g, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            }
            CalculationPanels.showCalcForApp(app, params, (ToolRunSnapshot) snapshot, composer, 0);
        }
        composer.p(true);
        composer.p(true);
        RecomposeScope scope = composer.t();
        // When a scope is returned, its block reruns the screen with the same app and params and
        // with bit 0 of changed set, so 0 becomes 1.
        if (scope != null) {
            scope.block = (Function2) (c, ch) -> {
                CalendarDatesScreen(app, params, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** A state remembered with the screen, starting at value. */
    private static MutableState state(Composer composer, Object value) {
        return (MutableState) f30.Q(new Object[0], (Supplier) () -> StateSupport.mutableStateOf(value), composer, 48);
    }

    /** Picks difference or add; a mode change clears the last error. */
    private static Function0 mode(MutableState useOffset, boolean adding, MutableState error) {
        return () -> {
            // Stores the mode this option stands for, and clearing error drops a message left over
            // from the other mode.
            useOffset.setValue(adding);
            error.setValue(null);
            return Unit.INSTANCE;
        };
    }

    private static void field(Composer composer, MutableState value, ComposeLambdaHolder label) {
        // Shows the state's current text, and every edit is written straight back to that state,
        // so Calculate reads the latest input.
        TextFieldWidgets.c(value.getValue(), (Function1) text -> {
            value.setValue(text);
            return Unit.INSTANCE;
        }, ColorTokens.a, true, null, label, null, false, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0);
    }
}
