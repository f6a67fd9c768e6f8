package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Part of the Compose stand-in, not the real engine: androidx.collection's MutableScatterMap, as
 * StateActionRunnable's key grouping uses it (its slot arrays written in place): find gives the
 * slot of key, or, when key is absent, the bitwise complement of a slot reserved for it, which the
 * caller fills. Open addressing with linear probing; a null key slot is free.
 */
public final class IndexedMap {
    public Object[] keys;
    public Object[] values;
    private int size;

    public IndexedMap(int capacity) {
        int slots = 8;
        while (slots < capacity * 2) {
            slots <<= 1;
        }
        this.keys = new Object[slots];
        this.values = new Object[slots];
    }

    public int find(Object key) {
        int slot = probe(key);
        if (keys[slot] != null) {
            return slot;
        }
        if ((size + 1) * 2 > keys.length) {
            grow();
            slot = probe(key);
        }
        size++;
        return ~slot;
    }

    private int probe(Object key) {
        int mask = keys.length - 1;
        int slot = Objects.hashCode(key) * 0x9E3779B9 >>> 7 & mask;
        while (keys[slot] != null && !keys[slot].equals(key)) {
            slot = slot + 1 & mask;
        }
        return slot;
    }

    private void grow() {
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        keys = new Object[oldKeys.length * 2];
        values = new Object[oldKeys.length * 2];
        for (int i = 0; i < oldKeys.length; i++) {
            if (oldKeys[i] != null) {
                int slot = probe(oldKeys[i]);
                keys[slot] = oldKeys[i];
                values[slot] = oldValues[i];
            }
        }
        Arrays.fill(oldKeys, null);
    }
}
