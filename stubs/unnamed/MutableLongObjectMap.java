package unnamed;

import java.util.HashMap;

/**
 * Part of the Compose stand-in, not the real engine: MutableLongObjectMap as the text-selection
 * block (CoroutineBlock kind 19) uses it: e = get, h = set.
 */
public final class MutableLongObjectMap {
    private final HashMap<Long, Object> map = new HashMap<>();

    public Object e(long key) {
        return map.get(key);
    }

    public void h(long key, Object value) {
        map.put(key, value);
    }
}
