package unnamed;

import java.util.Map;

/**
 * Part of the Compose stand-in: the composition locals in force at a point of the composition
 * (Compose's PersistentCompositionLocalMap), what the composer's currentLocals() returns. It
 * implements every name the tree gives that map (sq1, ComposerState2, LocalMap, LocalValues...).
 */
public class LocalValueMap extends CompositionLocals implements sq1, ComposerState2, LocalMap, LocalValues, LocalValuesScope, LocalsScope {
    public final Map<Object, Object> values;

    public LocalValueMap(Map<Object, Object> values) {
        this.values = values;
    }

    @Override
    public Object get(Object key) {
        return values.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return values.containsKey(key);
    }
}
