package unnamed;

/**
 * An item that was kept, under its key (its list key is "kept|" + key).
 * Written from its one call site in ActionDispatcher2 (kind 10); no caller of that branch is in the tree.
 */
public final class KeptItem {
    public final String key;

    public KeptItem(String key) {
        this.key = key;
    }
}
