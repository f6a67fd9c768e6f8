package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Kotlin's empty map (MapsKt.emptyMap()), as the constant some files call EmptyMaps.x. */
@SuppressWarnings("rawtypes")
public final class EmptyMaps {
    public static final Map INSTANCE = MapsKt.emptyMap();
    public static final Map EMPTY = MapsKt.emptyMap();

    private EmptyMaps() {
    }
}
