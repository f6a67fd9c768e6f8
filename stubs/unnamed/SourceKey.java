package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: AnnotatedString, a text with its style ranges.
 */
public final class SourceKey {
    public final String text;

    public SourceKey(String text) {
        this.text = text;
    }
}
