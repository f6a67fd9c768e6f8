package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;

/**
 * A lazy-list item body (item scope, composer, changed) of ScreenContentLambda: kind 1 the
 * header item of the rainwater tank screen, given its colours and the draft state: the plan's
 * fields, labelled as RainwaterDraft.toPlan names them, and the daily use that fills every month.
 */
public final class HeaderItemContent implements Function3 {
    public final Object colors;
    public final Object draftState;
    public final int kind;

    public HeaderItemContent(Object colors, Object draftState, int kind) {
        this.colors = colors;
        this.draftState = draftState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        RainwaterDraft shown = (RainwaterDraft) ((MutableState) draftState).getValue();
        field(composer, "Gregorian year", shown.year, (draft, text) -> RainwaterDraft.copy(draft, text, null, null, null, null, null, null, 0x7E));
        field(composer, "Capacity in litres", shown.capacity, (draft, text) -> RainwaterDraft.copy(draft, null, text, null, null, null, null, null, 0x7D));
        field(composer, "Initial litres", shown.initial, (draft, text) -> RainwaterDraft.copy(draft, null, null, text, null, null, null, null, 0x7B));
        field(composer, "Roof footprint in square metres", shown.area, (draft, text) -> RainwaterDraft.copy(draft, null, null, null, text, null, null, null, 0x77));
        field(composer, "Collection efficiency percent", shown.efficiency, (draft, text) -> RainwaterDraft.copy(draft, null, null, null, null, text, null, null, 0x6F));
        // The daily use typed here becomes every month's daily use; a month can still be changed on its own.
        field(composer, "Daily use L/day, every month", shown.uniformUse, (draft, text) -> {
            ArrayList months = new ArrayList();
            for (Object month : draft.months) {
                months.add(new RainwaterEntry(((RainwaterEntry) month).rain, text, ((RainwaterEntry) month).firstFlush));
            }
            return RainwaterDraft.copy(draft, null, null, null, null, null, text, months, 0x1F);
        });
        return Unit.INSTANCE;
    }

    private void field(Object composer, String label, String value, Function2<RainwaterDraft, String, RainwaterDraft> update) {
        Function1 onChange = text -> {
            MutableState state = (MutableState) draftState;
            state.setValue(update.invoke((RainwaterDraft) state.getValue(), (String) text));
            return Unit.INSTANCE;
        };
        TextFieldWidgets.c(value, onChange, ColorTokens.a, true, null, label(label), null, false, null, null, null, true, 0, 0, null, null,
                (Composer) composer, 0, 0, 0);
    }

    /** A text field's label content showing text. */
    static Function2 label(String text) {
        return (composer, changed) -> {
            pu2.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
            return Unit.INSTANCE;
        };
    }
}
