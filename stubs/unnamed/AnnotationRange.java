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

    /** The annotation tag (for a string annotation, such as the inline-content tag), or null. */
    public String tag;

    /** A tagged range, as the text code builds one (start, end, item, tag). */
    public AnnotationRange(int start, int end, Object item, String tag) {
        this(item, start, end);
        this.tag = tag;
    }
}
