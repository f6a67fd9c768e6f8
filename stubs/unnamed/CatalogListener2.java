package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: the pair a text-link child's parent data
 * holds (first the link scope, second the link's range).
 */
public final class CatalogListener2 {
    public final Object first;
    public final Object second;

    public CatalogListener2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
