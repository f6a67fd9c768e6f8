package unnamed;

import java.util.List;

/**
 * Part of the Compose stand-in, not the real engine: TextFieldKeyInput, what the key-command handler of a text field reads
 * (the field's selection manager, undo history, line mode, IME action) and how it applies edits.
 */
public final class TextFieldKeyInput {
    public TextFieldController selectionManager;
    public UndoHistory undoHistory;
    public boolean singleLine;
    public UnaryFunction onValueChange;
    public final LegacyState textState = new LegacyState();
    public int imeAction;
    public final EditProcessor processor = new EditProcessor();

    public void applyCommands(List commands) {
        EditorValue value = processor.apply(commands);
        if (onValueChange != null) {
            onValueChange.invoke(value);
        }
    }

    /** The field state the IME action is run through. */
    public static final class LegacyState {
        public KeyboardHost keyboardHost;
    }
}
