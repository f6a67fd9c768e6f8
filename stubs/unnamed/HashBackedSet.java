package unnamed;

import java.util.LinkedHashSet;

/**
 * Part of the Compose stand-in, not the real engine: androidx.collection's ScatterSet (read side),
 * as CollectionView reads it: size, contains and isEmpty, kept in a LinkedHashSet.
 */
public class HashBackedSet {
    final LinkedHashSet<Object> store = new LinkedHashSet<>();
    public int size;

    public boolean contains(Object element) {
        return store.contains(element);
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
