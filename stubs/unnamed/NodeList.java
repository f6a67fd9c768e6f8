package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: androidx.compose.runtime.collection.MutableVector,
 * a growable array with its items and size in public fields.
 */
public final class NodeList {
    public Object[] items;
    public int size;

    public NodeList(Object[] items) {
        this.items = items;
    }

    public boolean add(Object item) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, Math.max(16, size * 2));
        }
        items[size++] = item;
        return true;
    }

    public Object removeAt(int index) {
        Object removed = items[index];
        if (index != size - 1) {
            System.arraycopy(items, index + 1, items, index, size - index - 1);
        }
        size--;
        items[size] = null;
        return removed;
    }

    /** MutableVector.add under the name ComposeScreens calls. */
    public void b(Object item) {
        add(item);
    }

    /** MutableVector.clear: empties the vector, keeping its capacity. */
    public void clear() {
        java.util.Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
