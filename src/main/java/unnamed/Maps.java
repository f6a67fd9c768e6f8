package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * R8-merged statics from kotlin.collections (Map.getValue), called as Maps.x.
 */
public final class Maps {
    private Maps() {
    }

    /** The value for key, or NoSuchElementException when the map has no such key. */
    public static <K, V> V getValue(K key, Map<K, ? extends V> map) {
        return MapsKt.getValue(map, key);
    }
}
