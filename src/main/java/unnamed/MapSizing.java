package unnamed;

import kotlin.collections.MapsKt;

/**
 * R8-merged statics: kotlin.collections' mapCapacity under the names mapCapacity and capacityFor.
 */
public final class MapSizing {
    private MapSizing() {
    }

    /** Kotlin's mapCapacity: a HashMap capacity that holds expectedSize entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int capacityFor(int expectedSize) {
        return mapCapacity(expectedSize);
    }
}
