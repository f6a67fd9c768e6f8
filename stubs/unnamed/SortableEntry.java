package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: an entry with a key that is applied to a KeyState.
 */
public class SortableEntry {
    public Object key;

    public void apply(KeyState state) {
    }
}
