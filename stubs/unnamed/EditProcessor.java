package unnamed;

import java.util.List;

/**
 * Part of the Compose stand-in, not the real engine: EditProcessor, the text field value that edit commands are applied to.
 */
public final class EditProcessor {
    public EditorValue value = new EditorValue(new SourceKey(""), 0L, null);

    // Applies insert commands at the selection and returns the new value.
    public EditorValue apply(List commands) {
        for (Object command : commands) {
            if (command instanceof InsertTextCommand insert) {
                String text = value.source.text;
                int start = PackedRange.min(value.selection);
                int end = PackedRange.max(value.selection);
                String next = text.substring(0, start) + insert.text + text.substring(end);
                int cursor = start + insert.text.length();
                value = new EditorValue(new SourceKey(next), PackedRange.pack(cursor, cursor), null);
            }
        }
        return value;
    }
}
