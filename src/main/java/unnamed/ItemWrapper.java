package unnamed;

/**
 * One item in a wrapper (item).
 * Written from its one call site in ActionDispatcher2 (kind 4); no caller of that branch is in the tree.
 */
public final class ItemWrapper {
    public final Object item;

    public ItemWrapper(Object item) {
        this.item = item;
    }
}
