package unnamed;

/**
 * An item that was found, under its key (its list key is "found|" + key).
 * Written from its call sites in ActionDispatcher2 (kinds 11, 12); no caller of those branches is in the tree.
 */
public final class FoundItem {
    public final String key;

    public FoundItem(String key) {
        this.key = key;
    }
}
