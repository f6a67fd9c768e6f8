package unnamed;

import java.util.Arrays;

/**
 * androidx.collection.SparseArrayCompat, as DrawableTintCache uses it (its arrays and size read and
 * written in place): values under sorted int keys.
 */
public final class IntKeyedArray {
    public int[] keys = new int[10];
    public Object[] values = new Object[10];
    public int size;

    /** The value under key, or null. */
    public Object get(int key) {
        int index = ArraySearch.binarySearch(keys, size, key);
        return index >= 0 ? values[index] : null;
    }

    /** Replaces the value under key, or inserts it in key order. */
    public void put(int key, Object value) {
        int index = ArraySearch.binarySearch(keys, size, key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        index = ~index;
        if (size >= keys.length) {
            keys = Arrays.copyOf(keys, size * 2 + 1);
            values = Arrays.copyOf(values, size * 2 + 1);
        }
        System.arraycopy(keys, index, keys, index + 1, size - index);
        System.arraycopy(values, index, values, index + 1, size - index);
        keys[index] = key;
        values[index] = value;
        size++;
    }
}
