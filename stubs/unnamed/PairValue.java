package unnamed;

/** Part of a stand-in for kotlinx.collections.immutable (as the Compose runtime bundles it), not the real library: MutableMapEntry, a key and value with the iterator they came from. */
public final class PairValue {
    public final EntryMap parent;
    public final Object key;
    public final Object value;

    public PairValue(EntryMap parent, Object key, Object value) {
        this.parent = parent;
        this.key = key;
        this.value = value;
    }
}
