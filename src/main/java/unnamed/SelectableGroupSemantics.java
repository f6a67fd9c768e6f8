package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8 group of small semantics lambdas. The tree uses kind 23 only: the block of
 * Modifier.selectableGroup() (semantics { selectableGroup() }) on the pack page's "Choose a size"
 * radio column, which marks the column as one selectable group for accessibility services. The
 * stand-in's semantics receiver keeps no such property, so the block sets nothing.
 */
public final class SelectableGroupSemantics implements Function1 {
    public final int kind;

    public SelectableGroupSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
