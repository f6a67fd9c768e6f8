package unnamed;

/** Route of one stores item. */
public final class ItemRoute {
    public final String itemId;

    public ItemRoute(String itemId) {
        this.itemId = itemId;
    }
}
