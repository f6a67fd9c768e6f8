/*
 * Holds the three arguments of one tool-screen composable and, when invoked with a composer, calls
 * that composable again with them.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of the tool screens, with the same arguments: kind 14 runs
 * ToolScreensKt.OpenToolRow (title, description, onOpen), kind 15 UnitDropdown (selected, units,
 * onSelect).
 */
public final class RecomposeScopeLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    /**
     * Only 14 is tested; any other value takes the UnitDropdown branch and casts the arguments to
     * that composable's types.
     */
    public final int kind;

    public RecomposeScopeLambda(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 14) {
            // Setting bit 0 of the changed flags forces the pass; for example, changed 6 is passed
            // on as 7.
            ToolScreensKt.OpenToolRow((String) first, (String) second, (Function0) third, (Composer) composer, changed | 1);
        } else {
            // Here the first argument is the selected unit, the second the unit list and the third
            // the selection callback.
            ToolScreensKt.UnitDropdown((String) first, (List) second, (Function1) third, (Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
