package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: TextRangeLayoutModifier's parent data, the
 * link scope and the link range a text-link child is laid out for (a {@link CatalogListener2}).
 */
public final class LinkRange {
    public final CatalogListener2 value;

    public LinkRange(CatalogListener2 value) {
        this.value = value;
    }
}
