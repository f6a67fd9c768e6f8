package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: AnnotatedString.Range: an item over start..end.
 */
public final class AnnotatedRange {
    public final int start;
    public final int end;
    public final Object item;

    public AnnotatedRange(int start, int end, Object item) {
        this.start = start;
        this.end = end;
        this.item = item;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedRange range && range.start == start && range.end == end
                && java.util.Objects.equals(range.item, item);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, end, item);
    }
}
