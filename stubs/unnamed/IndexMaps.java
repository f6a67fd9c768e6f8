package unnamed;

/** Part of the Compose stand-in, not the real engine: the shared empty IndexMap. */
public final class IndexMaps {
    public static final IndexMap EMPTY = new IndexMap(0);

    private IndexMaps() {
    }
}
