/*
 * Walks an IndexedEntryMap by position and hands back itself as the Map.Entry for each step, so
 * key and value are read from the container at the current index every time. valid is true only
 * between next and remove; before the first next or after a remove, the entry methods go to
 * Failures.unsupported. remove deletes through the container and steps index and last back so
 * iteration resumes at the same slot.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryIterator implements Iterator, Map.Entry {
    public boolean valid;
    public final IndexedEntryMap container;
    public int last;
    public int index;

    public EntryIterator(IndexedEntryMap map) {
        this.container = map;
        // An empty map gives last -1, so hasNext is false from the start.
        this.last = map.size - 1;
        this.index = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this.valid) {
            if (obj instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) obj;
                // Equal to any Map.Entry whose key and value match those at the current index, as
                // Map.Entry requires.
                if (CommonUtils.areEqual(entry.getKey(), this.container.keyAt(this.index)) && CommonUtils.areEqual(entry.getValue(), this.container.valueAt(this.index))) {
                    return true;
                }
            }
            return false;
        }
        Failures.unsupported("This container does not support retaining Map.Entry objects");
        return false;
    }

    @Override
    public final Object getKey() {
        if (this.valid) {
            return this.container.keyAt(this.index);
        }
        Failures.unsupported("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final Object getValue() {
        if (this.valid) {
            return this.container.valueAt(this.index);
        }
        Failures.unsupported("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final boolean hasNext() {
        if (this.index < this.last) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        if (this.valid) {
            Object key = this.container.keyAt(this.index);
            int hashCode = key != null ? key.hashCode() : 0;
            Object value = this.container.valueAt(this.index);
            if (value != null) {
                i = value.hashCode();
            }
            // Key hash XOR value hash, with null counting as 0, as Map.Entry requires.
            return hashCode ^ i;
        }
        Failures.unsupported("This container does not support retaining Map.Entry objects");
        return 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.index++;
            this.valid = true;
            // Returns the same object each time, so a kept reference follows later steps.
            return this;
        }
        Failures.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (this.valid) {
            this.container.removeAt(this.index);
            // Both counters step back one, so for indices 0 to 4, removing at 2 leaves index 1 and
            // last 3 and the next call to next reads index 2 again.
            this.index--;
            this.last--;
            this.valid = false;
            return;
        }
        // Removing twice, or before any next, fails as the Iterator contract asks.
        throw new IllegalStateException();
    }

    @Override
    public final Object setValue(Object obj) {
        if (this.valid) {
            return this.container.setValueAt(this.index, obj);
        }
        Failures.unsupported("This container does not support retaining Map.Entry objects");
        return null;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getKey());
        sb.append("=");
        sb.append(getValue());
        return sb.toString();
    }
}
