package unnamed;

/** Part of the Compose stand-in (not the real engine): collection's MutableIntObjectMap ({@link SparseList}) as the flow layout keeps its placeables by index. */
public class IndexObjectMap extends SparseList {
    public void set(int key, Object value) {
        put(key, value);
    }

    public Object get(int key) {
        return map.get(key);
    }
}
