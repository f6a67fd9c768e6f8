package unnamed;

import java.util.HashMap;

/**
 * Part of the Compose stand-in, not the real engine: a compile-only shell of a lazy layout's
 * key-to-position map (androidx.collection.MutableObjectIntMap).
 */
public final class IndexMap {
    public final HashMap<Object, Integer> positions;

    public IndexMap(int capacity) {
        this.positions = new HashMap<>(Math.max(capacity, 1));
    }

    /** Records key at position. */
    public void set(int position, Object key) {
        positions.put(key, position);
    }
}
