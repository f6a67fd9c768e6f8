package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the SnapshotStateMap of selection marks (id to selected) a list keeps;
 * a change schedules a re-run of the compositions.
 */
public class SelectionMap extends java.util.LinkedHashMap<Object, Object> {
    @Override
    public Object put(Object key, Object value) {
        Object previous = super.put(key, value);
        if (previous == null ? value != null : !previous.equals(value)) {
            NodeComposer.invalidateAll();
        }
        return previous;
    }
}
