package unnamed;

import java.util.Objects;

/**
 * Part of the Compose stand-in, not the real engine: ui text's TransformedText, the text a
 * VisualTransformation shows and its OffsetMapping to the original text; equal by value.
 */
public final class VisualText {
    public final AnnotatedText text;
    public final OffsetMapping offsetMapping;

    public VisualText(AnnotatedText text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof VisualText v && Objects.equals(text, v.text) && Objects.equals(offsetMapping, v.offsetMapping);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(text) * 31 + Objects.hashCode(offsetMapping);
    }
}
