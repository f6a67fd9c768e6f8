package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Part of the Compose stand-in, not the real engine: the PersistentMap a SnapshotStateMap's
 * record holds, here a read-only copy of the entries at the time it was taken.
 */
public final class PersistentMapView extends AbstractMap<Object, Object> {
    private final Map<Object, Object> entries;

    public PersistentMapView(Map<Object, Object> source) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(source));
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return entries.entrySet();
    }
}
