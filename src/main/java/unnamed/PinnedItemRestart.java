package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block (RecomposeScope.updateScope) of renderObservedState (LazyLayoutPinnableItem) in SharedHelpers: runs it again
 * with the same arguments and the changed flags marked forced.
 */
public final class PinnedItemRestart implements Function2<Object, Object, Object> {
    private final Object key;
    private final int index;
    private final Object items;
    private final Object content;
    private final int changed;

    public PinnedItemRestart(Object key, int index, Object items, Object content, int changed) {
        this.key = key;
        this.index = index;
        this.items = items;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SharedHelpers.renderObservedState(key, index, (PinnedItemList) items, (ComposeLambdaHolder) content, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
