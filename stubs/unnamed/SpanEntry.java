package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: AnnotatedString.Range, an annotation (item,
 * also read as value) over start..end of a text, with its tag.
 */
public final class SpanEntry {
    public final Object item;
    public final Object value;
    public final int start;
    public final int end;
    public final String tag;

    public SpanEntry(Object item, int start, int end, String tag) {
        this.item = item;
        this.value = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** Range.copy(item, end) with its defaults: mask bit 1 keeps the item, bit 4 the end. */
    public static SpanEntry copyWith(SpanEntry entry, Object item, int end, int mask) {
        return new SpanEntry((mask & 1) != 0 ? entry.item : item, entry.start, (mask & 4) != 0 ? entry.end : end, entry.tag);
    }
}
