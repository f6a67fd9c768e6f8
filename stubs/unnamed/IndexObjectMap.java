package unnamed;

import java.util.HashMap;

/** Part of the Compose stand-in (not the real engine): collection's MutableIntObjectMap as the flow layout keeps its placeables by index. */
public class IndexObjectMap {
    private final HashMap<Integer, Object> values = new HashMap<>();

    public void set(int key, Object value) {
        values.put(key, value);
    }

    public Object get(int key) {
        return values.get(key);
    }
}
