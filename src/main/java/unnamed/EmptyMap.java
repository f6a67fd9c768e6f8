package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * Kotlin's empty map (MapsKt.emptyMap()), as the constant some files call EmptyMap.INSTANCE; the
 * stdlib's own EmptyMap object is private to its package.
 */
@SuppressWarnings("rawtypes")
public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
