package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A group's heading item in a grouped list (variant 6): the group's name (a LazyItemScope content). */
public final class GroupHeader implements Function3<Object, Object, Object, Object> {
    public final String title;
    public final int variant;

    public GroupHeader(String title, int variant) {
        this.title = title;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        StandInWidgets.text((NodeComposer) composer, this.title, null, TextStyle.UNSPECIFIED_COLOR, 0L, null, 0L,
                null, null, 0L, 1, true, Integer.MAX_VALUE, 1, null, 0);
        return Unit.INSTANCE;
    }
}
