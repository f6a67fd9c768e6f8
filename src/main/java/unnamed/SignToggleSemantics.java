package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks, kind 20: the unit converter's sign button (ComposeScreens.UnitConverterScreen),
 * described as what it does, like the tool screen's sign buttons (RowActionFunction).
 */
public final class SignToggleSemantics implements Function1<Object, Object> {
    private final int kind;

    public SignToggleSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        Semantics.setContentDescription(receiver, "Toggle sign of the value");
        return Unit.INSTANCE;
    }
}
