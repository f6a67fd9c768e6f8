package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Part of the Compose stand-in, not the real engine: SnapshotStateMap (mutableStateMapOf), a map
 * whose changes schedule a re-run of the compositions. readable().content is a read-only copy of
 * the current entries, as the map's state record holds them.
 */
public class StateMap extends LinkedHashMap<Object, Object> {
    /** The map's current state record. */
    public static final class Record {
        public final PersistentMapView content;

        Record(PersistentMapView content) {
            this.content = content;
        }
    }

    public StateMap() {
    }

    public StateMap(Map<Object, Object> entries) {
        super(entries);
    }

    public Record readable() {
        return new Record(new PersistentMapView(this));
    }

    @Override
    public Object put(Object key, Object value) {
        boolean had = containsKey(key);
        Object previous = super.put(key, value);
        if (!had || (previous == null ? value != null : !previous.equals(value))) {
            NodeComposer.invalidateAll();
        }
        return previous;
    }

    @Override
    public Object remove(Object key) {
        boolean had = containsKey(key);
        Object previous = super.remove(key);
        if (had) {
            NodeComposer.invalidateAll();
        }
        return previous;
    }

    @Override
    public void clear() {
        boolean had = !isEmpty();
        super.clear();
        if (had) {
            NodeComposer.invalidateAll();
        }
    }
}
