package unnamed;

import java.util.LinkedHashMap;

/**
 * Kotlin's buildMap builder (kotlin.collections.builders.MapBuilder) as some files use it: put the
 * entries, build, then it is read-only; size is set by build.
 */
public final class EntryMapBuilder extends LinkedHashMap {
    public static final EntryMapBuilder EMPTY = new EntryMapBuilder(0).build();

    public int size;
    public boolean readOnly;

    public EntryMapBuilder(int capacity) {
        super(Math.max(capacity, 0));
    }

    @Override
    public Object put(Object key, Object value) {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
        return super.put(key, value);
    }

    public EntryMapBuilder build() {
        size = size();
        readOnly = true;
        return this;
    }
}
