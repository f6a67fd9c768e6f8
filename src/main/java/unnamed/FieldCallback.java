package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The tool screen's callbacks of one input (kind picks the body; map is the screen state it
 * reads or writes under the input's key): 0 stores a table's new rows, 1 gives the unit chosen for
 * a table column (key "table.column", else the column's default unit), 2 stores a typed value,
 * 3 stores the unit chosen for a scalar input.
 */
public final class FieldCallback implements Function1 {
    public final StateMap map;
    public final FieldSpec input;
    public final int kind;

    public FieldCallback(StateMap map, FieldSpec input, int kind) {
        this.map = map;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 1: {
                FieldSpec column = (FieldSpec) argument;
                String chosen = (String) map.get(input.getKey() + "." + column.getKey());
                return chosen == null ? column.defaultUnit : chosen;
            }
            default:
                map.put(input.getKey(), argument);
                return Unit.INSTANCE;
        }
    }
}
