package unnamed;

import java.util.LinkedHashMap;

/**
 * Part of the Compose stand-in, not the real engine: the property map of a semantics configuration
 * (key SemanticsPropertyKey to value), g = get (null when absent), c = contains.
 */
public final class SemanticsPropertyMap extends LinkedHashMap<Object, Object> {
    public final Object g(Object key) {
        return get(key);
    }

    public final boolean c(Object key) {
        return containsKey(key);
    }
}
