package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: ui text's VisualTransformation, which turns a
 * field's text into the text shown (with the mapping of offsets between them).
 */
public interface VisualTransformation {
    VisualText filter(AnnotatedText text);
}
