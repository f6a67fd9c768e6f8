package unnamed;

import java.util.Arrays;

/**
 * androidx.collection.LongSparseArray, as DrawableTintCache (its drawable constant states) and
 * ScrollSync (the pointer changes of one event, by pointer id) use it: values under sorted long
 * keys, with their arrays, size and garbage flag read and written in place. A removed entry holds
 * CacheTombstone.DELETED and sets garbage until the arrays are compacted.
 */
public final class ConstantStateCache {
    public long[] keys = new long[10];
    public Object[] values = new Object[10];
    public int size;
    public boolean garbage;

    /** The value under key, or null. */
    public Object get(long key) {
        int index = ArraySearch.binarySearch(keys, size, key);
        return index < 0 || values[index] == CacheTombstone.DELETED ? null : values[index];
    }

    /** The value at index, in key order (valueAt, as ScrollSync's loops over the changes call it). */
    public Object get(int index) {
        if (garbage) {
            gc();
        }
        return values[index];
    }

    public int size() {
        if (garbage) {
            gc();
        }
        return size;
    }

    /** Replaces the value under key, or inserts it in key order. */
    public void put(long key, Object value) {
        int index = ArraySearch.binarySearch(keys, size, key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        index = ~index;
        if (index < size && values[index] == CacheTombstone.DELETED) {
            keys[index] = key;
            values[index] = value;
            return;
        }
        if (garbage && size >= keys.length) {
            gc();
            index = ~ArraySearch.binarySearch(keys, size, key);
        }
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

    /** Drops the deleted entries, keeping the others in key order. */
    private void gc() {
        int kept = 0;
        for (int i = 0; i < size; i++) {
            if (values[i] != CacheTombstone.DELETED) {
                keys[kept] = keys[i];
                values[kept] = values[i];
                kept++;
            }
        }
        Arrays.fill(values, kept, size, null);
        size = kept;
        garbage = false;
    }
}
