package unnamed;

import kotlin.collections.MapsKt;

/**
 * R8-merged statics: kotlin.collections' mapCapacity under the names mapCapacity, initialCapacity and capacityFor.
 */
public final class CapacityUtils {
    private CapacityUtils() {
    }

    /** Kotlin's mapCapacity: a HashMap capacity that holds expectedSize entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int initialCapacity(int expectedSize) {
        return mapCapacity(expectedSize);
    }

    public static int capacityFor(int expectedSize) {
        return mapCapacity(expectedSize);
    }
}
