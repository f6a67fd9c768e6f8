package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.ArrayList;
import java.util.List;

/**
 * A lazy-list items body (item scope, index, composer, changed) of ScreenContentLambda: kind 2
 * one month row of the rainwater tank screen (items = the draft's months, with the draft state):
 * the month's rainfall, daily use and first flush, labelled as RainwaterDraft.toPlan names them.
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
        field(composer, month, name + " rainfall mm", entry.rain, text -> new RainwaterEntry(text, entry.dailyUse, entry.firstFlush));
        field(composer, month, name + " daily use L/day", entry.dailyUse, text -> new RainwaterEntry(entry.rain, text, entry.firstFlush));
        field(composer, month, name + " monthly first-flush litres", entry.firstFlush, text -> new RainwaterEntry(entry.rain, entry.dailyUse, text));
        return Unit.INSTANCE;
    }

    private void field(Object composer, int month, String label, String value, Function1<String, RainwaterEntry> update) {
        Function1 onChange = text -> {
            MutableState state = (MutableState) draftState;
            RainwaterDraft draft = (RainwaterDraft) state.getValue();
            ArrayList months = new ArrayList(draft.months);
            months.set(month, update.invoke((String) text));
            state.setValue(RainwaterDraft.copy(draft, null, null, null, null, null, null, months, 0x3F));
            return Unit.INSTANCE;
        };
        w10.c(value, onChange, ColorTokens.a, true, null, HeaderItemContent.label(label), null, false, null, null, null, true, 0, 0,
                null, null, (Composer) composer, 0, 0, 0);
    }
}
