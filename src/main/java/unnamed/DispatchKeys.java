package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Kotlin's empty map (MapsKt.emptyMap()), as the constant some files call DispatchKeys.x. */
@SuppressWarnings("rawtypes")
public final class DispatchKeys {
    public static final Map INSTANCE = MapsKt.emptyMap();
    public static final Map EMPTY = MapsKt.emptyMap();
    public static final Map DEFAULT = MapsKt.emptyMap();

    private DispatchKeys() {
    }
}
