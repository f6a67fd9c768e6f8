package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.List;

/**
 * A lazy-list items body (item scope, index, composer, changed) of ScreenContentLambda: kind 2
 * one month row of the rainwater tank screen (items = the draft's months, with the draft state):
 * the month's rainfall, daily use and first flush, labelled as RainwaterDraft.toPlan names them,
 * each edit stored by IngredientAction kinds 0-2.
 * Other files may add kinds.
 */
public final class ListItemContent implements Function4 {
    public final Object items;
    public final Object draftState;
    public final int kind;

    public ListItemContent(Object items, Object draftState, int kind) {
        this.items = items;
        this.draftState = draftState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        int month = (Integer) index;
        RainwaterEntry entry = (RainwaterEntry) ((List) items).get(month);
        String name = RainwaterCalculator.MONTH_NAMES.get(month);
        field(composer, name + " rainfall mm", entry.rain, new IngredientAction(month, 0, draftState));
        field(composer, name + " daily use L/day", entry.dailyUse, new IngredientAction(month, 1, draftState));
        field(composer, name + " monthly first-flush litres", entry.firstFlush, new IngredientAction(month, 2, draftState));
        return Unit.INSTANCE;
    }

    private static void field(Object composer, String label, String value, Function1 onChange) {
        TextFieldWidgets.c(value, onChange, ColorTokens.a, true, null, HeaderItemContent.label(label), null, false, null, null, null, true, 0, 0,
                null, null, (Composer) composer, 0, 0, 0);
    }
}
