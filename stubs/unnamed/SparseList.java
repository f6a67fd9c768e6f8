package unnamed;

import java.util.LinkedHashMap;

/**
 * Part of the Compose stand-in, not the real engine: androidx.collection.MutableIntObjectMap, an
 * int-keyed map (the semantics walk in BaselineProfileParser records nodes by id in it).
 */
public class SparseList {
    public final LinkedHashMap<Integer, Object> map;

    public SparseList() {
        this(6);
    }

    public SparseList(int initialCapacity) {
        this.map = new LinkedHashMap<>(Math.max(initialCapacity, 1));
    }

    public final void put(int key, Object value) {
        this.map.put(key, value);
    }
}
