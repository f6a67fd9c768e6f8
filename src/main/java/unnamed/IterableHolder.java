package unnamed;

/**
 * Holds an iterable as source; MappedIterable (kind 0) iterates it read-only.
 * Written from its one call site in MappedIterable (kind 0); no caller of that kind is in the tree.
 */
public class IterableHolder {
    public final Object source;

    public IterableHolder(Object source) {
        this.source = source;
    }
}
