package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambdas of the tool input rows, with the same arguments: kind 2 runs
 * ToolScreensKt.InputRow (units, input, value, unit, onValueChange, onUnitChange), kind 3
 * TableSection (table, rows, onRowsChange, unitFor, onUnitChange, unitsForKind).
 */
public final class InputRecomposer implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final int changed;
    public final int kind;

    public InputRecomposer(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 2) {
            ToolScreensKt.InputRow((List) first, (FieldSpec) second, (String) third, (String) fourth, (Function1) fifth, (Function1) sixth, (Composer) composer, changed | 1);
        } else {
            ToolScreensKt.TableSection((FieldSpec) first, (List) second, (Function1) third, (Function1) fourth, (Function2) fifth, (Function1) sixth, (Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
