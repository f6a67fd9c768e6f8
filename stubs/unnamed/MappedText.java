package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: TransformedText, a field's text with the
 * mapping of offsets between the original and the shown text.
 */
public class MappedText {
    public interface OffsetMapping {
        int toTransformed(int offset);
    }

    public final String text;
    public final OffsetMapping offsetMapping;

    public MappedText(String text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
