package unnamed;

/** Part of a stand-in for kotlinx.collections.immutable (as the Compose runtime bundles it), not the real library: MutableMapEntry, made from a key and value with the iterator they came from (a shell). */
public final class PairValue {
    public PairValue(EntryMap parent, Object key, Object value) {
    }
}
