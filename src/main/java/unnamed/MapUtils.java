package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * R8-merged statics on maps from kotlin.collections (getValue, mapOf, toMap, plus, toList,
 * mapCapacity), called as MapUtils.x.
 */
public final class MapUtils {
    private MapUtils() {
    }

    /** The value for key, or NoSuchElementException when the map has no such key. */
    public static <K, V> V getValue(K key, Map<K, ? extends V> map) {
        return MapsKt.getValue(map, key);
    }

    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    @SafeVarargs
    public static <K, V> Map<K, V> mapOfPairs(Pair<? extends K, ? extends V>... pairs) {
        return mapOf(pairs);
    }

    public static <K, V> Map<K, V> toMap(Iterable<? extends Pair<? extends K, ? extends V>> pairs) {
        return MapsKt.toMap(pairs);
    }

    /** A new map: the entries of map, then the pair (replacing the key's old value). */
    public static <K, V> Map<K, V> plus(Map<? extends K, ? extends V> map, Pair<? extends K, ? extends V> pair) {
        return MapsKt.plus(map, pair);
    }

    public static <K, V> Map<K, V> putPair(Map<? extends K, ? extends V> map, Pair<? extends K, ? extends V> pair) {
        return plus(map, pair);
    }

    public static <K, V> Map<K, V> plusEntry(Map<? extends K, ? extends V> map, Pair<? extends K, ? extends V> pair) {
        return plus(map, pair);
    }

    /** A new map: the entries of map, then those of other (which win on equal keys). */
    public static <K, V> Map<K, V> plus(Map<? extends K, ? extends V> map, Map<? extends K, ? extends V> other) {
        return MapsKt.plus(map, other);
    }

    /** The entries as a list of pairs. */
    public static <K, V> List<Pair<K, V>> entriesOf(Map<? extends K, ? extends V> map) {
        return MapsKt.toList(map);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
