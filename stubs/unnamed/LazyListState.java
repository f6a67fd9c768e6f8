package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/** Part of the Compose stand-in (not the real engine), a shell: foundation's LazyListState as LazyListItemAccessor reads it (its layout info, the items laid out, and the scope scrolls run in). The stand-in's lists are Views that scroll themselves, so its list is empty here. */
public class LazyListState {
    public final ValueHolder layoutInfoState = () -> new ItemList();
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());

    public CoroutineScope scope() {
        return scope;
    }

    /** scrollToItem(index): the stand-in's list Views scroll themselves. */
    public void scrollToItem(int index) {
    }
}
