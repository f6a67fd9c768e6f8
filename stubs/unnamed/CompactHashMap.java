package unnamed;

/** Part of a stand-in for Kotlin's kotlin.collections.builders.MapBuilder (internal to the standard library), not the real class: its key and value arrays, its modification count and its mutability check. */
public final class CompactHashMap {
    public Object[] keysArray = new Object[0];
    public Object[] valuesArray;
    public int modCount;

    /** Nothing here makes a map read-only (build), so every map may change. */
    public void checkIsMutable() {
    }
}
