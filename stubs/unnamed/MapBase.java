package unnamed;

/** Part of the Compose stand-in (not the real engine): the runtime's copy of kotlinx.collections.immutable's PersistentHashMapBuilder as MapKeyIterator reads it (its trie root and modification count); the stand-in keeps the entries in a plain HashMap. */
public class MapBase extends java.util.HashMap<Object, Object> {
    public BitmapNode root = new BitmapNode();
    public int modCount;

    @Override
    public Object remove(Object key) {
        modCount++;
        return super.remove(key);
    }
}
