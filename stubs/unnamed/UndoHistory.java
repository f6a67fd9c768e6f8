package unnamed;

/**
 * Part of the Compose stand-in, not the real engine: UndoManager, a text field's undo and redo stacks.
 */
public final class UndoHistory {
    public StackNode undoStack;
    public StackNode redoStack;
    public int storedLength;

    public void record(EditorValue value) {
        undoStack = new StackNode(25, undoStack, value);
        storedLength += value.source.text.length();
        redoStack = null;
    }
}
