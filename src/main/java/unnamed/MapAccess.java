package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Kotlin's Map.getValue(key) (NoSuchElementException for a missing key), as one file calls it. */
public final class MapAccess {
    public static Object getOrFail(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
