package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: AnnotatedString.Builder.MutableRange, a span
 * whose end is set when the builder pops it (Integer.MIN_VALUE until then).
 */
public final class OpenSpan {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public OpenSpan(int start, int end, String tag, Object item) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** MutableRange(item, start, end, tag) with its defaults: mask bit 4 leaves end open, bit 8 the tag empty. */
    public OpenSpan(Object item, int start, int end, int mask) {
        this(start, (mask & 4) != 0 ? Integer.MIN_VALUE : end, "", item);
    }

    /** The finished range; a span still open ends at defaultEnd. */
    public SpanEntry toSpan(int defaultEnd) {
        int realEnd = end == Integer.MIN_VALUE ? defaultEnd : end;
        if (realEnd == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new SpanEntry(item, start, realEnd, tag);
    }
}
