package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: ui's SetComposingTextCommand(text, newCursorPosition). A shell.
 */
public final class SetComposingTextEdit implements TextEditCommand {
    public final AnnotatedText content;
    public final int newCursorPosition;

    public SetComposingTextEdit(AnnotatedText content, int newCursorPosition) {
        this.content = content;
        this.newCursorPosition = newCursorPosition;
    }
}
