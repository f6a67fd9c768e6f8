package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: androidx.collection's MutableScatterSet as its slots:
 * elements and the metadata words (eight control bytes each, a byte under 0x80 marking a full slot).
 */
public final class HashSlotSet {
    public Object[] elements = new Object[0];
    public long[] metadata = {0x8080808080808080L, 0x8080808080808080L};
    private final java.util.LinkedHashSet<Object> added = new java.util.LinkedHashSet<>();

    public boolean add(Object element) {
        return added.add(element);
    }
    // Members DispatchFunction (focus invalidation) uses.
    public boolean contains(Object element) {
        return added.contains(element);
    }

    public boolean remove(Object element) {
        return added.remove(element);
    }

    public void clear() {
        added.clear();
    }
}
