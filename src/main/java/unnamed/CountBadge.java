package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The badge item at the top of a grouped list: how many rows are flagged as running low (a LazyItemScope content). */
public final class CountBadge implements Function3<Object, Object, Object, Object> {
    public final int count;

    public CountBadge(int count) {
        this.count = count;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        StandInWidgets.text((NodeComposer) composer, this.count + " running low", null, TextStyle.UNSPECIFIED_COLOR, 0L, null, 0L,
                null, null, 0L, 1, true, Integer.MAX_VALUE, 1, null, 0);
        return Unit.INSTANCE;
    }
}
