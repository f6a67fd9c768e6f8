package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the runtime's persistent hash map
 * (kotlinx.collections.immutable's PersistentHashMap, as MapViewCollection reads it), as a type
 * only: SwitchingTask case 12 passes one on.
 */
public class Map2 {
    /** Its size and trie root, as MapViewCollection reads them; the stand-in's map is empty. */
    public int size;
    public MapNode node = new MapNode();

    public boolean containsKey(Object key) {
        return false;
    }

    public Object get(Object key) {
        return null;
    }
}
