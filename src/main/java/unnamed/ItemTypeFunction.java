package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The contentType lambda of a lazy list's items(list) call (index to content type): the item is
 * looked up (an index outside the list throws) and, as items() was called without a contentType,
 * the type is null. The variant only tells the call sites apart.
 */
public final class ItemTypeFunction implements Function1<Object, Object> {
    public final int variant;
    public final List items;

    public ItemTypeFunction(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
