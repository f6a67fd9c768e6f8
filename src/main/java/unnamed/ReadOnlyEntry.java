/*
 * An immutable Map.Entry. Kind 0 gives the Map.Entry contract's hashCode and equals and
 * "key=value" text; any other kind uses Object's identity versions.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Map;

public class ReadOnlyEntry<K, V> implements java.util.Map.Entry<K, V>, KMappedMarker {
    /**
     * Read only by hashCode, equals and toString.
     */
    public final int kind;
    public final K key;
    public final V value;

    public ReadOnlyEntry(int kind, K key, V value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override // java.util.Map.Entry
    public final K getKey() {
        return this.key;
    }

    @Override
    public V getValue() {
        return this.value;
    }

    @Override
    public V setValue(V newValue) {
        // Every kind refuses mutation by throwing.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public int hashCode() {
        switch (this.kind) {
            case 0: {
                Object key = this.key;
                int hashCode2 = key != null ? key.hashCode() : 0;
                Object entryValue = getValue();
                int hashCode = entryValue != null ? entryValue.hashCode() : 0;
                // Key hash XOR value hash, with null counted as 0. Example: key "a" and value null
                // give 97 ^ 0 = 97.
                return hashCode2 ^ hashCode;
            }
            default:
                return super.hashCode();
        }
    }

    @Override
    public boolean equals(Object other) {
        switch (this.kind) {
            case 0: {
                // Any Map.Entry with an equal key and value counts as equal, not only another
                // ReadOnlyEntry; null or a non-entry gives false.
                Map.Entry entry = other instanceof Map.Entry ? (Map.Entry) other : null;
                boolean result = false;
                if (entry != null && IntrinsicsHelpers.areEqual(entry.getKey(), this.key)) {
                    if (IntrinsicsHelpers.areEqual(entry.getValue(), getValue())) {
                        result = true;
                    }
                }
                return result;
            }
            default:
                // Other kinds are equal only to themselves, even when key and value match.
                return super.equals(other);
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return this.key + "=" + getValue();
            default:
                return super.toString();
        }
    }
}
