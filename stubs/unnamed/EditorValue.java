package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: TextFieldValue, a text field's text with its selection and composition.
 */
public final class EditorValue {
    public final SourceKey source;
    public final long selection;
    public final Object composition;
    /** The text again, under the name ActionAdapter reads it by (TextFieldValue.annotatedString). */
    public final SourceKey value;

    /** The text again, under the name SelectionDragListener reads it by. */
    public final SourceKey text;

    public EditorValue(SourceKey source, long selection, Object composition) {
        this.source = source;
        this.text = source;
        this.selection = selection;
        this.composition = composition;
        this.value = source;
    }

    // copy with the default bits: 1 keeps source, 2 keeps selection.
    public static EditorValue copy(EditorValue value, SourceKey source, long selection, int defaults) {
        return new EditorValue((defaults & 1) != 0 ? value.source : source, (defaults & 2) != 0 ? value.selection : selection, value.composition);
    }

    public static EditorValue copy$default(EditorValue value, SourceKey source, long selection, int defaults) {
        return copy(value, source, selection, defaults);
    }

    /** The value an edit-command batch produces, its text given as an AnnotatedText. */
    public EditorValue(AnnotatedText text, long selection, Object composition) {
        this(new SourceKey(text.text), selection, composition);
    }
}
