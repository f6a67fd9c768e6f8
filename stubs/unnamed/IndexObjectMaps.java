package unnamed;

/** Part of the Compose stand-in (not the real engine): collection's emptyIntObjectMap(). */
public final class IndexObjectMaps {
    public static final IndexObjectMap EMPTY = new IndexObjectMap();

    private IndexObjectMaps() {
    }
}
