package unnamed;

/**
 * Part of the Compose stand-in (not the real engine), a compile-only shell: ui's TextFieldValue as
 * the text field cursor modifier (ComposeContentHolder's default branch) reads it: its text and
 * its packed selection range.
 */
public final class TextFieldValue {
    public final AnnotatedText text;
    public final long selection;

    public TextFieldValue(AnnotatedText text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
