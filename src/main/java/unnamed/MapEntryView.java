/*
 * Gives a Map.Entry view of one slot of a CompactHashMap, reading key and value from the map's
 * parallel arrays at a fixed index. It records the map's modCount when created, and every key or
 * value access or write throws ConcurrentModificationException once that count has changed. equals
 * and hashCode follow the Map.Entry contract on key and value.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class MapEntryView implements Map.Entry, MutableEntryMarker {
    public final CompactHashMap map;
    public final int expectedModCount;
    public final int index;

    public MapEntryView(CompactHashMap compactHashMap, int i) {
        compactHashMap.getClass();
        this.map = compactHashMap;
        this.index = i;
        this.expectedModCount = compactHashMap.modCount;
    }

    public final void checkForComodification() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        if (BaselineProfileParser.areEqual(entry.getKey(), getKey()) && BaselineProfileParser.areEqual(entry.getValue(), getValue())) {
            return true;
        }
        return false;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        checkForComodification();
        return this.map.keysArray[this.index];
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        checkForComodification();
        CompactHashMap compactHashMap = this.map;
        Object[] values = compactHashMap.valuesArray;
        // getValue throws NullPointerException while the map has no values array yet, whereas
        // setValue allocates one.
        values.getClass();
        return values[this.index];
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        int objHashCode;
        Object key = getKey();
        int i = 0;
        if (key == null) {
            objHashCode = 0;
        } else {
            objHashCode = key.hashCode();
        }
        Object value = getValue();
        if (value != null) {
            i = value.hashCode();
        }
        // Null key or value hashes as 0. For example, a key hash of 6 and a value hash of 3 give
        // 5.
        return objHashCode ^ i;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object newValue) {
        checkForComodification();
        CompactHashMap compactHashMap = this.map;
        // Mutability is checked before any write, so a read-only map rejects setValue before an
        // array is allocated.
        compactHashMap.checkIsMutable();
        Object[] objArr = compactHashMap.valuesArray;
        if (objArr == null) {
            int length = compactHashMap.keysArray.length;
            if (length < 0) {
                Checks.fail("capacity must be non-negative.");
                return null;
            }
            // The values array is sized to the keys array, so this entry's index is valid in it.
            objArr = new Object[length];
            compactHashMap.valuesArray = objArr;
        }
        int i = this.index;
        Object old = objArr[i];
        objArr[i] = newValue;
        // Returns the previous value, which is null when the array was just allocated.
        return old;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
