package unnamed;

import java.util.LinkedHashMap;

/**
 * Part of the Compose stand-in, not the real engine: the builder of a composition-local map: the
 * source map's entries, then the ones put, as a {@link LocalValueMap}.
 */
public final class MapBuilder {
    public ComposerState2 source;
    private final LinkedHashMap<Object, Object> added = new LinkedHashMap<>();

    public MapBuilder(ComposerState2 source) {
        this.source = source;
    }

    public void put(Object key, Object value) {
        added.put(key, value);
    }

    public ComposerState2 build() {
        LinkedHashMap<Object, Object> all = new LinkedHashMap<>();
        if (source instanceof LocalValueMap) {
            all.putAll(((LocalValueMap) source).values);
        }
        all.putAll(added);
        return new LocalValueMap(all);
    }
}
