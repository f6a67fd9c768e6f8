package unnamed;

import java.util.Collection;

/**
 * Part of the Compose stand-in, not the real engine: androidx.collection's MutableScatterSet, as
 * CollectionView mode 0 uses it (add, remove, removeAll, retainAll, clear; size kept current).
 */
public final class ListBackedSet extends HashBackedSet {
    public ListBackedSet(int initialCapacity) {
    }

    public boolean add(Object element) {
        boolean added = store.add(element);
        size = store.size();
        return added;
    }

    public boolean remove(Object element) {
        boolean removed = store.remove(element);
        size = store.size();
        return removed;
    }

    public boolean removeAll(Collection elements) {
        boolean changed = store.removeAll(elements);
        size = store.size();
        return changed;
    }

    public boolean retainAll(Collection elements) {
        boolean changed = store.retainAll(elements);
        size = store.size();
        return changed;
    }

    public void clear() {
        store.clear();
        size = 0;
    }
}
