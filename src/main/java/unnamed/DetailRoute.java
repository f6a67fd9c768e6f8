package unnamed;

/** Route of one piece of equipment (the maintenance screen for that item). */
public final class DetailRoute {
    public final String itemId;

    public DetailRoute(String itemId) {
        this.itemId = itemId;
    }
}
