package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument lambdas of the tool screen (kind picks the body). 26: a table column's unit was
 * chosen (column, unit): stored under "table.column" in the units map. 27: the label of a table
 * cell (composable): the column's label, with the unit unitFor gives when the column has one.
 */
public final class FieldCallbackLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public FieldCallbackLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object argument, Object argument2) {
        if (kind == 26) {
            StateMap units = (StateMap) first;
            FieldSpec table = (FieldSpec) second;
            units.put(table.getKey() + "." + ((FieldSpec) argument).getKey(), argument2);
            return Unit.INSTANCE;
        }
        FieldSpec column = (FieldSpec) first;
        Composer composer = (Composer) argument;
        int changed = (Integer) argument2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String unit = column.kind.equals("count") ? null : (String) ((Function1) second).invoke(column);
            String label = unit == null || unit.isEmpty() ? column.label : column.label + " (" + unit + ")";
            TextComposables.SearchBarField(label, null, 0L, 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
