/*
 * Keeps an int count per key in two parallel arrays, searched by linear scan. Slots 0 to size-1
 * are in use.
 */
package unnamed;

import java.util.Arrays;

/** A small object-to-int map (collection's MutableObjectIntMap): a count per key, by slot. */
public final class CountingMap {
    public Object[] keys = new Object[8];
    public int[] counts = new int[8];
    public int size;

    /**
     * Only the key references are nulled; counts keep stale values until a slot is reused and
     * overwritten.
     */
    public void reset() {
        Arrays.fill(keys, 0, size, null);
        size = 0;
    }

    /** The slot of key, or -1. */
    public int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public void setCount(int count, Object key) {
        int slot = indexOf(key);
        if (slot < 0) {
            // Full arrays double in size, for example from 8 slots to 16, so the new key fits.
            if (size == keys.length) {
                keys = Arrays.copyOf(keys, size * 2);
                counts = Arrays.copyOf(counts, size * 2);
            }
            slot = size++;
            keys[slot] = key;
        }
        counts[slot] = count;
    }
}
