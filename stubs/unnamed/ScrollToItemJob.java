package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Part of the Compose stand-in (not the real engine): the coroutine LazyListItemAccessor launches to scroll a lazy list to an index (the semantics scrollToIndex action). */
public final class ScrollToItemJob implements Function2<Object, Object, Object> {
    public final LazyListState state;
    public final int index;

    public ScrollToItemJob(LazyListState state, int index, Object continuation) {
        this.state = state;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.scrollToItem(index);
        return Unit.INSTANCE;
    }
}
