package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * R8-merged statics on maps from kotlin.collections, called as pa1.x: P = getValue, Q = mapOf,
 * V = toMap.
 */
public final class pa1 {
    private pa1() {
    }

    /** The value for key, or NoSuchElementException when the map has no such key. */
    public static <K, V> V P(K key, Map<K, ? extends V> map) {
        return MapsKt.getValue(map, key);
    }

    @SafeVarargs
    public static <K, V> Map<K, V> Q(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static <K, V> Map<K, V> V(Iterable<? extends Pair<? extends K, ? extends V>> pairs) {
        return MapsKt.toMap(pairs);
    }
}
