package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: ui text's VerbatimTtsAnnotation: the text to speak as written.
 */
public final class StringHolder {
    public final String value;

    public StringHolder(String value) {
        this.value = value;
    }
}
