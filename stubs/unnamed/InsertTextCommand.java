package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: CommitTextCommand, an edit that puts text in place of the selection.
 */
public final class InsertTextCommand {
    public final String text;
    public final int newCursorPosition;

    public InsertTextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
