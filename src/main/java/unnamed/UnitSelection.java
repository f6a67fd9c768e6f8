package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A unit chosen in a unit menu (kind picks the body): 24 stores it as the shown unit of a formula
 * output (outputUnits, output), 25 hands it on for a table column (onUnitChange, column).
 */
public final class UnitSelection implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public UnitSelection(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object unit) {
        if (kind == 24) {
            ((StateMap) first).put(((FormulaOutput) second).id, unit);
        } else {
            ((Function2) first).invoke(second, unit);
        }
        return Unit.INSTANCE;
    }
}
