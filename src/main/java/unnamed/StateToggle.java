package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click callbacks of the tool screens that set one Boolean state (kind picks the value): 7 marks
 * a prefilled draft as reviewed (Calculate reviewed draft), 8 opens the unit menu, 9 closes it.
 */
public final class StateToggle implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateToggle(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(kind != 9);
        return Unit.INSTANCE;
    }
}
