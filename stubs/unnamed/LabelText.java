package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: a label text made from a string (NamedLabels
 * builds its label and its maximum label with it). It holds the string.
 */
public final class LabelText {
    public final String text;

    public LabelText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
