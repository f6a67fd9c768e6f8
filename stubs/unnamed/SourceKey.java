package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: AnnotatedString, a text with its style ranges.
 */
public final class SourceKey {
    public final String text;

    public SourceKey(String text) {
        this.text = text;
    }

    /** The annotation ranges ({@link AnnotationRange}), or null when there are none. */
    public java.util.List<Object> annotations;
}
