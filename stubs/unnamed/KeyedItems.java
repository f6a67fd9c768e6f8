package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the key of the item at an index of a list.
 */
public final class KeyedItems implements kotlin.jvm.functions.Function1<Object, Object> {
    public final kotlin.jvm.functions.Function1 keys;
    public final java.util.List items;

    public KeyedItems(int kind, kotlin.jvm.functions.Function1 keys, java.util.List items) {
        this.keys = keys;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return keys.invoke(items.get((Integer) index));
    }
}
