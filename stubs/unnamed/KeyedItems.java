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

    // LazyLayoutItemProvider members (IxrolixFunctions.findIndexOf): item count, key at an index and
    // the keys in item order (indexOf is the key-to-index lookup).
    public int itemCount() {
        return items.size();
    }

    public Object keyAt(int index) {
        return invoke(index);
    }

    public final java.util.List keyIndex = new java.util.AbstractList() {
        @Override
        public Object get(int index) {
            return keyAt(index);
        }

        @Override
        public int size() {
            return itemCount();
        }
    };
}
