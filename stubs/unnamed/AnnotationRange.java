package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: AnnotatedString.Range, an annotation (item)
 * over [start, end) of a text.
 */
public final class AnnotationRange {
    public final Object item;
    public final int start;
    public final int end;

    public AnnotationRange(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
