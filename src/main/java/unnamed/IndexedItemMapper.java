package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * kotlin.jvm.functions.Function2 of (index, item), as some files call it IndexedItemMapper, with
 * its invoke called map: the key lambda of a lazy list's itemsIndexed.
 */
public interface IndexedItemMapper extends Function2<Object, Object, Object> {
    Object map(int index, Object item);

    @Override
    default Object invoke(Object index, Object item) {
        return map(((Number) index).intValue(), item);
    }
}
