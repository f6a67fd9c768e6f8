package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: ui's CommitTextCommand(text, newCursorPosition). A shell.
 */
public final class CommitTextEdit implements TextEditCommand {
    public final AnnotatedText content;
    public final int newCursorPosition;

    public CommitTextEdit(AnnotatedText content, int newCursorPosition) {
        this.content = content;
        this.newCursorPosition = newCursorPosition;
    }
}
